/*
 * Swaps each annotated node's inline style between two CSS colour lookups as the mouse presses and
 * releases it. The style string is set whole, so any inline style the node had before is replaced.
 */
package com.evvadex.internal.annotation.processors;

import com.evvadex.core.annotation.CssPressedStyleOnTouch;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

/**
 * Gives each {@link CssPressedStyleOnTouch} node the action background, and the pressed one while pressed.
 */
public class CssPressedStyleOnTouchProcessor implements AnnotationProcessor {

    private static final String ACTION = "-fx-background-color: -bg-appui-transparency-action;";
    private static final String PRESSED = "-fx-background-color: -bg-appui-transparency-pressed;";

    /**
     * Styles the annotated nodes; the target is unused.
     */
    @Override
    public void process(Object fxmlController, Object target) {
        AnnotationProcessor.forEachField(fxmlController, CssPressedStyleOnTouch.class, (field, value) -> {
            // The field must hold a Node, and anything else fails with a ClassCastException while
            // the view loads.
            Node node = (Node) value;
            node.setStyle(ACTION);
            // Event filters run in the capture phase, so the style changes even if a child
            // consumes the press.
            node.addEventFilter(MouseEvent.MOUSE_PRESSED, event -> node.setStyle(PRESSED));
            node.addEventFilter(MouseEvent.MOUSE_RELEASED, event -> node.setStyle(ACTION));
        });
    }

}
