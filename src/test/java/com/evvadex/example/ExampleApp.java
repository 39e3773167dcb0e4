/*
 * Serves as the example's launcher and as its configuration source. Its annotation names the
 * language bundle, default language and app image that ApplicationContext.init reads, and the view
 * call used to load the home view comes from ViewLoader.
 */
package com.evvadex.example;

import com.evvadex.core.ApplicationContext;
import com.evvadex.core.ViewLoader;
import com.evvadex.core.annotation.FxApplication;
import java.util.List;
import java.util.Map;
import javafx.application.Application;
import javafx.stage.Stage;

/**
 * The example application: starts the library and loads the home view with a few people.
 */
@FxApplication(langResourcesPackage = "language", defaultLang = "en", appImagePath = "/app.png")
public class ExampleApp extends Application implements ViewLoader {

    /**
     * The parameters that the home view receives.
     */
    static final Map<String, Object> PARAMS = Map.of("people",
            List.of(new Person("Ada", "London"), new Person("Alan", "Manchester"), new Person("Grace", "New York")));

    /**
     * Initializes the application context and loads the home view.
     */
    @Override
    public void start(Stage primaryStage) {
        // Must come before loading, because load reads the bundle from the context.
        ApplicationContext.init(ExampleApp.class);
        view(HomeController.class).params(PARAMS).load();
    }

    /**
     * Launches the example.
     */
    public static void main(String[] args) {
        // Hands control to JavaFX, which calls start on the FX thread.
        launch(args);
    }

}
