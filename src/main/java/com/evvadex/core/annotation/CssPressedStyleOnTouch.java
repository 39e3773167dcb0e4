package com.evvadex.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that the give node is a clickable element that has a built-in
 * CSS styles associated with it. These styles are -bg-appui-transparency-action
 * and -bg-appui-transparency-pressed. The "action" variable refers to the css style
 * that the element will have by default, and "pressesd" is its style while its pressed.
 * It is advisable to edit appui.css again to define preferred styles for your application.
 * 
 * Maps to {@link javafx.scene.input.MouseEvent#MOUSE_PRESSED} and {@link javafx.scene.input.MouseEvent#MOUSE_RELEASED}
 * 
 * <p><b>Example Usage:</b>
 * The following example makes a Button have two background colors.
 * The first pressed, and the second released.
 * </p>
 * 
 * <pre>
 * {@code
 *  @CssPressedStyleOnTouch
 *  @FXML
 *  private Button btn;
 * }
 * </pre>
 * 
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CssPressedStyleOnTouch {

}
