/*
 * Implementers get view(), which returns a new builder for the given controller class on each
 * call.
 */
package com.evvadex.core;

public interface ViewLoader {
    
    default <S> ViewLoaderBuilder<S> view(Class<S> controllerClass) {
        return new ViewLoaderBuilder<>(controllerClass);
    }
    
}
