package com.evvadex.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a {@code ResourceBundle} field whose value will be injected 
 * from the {@code language.properties} resource available.
 * 
 * <p><b>Example Usage:</b> - The following example shows how to obtain a
 * {@code ResourceBundle} that will be injected into the {@code titleResources} field. Then
 * the value of the key "titleName" is read from said bundle.</p>
 * 
 * <pre>
 * {@code
 *  @ViewResourceBundle
 *  private ResourceBundle titleResources;
 * 
 *  @PostInitialize
 *  private void init() {
 *      final String title = titleResources.getString("titleName");
 *      System.out.println(title);
 *  }
 * }
 * </pre>
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewResourceBundle {

}
