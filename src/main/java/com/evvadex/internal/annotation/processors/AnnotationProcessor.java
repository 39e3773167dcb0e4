package com.evvadex.internal.annotation.processors;

/**
 * This package is not exported by module-info, so implementations stay internal to the module.
 */
public interface AnnotationProcessor {

    void process(Object fxmlController, Object target);

}
