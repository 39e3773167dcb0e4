package com.evvadex.internal.annotation.processors;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/**
 * This package is not exported by module-info, so implementations stay internal to the module.
 */
public interface AnnotationProcessor {

    void process(Object fxmlController, Object target);

    /**
     * Calls the action with each declared field of the controller that carries the annotation, and its value.
     */
    static void forEachField(Object fxmlController, Class<? extends Annotation> type, FieldAction action) {
        try {
            for (Field field : fxmlController.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(type)) {
                    field.setAccessible(true);
                    action.accept(field, field.get(fxmlController));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What is done with one annotated field and its value.
     */
    interface FieldAction {

        /**
         * Acts on the field and the value it holds.
         */
        void accept(Field field, Object value) throws ReflectiveOperationException;

    }

}
