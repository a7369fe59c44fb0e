/*
 * Reads a configuration that carries an extra key, then checks both the parsed record and that
 * writing it reproduces the original JSON exactly.
 */
package org.evrevex.kiwiproc.processorconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.avaje.jsonb.Jsonb;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ProcessorConfigJsonAdapterTest {

    @Test
    void readsAndWritesConfigThroughTheseAdapters() {
        var type = Jsonb.builder().build().type(ProcessorConfig.class);
        String json = "{\"dataSources\":{\"main\":{\"named\":\"main\",\"url\":\"jdbc:h2:mem:main\",\"database\":\"main\","
                + "\"username\":\"sa\",\"password\":\"secret\"}},\"dependencyInjectionStyle\":\"SPRING\",\"debug\":true}";

        // substring(1) drops the opening brace so the unknown other key can be prepended, and
        // reading must ignore that key.
        ProcessorConfig config = type.fromJson("{\"other\": 1, " + json.substring(1));

        assertEquals(new ProcessorConfig(
                Map.of("main", new DataSourceConfig("main", "jdbc:h2:mem:main", "main", "sa", "secret", null)),
                DependencyInjectionStyle.SPRING, true), config);
        assertEquals(json, type.toJson(config));
    }
}
