package com.evvadex.core.validators;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a {@code TextInputControl} object to
 * be validated against a character pattern and a max length.
 * This makes it so the user cannot enter field values 
 * that are incorrect to the pattern or exceed the max length.
 * 
 * {@link javafx.scene.control.TextInputControl#textProperty()}
 * 
 * <p><b>Example Usage:</b>
 * The following example shows the TextField only accepts values
 * made of digits, and has a max length of 5.
 * </p>
 * 
 * <pre>
 * {@code
 *  @InputValidator(pattern = "[0-9]", maxLength = 5)
 *  @FXML
 *  private TextField text;
 * }
 * </pre>
 * 
 * <p>Effects:</p>
 * 
 * <ul>
 *  <li> <i>pattern</i> is based on how regular expressions match string.
 *  If left unset, then there is no validation of what the user tries to input.
 *  </li>
 *  <li> <i>maxLength</i> makes it so the user cannot write text after the
 *  value of this variable. If left unitialized, then there is no limit to how
 *  much the user can write.
 *  </li>
 * </ul>
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface InputValidator {

    /**
     * The default ".*" matches any text, so input stays unrestricted unless a pattern is set.
     */
    String pattern() default ".*";
    
    /**
     * A value of 0 means no length limit. A positive value caps the text at that many characters.
     */
    int maxLength() default 0;

}
