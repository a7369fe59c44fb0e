package org.evrevex.kiwiproc.processorconfig;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.Types;
import io.avaje.jsonb.spi.Generated;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Type;
import java.util.Map;

@Generated("io.avaje.jsonb.generator")
public final class ProcessorConfigJsonAdapter implements JsonAdapter<ProcessorConfig>, ViewBuilderAware {
  private final JsonAdapter<Map<String,DataSourceConfig>> mapStringDataSourceConfigJsonAdapter;

  private final JsonAdapter<DependencyInjectionStyle> dependencyInjectionStyleJsonAdapter;

  private final JsonAdapter<Boolean> pbooleanJsonAdapter;

  private final PropertyNames names;

  public ProcessorConfigJsonAdapter(Jsonb jsonb) {
    this.mapStringDataSourceConfigJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, new Type[]{String.class, DataSourceConfig.class}));
    this.dependencyInjectionStyleJsonAdapter = jsonb.adapter(DependencyInjectionStyle.class);
    this.pbooleanJsonAdapter = jsonb.adapter(boolean.class);
    this.names = jsonb.properties("dataSources", "dependencyInjectionStyle", "debug");
  }

  @Override
  public void toJson(JsonWriter writer, ProcessorConfig processorConfig) {
    writer.beginObject(names);
    writer.name(0);
    mapStringDataSourceConfigJsonAdapter.toJson(writer, processorConfig.dataSources());
    writer.name(1);
    dependencyInjectionStyleJsonAdapter.toJson(writer, processorConfig.dependencyInjectionStyle());
    writer.name(2);
    pbooleanJsonAdapter.toJson(writer, processorConfig.debug());
    writer.endObject();
  }

  @Override
  public ProcessorConfig fromJson(JsonReader reader) {
    Map<String,DataSourceConfig> dataSources = null;
    DependencyInjectionStyle dependencyInjectionStyle = null;
    boolean debug = false;

    reader.beginObject(names);
    while (reader.hasNextField()) {
      final String fieldName = reader.nextField();
      switch (fieldName) {
        case "dataSources":
          dataSources = mapStringDataSourceConfigJsonAdapter.fromJson(reader);
          break;
        case "dependencyInjectionStyle":
          dependencyInjectionStyle = dependencyInjectionStyleJsonAdapter.fromJson(reader);
          break;
        case "debug":
          debug = pbooleanJsonAdapter.fromJson(reader);
          break;
        default:
          reader.unmappedField(fieldName);
          reader.skipValue();
      }
    }
    reader.endObject();
    return new ProcessorConfig(
      dataSources,
      dependencyInjectionStyle,
      debug
    );
  }

  @Override
  public boolean isViewBuilderAware() {
    return true;
  }

  @Override
  public ViewBuilderAware viewBuild() {
    return this;
  }

  @Override
  public void build(ViewBuilder builder, String valueKey, MethodHandle mh) {
    builder.beginObject(valueKey, mh);
    builder.add("dataSources", mapStringDataSourceConfigJsonAdapter, builder.method(ProcessorConfig.class, "dataSources", Map.class));
    builder.add("dependencyInjectionStyle", dependencyInjectionStyleJsonAdapter, builder.method(ProcessorConfig.class, "dependencyInjectionStyle", DependencyInjectionStyle.class));
    builder.add("debug", pbooleanJsonAdapter, builder.method(ProcessorConfig.class, "debug", boolean.class));
    builder.endObject();
  }
}
