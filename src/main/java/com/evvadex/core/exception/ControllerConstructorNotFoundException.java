package com.evvadex.core.exception;

/**
 * In case your FXML expects a controller that has no default constructor,
 * this exception will be thrown.
 */
public class ControllerConstructorNotFoundException 
extends RuntimeException {

    public ControllerConstructorNotFoundException() { }

    /**
     * The message goes to RuntimeException and is returned by getMessage().
     */
    public ControllerConstructorNotFoundException(String message) {
        super(message);
    }
    
}
