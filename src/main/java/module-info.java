module evvadex.core {
    requires javafx.controls;
    requires javafx.fxml;
    requires java.logging;

    // Only these packages are exported, so com.evvadex.internal stays hidden from callers.
    exports com.evvadex.core;
    exports com.evvadex.core.annotation;
    exports com.evvadex.core.validators;
    exports com.evvadex.core.exception;
}
