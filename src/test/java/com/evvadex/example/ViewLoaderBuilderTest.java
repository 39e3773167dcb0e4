/*
 * Checks the success path of loading a view and each error path. The error cases are a class
 * without the controller annotation, an FXML path that resolves to nothing, a controller without a
 * no-argument constructor, and context initialization from an unannotated class.
 */
package com.evvadex.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvadex.core.ApplicationContext;
import com.evvadex.core.ViewLoaderBuilder;
import com.evvadex.core.annotation.FxmlController;
import com.evvadex.core.exception.ApplicationContextNotFoundException;
import com.evvadex.core.exception.ControllerConstructorNotFoundException;
import com.evvadex.core.exception.ViewNotFoundException;
import org.junit.jupiter.api.Test;

class ViewLoaderBuilderTest {

    @FxmlController(fxmlPath = "missing.fxml")
    static class Missing { }

    /**
     * Has only an int constructor, so createController finds no no-argument one.
     */
    @FxmlController(fxmlPath = "no-default.fxml")
    static class NoDefault {
        NoDefault(int value) { }
    }

    @Test
    void loadsTheExampleViewIntoAShownStage() throws Exception {
        HomeController controller = FxThread.call(() -> {
            ApplicationContext.init(ExampleApp.class);
            return new ExampleApp().view(HomeController.class).params(ExampleApp.PARAMS).load();
        });
        assertTrue(controller.stage.isShowing());
        assertEquals("People", controller.stage.getTitle());
        // A non-empty icon list means either the view's icon or the app image from the context was
        // found.
        assertFalse(controller.stage.getIcons().isEmpty());
    }

    @Test
    void errorPathsThrowTheLibraryExceptions() throws Exception {
        // The context must be initialized first, or every load would fail with
        // ApplicationContextNotFoundException instead of the exceptions under test.
        FxThread.call(() -> {
            ApplicationContext.init(ExampleApp.class);
            return null;
        });
        // Object has no FxmlController, and Missing has one whose path resolves to nothing. Both
        // give ViewNotFoundException.
        assertThrows(ViewNotFoundException.class, () -> FxThread.call(() -> new ViewLoaderBuilder<>(Object.class).load()));
        assertThrows(ViewNotFoundException.class, () -> FxThread.call(() -> new ViewLoaderBuilder<>(Missing.class).load()));
        assertThrows(ControllerConstructorNotFoundException.class,
                () -> FxThread.call(() -> new ViewLoaderBuilder<>(NoDefault.class).load()));
        // Runs off the FX thread, since init fails on the missing annotation before touching any
        // JavaFX object or resource.
        assertThrows(ApplicationContextNotFoundException.class, () -> ApplicationContext.init(Object.class));
    }

}
