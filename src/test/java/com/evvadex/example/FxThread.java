/*
 * Lets tests run on the FX thread without an Application subclass. The static block starts the
 * toolkit the first time the class is used.
 */
package com.evvadex.example;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import javafx.application.Platform;

/**
 * Starts the FX toolkit once for the test JVM and runs test work on the FX thread.
 */
final class FxThread {

    static {
        Platform.startup(() -> { });
        // Keeps the toolkit alive after the last test window closes, so later work can still run.
        Platform.setImplicitExit(false);
    }

    private FxThread() { }

    /**
     * Runs the work on the FX thread, waits for it and returns its result or throws its exception.
     */
    static <T> T call(Callable<T> work) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                result.complete(work.call());
            } catch (Throwable e) {
                // Throwable is caught so that assertion errors also reach the waiting test and are
                // not lost on the FX thread.
                result.completeExceptionally(e);
            }
        });
        try {
            // The 30-second cap ends a stuck FX thread in a TimeoutException instead of hanging.
            return result.get(30, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Exceptions are rethrown unwrapped, but an Error such as AssertionError stays wrapped
            // in the ExecutionException.
            throw e.getCause() instanceof Exception cause ? cause : e;
        }
    }

}
