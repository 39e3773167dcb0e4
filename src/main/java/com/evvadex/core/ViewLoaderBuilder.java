/*
 * Turns a controller class into a shown window. load resolves the FXML named by the controller's
 * annotation and lets FXMLLoader build the node tree, with controllers made by createController.
 * It wraps the tree in a scene and stage, then runs the annotation processors over the controller
 * in a fixed order before showing the stage. It depends on ApplicationContext.init having run,
 * because the resource bundle and fallback icon come from there. Each call to load builds a new
 * stage and controller, and params is the only state kept between calls.
 */
package com.evvadex.core;

import com.evvadex.core.annotation.FxmlController;
import com.evvadex.core.annotation.ViewFxmlUrl;
import com.evvadex.core.annotation.ViewParams;
import com.evvadex.core.annotation.ViewResourceBundle;
import com.evvadex.core.annotation.ViewScene;
import com.evvadex.core.annotation.ViewStage;
import com.evvadex.core.exception.ControllerConstructorNotFoundException;
import com.evvadex.core.exception.ViewNotFoundException;
import com.evvadex.internal.annotation.processors.CssPressedStyleOnTouchProcessor;
import com.evvadex.internal.annotation.processors.InjectionProcessor;
import com.evvadex.internal.annotation.processors.InputValidatorProcessor;
import com.evvadex.internal.annotation.processors.PostInitializeProcessor;
import com.evvadex.internal.annotation.processors.TableViewBindingProcessor;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Map;
import java.util.ResourceBundle;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.stage.Stage;

/**
 * Loads the FXML view of one controller class into a new stage, with its parameters.
 */
public class ViewLoaderBuilder<S> {

    private final Class<S> controllerClass;
    /**
     * Stays null until params is called, and the ViewParams fields then receive null.
     */
    private Map<String, Object> params;

    /**
     * Binds the builder to the controller class whose {@link FxmlController} names the view.
     */
    public ViewLoaderBuilder(Class<S> controllerClass) {
        this.controllerClass = controllerClass;
    }

    /**
     * Sets the map that the controller's {@code @ViewParams} fields receive.
     */
    public ViewLoaderBuilder<S> params(Map<String, Object> params) {
        this.params = params;
        return this;
    }

    /**
     * Loads the view on the FX thread, shows its stage and returns its controller.
     */
    public S load() {
        // Read first, so a missing init fails before any lookup or loading work.
        ResourceBundle resources = ApplicationContext.resources();
        FxmlController view = controllerClass.getAnnotation(FxmlController.class);
        if (view == null) {
            throw new ViewNotFoundException(controllerClass.getName() + " has no @FxmlController");
        }
        // A leading slash makes the lookup absolute from the classpath root. So "home.fxml" and
        // "/home.fxml" both resolve to /home.fxml, not to a path relative to the controller's
        // package.
        String path = view.fxmlPath().startsWith("/") ? view.fxmlPath() : "/" + view.fxmlPath();
        URL location = controllerClass.getResource(path);
        if (location == null) {
            throw new ViewNotFoundException("FXML not found: " + path);
        }
        FXMLLoader loader = new FXMLLoader(location, resources);
        // FXMLLoader calls this factory for the controller class named in the FXML, so that class
        // needs a no-argument constructor.
        loader.setControllerFactory(ViewLoaderBuilder::createController);
        Parent root;
        try {
            root = loader.load();
        } catch (IOException e) {
            // When the factory's exception arrives as the cause of the IOException, it is rethrown
            // as is, so callers see the library exception and not an UncheckedIOException.
            if (e.getCause() instanceof ControllerConstructorNotFoundException cause) {
                throw cause;
            }
            throw new UncheckedIOException(e);
        }
        Scene scene = new Scene(root);
        // Every view gets the library's appui.css, resolved next to this class.
        scene.getStylesheets().add(ViewLoaderBuilder.class.getResource("appui.css").toExternalForm());
        Stage stage = new Stage();
        stage.setScene(scene);
        // A non-empty titleKey wins and is translated. For HomeController the key home_title gives
        // "People" instead of the literal "Home".
        stage.setTitle(view.titleKey().isEmpty() ? view.title() : resources.getString(view.titleKey()));
        // The view's own icon comes first, then the application image. With neither, the stage
        // gets no icon.
        URL icon = controllerClass.getResource(view.iconPath());
        if (icon == null) {
            icon = ApplicationContext.appImage();
        }
        if (icon != null) {
            stage.getIcons().add(new Image(icon.toExternalForm()));
        }
        S controller = loader.getController();
        // Injection runs before the other processors, so PostInitialize methods, which run last,
        // can already read the URL, parameters, bundle, scene and stage. HomeController.init does
        // this with params and resources.
        new InjectionProcessor(ViewFxmlUrl.class).process(controller, location);
        new InjectionProcessor(ViewParams.class).process(controller, params);
        new InjectionProcessor(ViewResourceBundle.class).process(controller, resources);
        new InjectionProcessor(ViewScene.class).process(controller, scene);
        new InjectionProcessor(ViewStage.class).process(controller, stage);
        // Table binding gets the bundle because column headers are looked up in it by field name.
        new TableViewBindingProcessor().process(controller, resources);
        new CssPressedStyleOnTouchProcessor().process(controller, null);
        new InputValidatorProcessor().process(controller, null);
        new PostInitializeProcessor().process(controller, null);
        // Shown only after all processing, so the stage appears already bound, styled and
        // initialized.
        stage.show();
        return controller;
    }

    private static Object createController(Class<?> type) {
        try {
            // A missing no-argument constructor gets the library exception. Any other reflective
            // failure, such as an inaccessible constructor, ends as IllegalStateException.
            return type.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new ControllerConstructorNotFoundException(type.getName() + " has no no-argument constructor");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
