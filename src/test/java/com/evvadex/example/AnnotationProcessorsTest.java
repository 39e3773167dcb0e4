/*
 * Loads the example home view once on the FX thread. Each test checks what one processor left on
 * the controller: injected values, bound columns, input filtering or the pressed style. All tests
 * share that single controller, so a test that edits it, like the zip field one, changes state the
 * others see.
 */
package com.evvadex.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvadex.core.ApplicationContext;
import javafx.event.Event;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnnotationProcessorsTest {

    private static HomeController home;

    @BeforeAll
    static void load() throws Exception {
        // Initialization and loading both run on the FX thread because the stage and scene are
        // created during load.
        home = FxThread.call(() -> {
            ApplicationContext.init(ExampleApp.class);
            return new ExampleApp().view(HomeController.class).params(ExampleApp.PARAMS).load();
        });
    }

    @Test
    void injectsTheViewValuesBeforePostInitialize() {
        // Checked by suffix, since the full location depends on where the test classes are.
        assertTrue(home.fxmlUrl.toString().endsWith("/home.fxml"));
        assertSame(ExampleApp.PARAMS, home.params);
        assertEquals("People", home.resources.getString("home_title"));
        assertSame(home.peopleTable.getScene(), home.scene);
        assertSame(home.scene, home.stage.getScene());
        assertEquals("Hello from the resource bundle", home.greeting.getText());
        // Three rows means the PostInitialize method ran after params were injected.
        assertEquals(3, home.peopleTable.getItems().size());
    }

    @Test
    void bindsTheTableColumns() {
        assertEquals("Name", home.nameTableColumn.getText());
        assertEquals("City", home.cityTableColumn.getText());
        // Cell values come through PropertyValueFactory: row 0 is Ada, and row 1 is Alan from
        // Manchester.
        assertEquals("Ada", home.nameTableColumn.getCellObservableValue(0).getValue());
        assertEquals("Manchester", home.cityTableColumn.getCellObservableValue(1).getValue());
    }

    @Test
    void validatesTheInput() throws Exception {
        String text = FxThread.call(() -> {
            // The filter drops "1a" whole, accepts "12345", then drops "6" as a sixth character,
            // leaving exactly five digits.
            home.zipField.appendText("1a");
            home.zipField.appendText("12345");
            home.zipField.appendText("6");
            return home.zipField.getText();
        });
        assertEquals("12345", text);
    }

    @Test
    void pressedStyleFollowsTheMouse() throws Exception {
        // Events are fired and assertions run on the FX thread, so a failure travels back through
        // FxThread.call.
        FxThread.call(() -> {
            Event.fireEvent(home.greetButton, mouse(MouseEvent.MOUSE_PRESSED));
            assertTrue(home.greetButton.getStyle().contains("-bg-appui-transparency-pressed"));
            Event.fireEvent(home.greetButton, mouse(MouseEvent.MOUSE_RELEASED));
            assertTrue(home.greetButton.getStyle().contains("-bg-appui-transparency-action"));
            return null;
        });
    }

    private static MouseEvent mouse(javafx.event.EventType<MouseEvent> type) {
        // A primary-button press with click count one and the primary button marked down. The
        // coordinates do not matter to the style filters.
        return new MouseEvent(type, 0, 0, 0, 0, MouseButton.PRIMARY, 1,
                false, false, false, false, true, false, false, false, false, false, null);
    }

}
