package com.evvadex.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a {@code java.net.URL} field whose value will be injected with
 * the {@code FXMLLoader.getLocation()} value at runtime.
 * 
 * <p><b>Example Usage:</b> - The following example shows how to obtain the
 * URL path of a FXML that will be injected into the {@code viewFxmlUrl} field.</p>
 * 
 * <pre>
 * {@code
 *  @ViewFxmlUrl
 *  private URL viewFxmlUrl;
 * }
 * </pre>
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewFxmlUrl {

}
