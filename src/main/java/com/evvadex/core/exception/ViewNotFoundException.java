/*
 * Unchecked exception that can be created with or without a detail message.
 */
package com.evvadex.core.exception;

public class ViewNotFoundException extends RuntimeException {

    public ViewNotFoundException() { }

    public ViewNotFoundException(String message) {
        super(message);
    }
    
}
