package com.evvadex.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the class with the {@code @FxmlController} annotation.
 * This annotation is meant to handle additional configuration for FXML files.
 * 
 * <p><b>Example Usage:</b> - The following example loads the home scene with a title specified by a resource key.</p>
 * <pre>
 * {@code
 *  @FxmlController(
 *      fxmlPath = "/home.fxml",
 *      titleKey = "home_title"
 *  )
 *  public class HomeController {
 *      // ...
 *  }
 * }
 * </pre>
 * 
 * <p><b>Example Usage:</b> - The following example loads the home scene with a title specified statically.</p>
 * <pre>
 * {@code
 *  @FxmlController(
 *      fxmlPath = "/home.fxml",
 *      title = "Hello World"
 *  )
 *  public class HomeController {
 *      // ...
 *  }
 * }
 * </pre>
 * 
 * <p><b>Effect:</b></p>
 * <ul>
 *  <li>If the {@code fxmlPath} does not start with {@code /}, it will be prepended automatically.
 *  <li>If both {@code title} and {@code titleKey} are present, {@code titleKey} takes precedence.
 * </ul>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface FxmlController {
    
    /**
     * Path to the FXML file.
     * 
     * @return The FXML resource path.
     */
    String fxmlPath();
    
    /**
     * The path where the FXML's icon is stored.
     * Defaults to {@code /app.png}.
     * 
     * @return The FXML app icon resource path.
     */
    String iconPath() default "/app.png";

    /**
     * Resource key used to obtain a localized title.
     * Example: {@code titleKey = "welcome_title"}
     * 
     * @return The title as static String or key to fetch the value by from resource bundle.
     */
    String titleKey() default "";
    
    /**
     * The view's title.
     * 
     * @return The view static title.
     */
    String title() default "";
    
}
