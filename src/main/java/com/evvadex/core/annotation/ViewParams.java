package com.evvadex.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as a recipient for parameters passed
 * through {@link com.evvadex.core.ViewLoaderBuilder} before view loading.
 * 
 * <p><b>Example Usage:</b> - The following example shows how lib injects
 * a {@code Map<String, Object>} parameter into {@code data} field:</p>
 * 
 * <pre>
 * {@code
 *  @ViewParams
 *  private Object data;
 * }
 * </pre>
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewParams {

}
