/*
 * Runtime-retained annotation naming a class, defaulting to DefaultProvider.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WithClassAnnotation {
    Class with() default DefaultProvider.class;
}
