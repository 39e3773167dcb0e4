/*
 * Calls the controller's annotated methods reflectively, after the view loader has injected values
 * and bound tables.
 */
package com.evvadex.internal.annotation.processors;

import com.evvadex.core.annotation.PostInitialize;
import java.lang.reflect.Method;

/**
 * Invokes each {@link PostInitialize} method of the controller, private ones too.
 */
public class PostInitializeProcessor implements AnnotationProcessor {

    /**
     * Invokes the annotated methods; the target is unused.
     */
    @Override
    public void process(Object fxmlController, Object target) {
        try {
            // getDeclaredMethods covers only the controller's own class, not its superclasses, and
            // returns methods in no set order. Annotated methods must take no arguments.
            for (Method method : fxmlController.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(PostInitialize.class)) {
                    method.setAccessible(true);
                    method.invoke(fxmlController);
                }
            }
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside an annotated method arrives as InvocationTargetException
            // and is rethrown wrapped.
            throw new IllegalStateException(e);
        }
    }

}
