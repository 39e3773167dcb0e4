/*
 * Holds process-wide static state. init reads the application class's annotation and stores its
 * resource bundle and app image, and the view loader later reads them through the package-private
 * accessors. init must run before any view is loaded, and a later call replaces both values.
 */
package com.evvadex.core;

import com.evvadex.core.annotation.FxApplication;
import com.evvadex.core.exception.ApplicationContextNotFoundException;
import java.net.URL;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The application's one place of configuration, read from its {@link FxApplication} class.
 */
public final class ApplicationContext {

    private static ResourceBundle resources;
    private static URL appImage;

    private ApplicationContext() { }

    /**
     * Reads the application class's {@code @FxApplication}: its resource bundle and app image.
     */
    public static void init(Class<?> applicationClass) {
        FxApplication application = applicationClass.getAnnotation(FxApplication.class);
        if (application == null) {
            throw new ApplicationContextNotFoundException(applicationClass.getName() + " has no @FxApplication");
        }
        // The bundle is looked up in the application class's module, with the annotation's
        // language tag as the locale.
        resources = ResourceBundle.getBundle(application.langResourcesPackage(),
                Locale.forLanguageTag(application.defaultLang()), applicationClass.getModule());
        // May be null when the path resolves to nothing, and appImage then returns null.
        appImage = applicationClass.getResource(application.appImagePath());
    }

    static ResourceBundle resources() {
        // Null here means init never ran, so this fails with the library exception rather than a
        // NullPointerException later.
        if (resources == null) {
            throw new ApplicationContextNotFoundException("ApplicationContext.init was not called");
        }
        return resources;
    }

    static URL appImage() {
        return appImage;
    }

}
