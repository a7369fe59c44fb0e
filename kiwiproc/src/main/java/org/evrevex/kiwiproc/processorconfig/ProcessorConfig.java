/*
 * Immutable record of data sources by name, injection style and debug flag.
 */
package org.evrevex.kiwiproc.processorconfig;

import java.util.Map;

public record ProcessorConfig(
        Map<String, DataSourceConfig> dataSources,
        DependencyInjectionStyle dependencyInjectionStyle,
        boolean debug
) {
}
