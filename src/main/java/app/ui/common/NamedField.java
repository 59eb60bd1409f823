/*
 * Field annotation retained at runtime so that reflection can read its optional name and value
 * strings.
 */
package app.ui.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface NamedField {
    String name() default "";

    String value() default "";
}
