/*
 * Runtime-visible annotation for types, carrying a data source name that is "default" when none is
 * given.
 */
package org.evrevex.kiwiproc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DAO {
    String dataSourceName() default "default";
}
