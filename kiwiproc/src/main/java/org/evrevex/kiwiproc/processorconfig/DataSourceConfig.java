package org.evrevex.kiwiproc.processorconfig;

import org.jspecify.annotations.Nullable;

/**
 * @param driverClassName the JDBC Driver class name
 */
public record DataSourceConfig(
        String named,
        String url,
        String database,
        String username,
        @Nullable
        String password,
        @Nullable
        String driverClassName
) {
}
