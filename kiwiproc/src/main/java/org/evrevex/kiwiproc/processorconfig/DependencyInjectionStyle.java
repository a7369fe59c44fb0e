/*
 * The two dependency injection styles a processor configuration can select, Jakarta or Spring.
 */
package org.evrevex.kiwiproc.processorconfig;

public enum DependencyInjectionStyle {
    JAKARTA, SPRING
}
