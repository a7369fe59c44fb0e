/*
 * Runtime-visible method annotation holding SQL text, which may be given through either value or
 * sql; both default to the empty string.
 */
package org.evrevex.kiwiproc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.intellij.lang.annotations.Language;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SqlUpdate {
    @Language("SQL")
    String value() default "";

    /**
     * The IntelliJ Language annotation marks this alias as SQL too, so the IDE treats it the same
     * as value.
     */
    @Language("SQL")
    String sql() default "";
}
