package com.evvadex.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a {@code javafx.scene.Scene} field whose value will be injected 
 * with the scene that the current controller is loaded.
 * 
 * <p><b>Example Usage:</b> - The following example shows how to obtain the
 * current scene associated to the loaded view ("/app.fxml").</p>
 * 
 * <pre>
 * {@code
 *  @ViewScene
 *  private Scene scene;
 * }
 * </pre>
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewScene {

}
