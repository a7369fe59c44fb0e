/*
 * Checks how avaje Jsonb reads, writes and filters ProcessorConfig and its DataSourceConfig
 * entries. The tests cover skipped keys, absent fields, omitted nulls, round trips and property
 * views.
 */
package org.evrevex.kiwiproc.processorconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.avaje.jsonb.Jsonb;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ProcessorConfigJsonTest {

    /**
     * Built with default settings and shared by every test method.
     */
    private final Jsonb jsonb = Jsonb.builder().build();

    @Test
    void readsConfigSkippingUnknownKeysAndLeavingMissingFieldsEmpty() {
        // The unknown top-level key and the poolSize key inside main have no matching record
        // component and must be skipped. The audit entry lacks password and driverClassName.
        String json = """
                {"dataSources": {
                   "main": {"named": "main", "url": "jdbc:postgresql://localhost/app", "database": "app",
                            "username": "kiwi", "password": "secret", "driverClassName": "org.postgresql.Driver",
                            "poolSize": 4},
                   "audit": {"named": "audit", "url": "jdbc:h2:mem:audit", "database": "audit", "username": "sa"}},
                 "dependencyInjectionStyle": "SPRING",
                 "unknown": [1, {"a": 2}]}
                """;

        ProcessorConfig config = jsonb.type(ProcessorConfig.class).fromJson(json);

        assertEquals(new DataSourceConfig("main", "jdbc:postgresql://localhost/app", "app", "kiwi", "secret",
                "org.postgresql.Driver"), config.dataSources().get("main"));
        assertEquals(new DataSourceConfig("audit", "jdbc:h2:mem:audit", "audit", "sa", null, null),
                config.dataSources().get("audit"));
        assertEquals(DependencyInjectionStyle.SPRING, config.dependencyInjectionStyle());
        // debug is absent from the JSON, so the primitive boolean takes false.
        assertFalse(config.debug());
        // A document without dataSources leaves that map null rather than empty.
        assertNull(jsonb.type(ProcessorConfig.class).fromJson("{\"debug\": true}").dataSources());
    }

    @Test
    void writesConfigThatReadsBackEqual() {
        ProcessorConfig config = new ProcessorConfig(
                Map.of("main", new DataSourceConfig("main", "jdbc:h2:mem:main", "main", "sa", null, "org.h2.Driver")),
                DependencyInjectionStyle.JAKARTA, true);

        String json = jsonb.type(ProcessorConfig.class).toJson(config);

        // The null password is left out of the output, and properties appear in record component
        // order.
        assertEquals("{\"dataSources\":{\"main\":{\"named\":\"main\",\"url\":\"jdbc:h2:mem:main\",\"database\":\"main\","
                + "\"username\":\"sa\",\"driverClassName\":\"org.h2.Driver\"}},"
                + "\"dependencyInjectionStyle\":\"JAKARTA\",\"debug\":true}", json);
        // Records compare by component values, so reading the written text back gives an equal
        // record.
        assertEquals(config, jsonb.type(ProcessorConfig.class).fromJson(json));
    }

    @Test
    void viewWritesOnlyChosenProperties() {
        DataSourceConfig dataSource = new DataSourceConfig("main", "jdbc:h2:mem:main", "main", "sa", "secret", null);
        ProcessorConfig config = new ProcessorConfig(Map.of("main", dataSource), DependencyInjectionStyle.SPRING, true);

        // The view lists only named and url, so password and the other set fields are not written.
        assertEquals("{\"named\":\"main\",\"url\":\"jdbc:h2:mem:main\"}",
                jsonb.type(DataSourceConfig.class).view("(named,url)").toJson(dataSource));
        assertEquals("{\"dependencyInjectionStyle\":\"SPRING\",\"debug\":true}",
                jsonb.type(ProcessorConfig.class).view("(dependencyInjectionStyle,debug)").toJson(config));
    }
}
