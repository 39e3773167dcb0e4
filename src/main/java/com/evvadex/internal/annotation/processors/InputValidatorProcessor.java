/*
 * Installs a TextFormatter filter on each annotated text control. The filter checks every proposed
 * edit against the field's pattern and maximum length and drops the whole edit when either check
 * fails.
 */
package com.evvadex.internal.annotation.processors;

import com.evvadex.core.validators.InputValidator;
import java.util.regex.Pattern;
import javafx.scene.control.TextFormatter;
import javafx.scene.control.TextInputControl;

/**
 * Refuses changes to each {@link InputValidator} text control that break its pattern or max length.
 */
public class InputValidatorProcessor implements AnnotationProcessor {

    /**
     * Sets a filtering text formatter on the annotated controls; the target is unused.
     */
    @Override
    public void process(Object fxmlController, Object target) {
        AnnotationProcessor.forEachField(fxmlController, InputValidator.class, (field, value) -> {
            InputValidator rule = field.getAnnotation(InputValidator.class);
            // Compiled once per field. It is matched against one code point at a time, so "[0-9]"
            // admits digits only.
            Pattern pattern = Pattern.compile(rule.pattern(), Pattern.DOTALL);
            ((TextInputControl) value).setTextFormatter(new TextFormatter<>(change -> {
                // Zero or a negative maxLength turns the length check off. With maxLength 5,
                // appending "6" to "12345" gives six characters and is refused.
                boolean tooLong = rule.maxLength() > 0 && change.getControlNewText().length() > rule.maxLength();
                // Each inserted code point must match on its own, so appending "1a" fails on "a"
                // and not even the "1" is kept. Deletions have empty text and always pass.
                boolean matches = change.getText().codePoints()
                        .allMatch(c -> pattern.matcher(Character.toString(c)).matches());
                // Returning null drops the change and leaves the text unchanged.
                return tooLong || !matches ? null : change;
            }));
        });
    }

}
