package com.evvadex.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the class as the main application class and configures global application settings.
 * 
 * <p>Example usage:</p>
 * 
 * <pre>
 * {@code
 *  @FxApplication(
 *      langResourcesPackage = "language",
 *      defaultLang = "en",
 *      appImagePath = "/app.png"
 *  )
 *  public class MyApp {
 *      // ...
 *  }
 * }
 * </pre>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface FxApplication {

    /**
     * Resources package name to use for i18n localization.
     * Defaults to {@code language}.
     * 
     * @return The resources package path.
     */
    String langResourcesPackage() default "language";
    
    /**
     * Default language.
     * Defaults to {@code en}.
     * 
     * @return The default language code.
     */
    String defaultLang() default "en";
    
    /**
     * The path where the app's logo is stored.
     * Defaults to {@code /app.png}.
     * 
     * @return The app image resource path.
     */
    String appImagePath() default "/app.png";
    
}
