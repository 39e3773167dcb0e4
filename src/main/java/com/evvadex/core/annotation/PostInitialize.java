package com.evvadex.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method to be invoked by the framework after all fields 
 * annotated with {@code @FXML} have been properly injected.
 * 
 * <p>This allows safe initialization logic that depends on FXML components.</p>
 * 
 * <p><b>Example Usage:</b> - The following example shows the following setups:</p>
 * <ul>
 *  <li>Setting the window's size (choose a ConvertType).
 *  <li>Setup event listeners
 * </ul>
 * 
 * <pre>
 * {@code
 *  @FXML
 *  private Pane pane;
 * 
 *  @PostInitialize
 *  private void init() {
 *      // Setup event listeners.
 *      Config.setWindowRules(
 *          Screen.getPrimary().getVisualBounds(), 
 *          pane,
 *          ViewBoundsMode.ANCHOR_PANE_INNER
 *      )
 *      .minSize(500, 300).maxSizeMargin(80, 200).scaleMaxSize(80, 80);
 *  }
 * }
 * </pre>
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface PostInitialize {

}
