package com.evvadex.core.exception;

/**
 * The scene is not configured as an application context
 * in the scene graph.
 */
public class ApplicationContextNotFoundException 
extends RuntimeException {

    /**
     * Unchecked, so methods that throw it need not declare it.
     */
    public ApplicationContextNotFoundException() { }

    public ApplicationContextNotFoundException(String message) {
        super(message);
    }
    
}
