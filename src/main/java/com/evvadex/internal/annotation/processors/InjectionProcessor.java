/*
 * One instance handles one annotation type. The view loader creates one per view value and passes
 * that value as the target, so every field carrying the annotation receives the same object.
 */
package com.evvadex.internal.annotation.processors;

import java.lang.annotation.Annotation;

/**
 * Sets the target into each controller field that carries the given annotation.
 */
public class InjectionProcessor implements AnnotationProcessor {

    private final Class<? extends Annotation> type;

    /**
     * Injects into the fields annotated with the given type.
     */
    public InjectionProcessor(Class<? extends Annotation> type) {
        this.type = type;
    }

    /**
     * Sets the target into the annotated fields.
     */
    @Override
    public void process(Object fxmlController, Object target) {
        // The field's current value is ignored, and a null target writes null.
        AnnotationProcessor.forEachField(fxmlController, type, (field, value) -> field.set(fxmlController, target));
    }

}
