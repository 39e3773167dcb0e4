package com.evvadex.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a {@code javafx.stage.Stage} field whose value will be injected 
 * with the stage object that the current view is loaded.
 * 
 * <p><b>Example Usage:</b> - The following example shows how to obtain the
 * current stage associated to the loaded view ("/app.fxml").</p>
 * <pre>
 * {@code
 *  @ViewStage
 *  private Stage stage;
 * }
 * </pre>
 * 
 * <p><b>Effect:</b></p>
 * <ul>
 *  <li>Do not close the stage with this object if you need to navigate back to a 
 *      previous view, it destroys the current loaded view.
 * </ul>
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewStage {

}
