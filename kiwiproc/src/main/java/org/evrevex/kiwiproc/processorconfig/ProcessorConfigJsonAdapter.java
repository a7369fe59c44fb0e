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
  private final JsonAdapter<Map<String, DataSourceConfig>> mapStringDataSourceConfigJsonAdapter;
  private final JsonAdapter<DependencyInjectionStyle> dependencyInjectionStyleJsonAdapter;
  private final JsonAdapter<Boolean> booleanJsonAdapter;
  private final PropertyNames names;
  public ProcessorConfigJsonAdapter(Jsonb jsonb) {
    this.mapStringDataSourceConfigJsonAdapter = jsonb.adapter(Types.newParameterizedType(Map.class, new Type[]{String.class, DataSourceConfig.class}));
    this.dependencyInjectionStyleJsonAdapter = jsonb.adapter(DependencyInjectionStyle.class);
    this.booleanJsonAdapter = jsonb.adapter(boolean.class);
    this.names = jsonb.properties("dataSources", "dependencyInjectionStyle", "debug");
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
  public void build(ViewBuilder builder, String name, MethodHandle fn) {
    builder.beginObject(name, fn);
    builder.add("dataSources", mapStringDataSourceConfigJsonAdapter, builder.method(ProcessorConfig.class, "dataSources", Map.class));
    builder.add("dependencyInjectionStyle", dependencyInjectionStyleJsonAdapter, builder.method(ProcessorConfig.class, "dependencyInjectionStyle", DependencyInjectionStyle.class));
    builder.add("debug", booleanJsonAdapter, builder.method(ProcessorConfig.class, "debug", boolean.class));
    builder.endObject();
  }
  @Override
  public void toJson(JsonWriter writer, ProcessorConfig value) {
    writer.beginObject(names);
    writer.name(0);
    mapStringDataSourceConfigJsonAdapter.toJson(writer, value.dataSources());
    writer.name(1);
    dependencyInjectionStyleJsonAdapter.toJson(writer, value.dependencyInjectionStyle());
    writer.name(2);
    booleanJsonAdapter.toJson(writer, value.debug());
    writer.endObject();
  }
  @Override
  public ProcessorConfig fromJson(JsonReader reader) {
    Map<String, DataSourceConfig> _dataSources = null;
    DependencyInjectionStyle _dependencyInjectionStyle = null;
    boolean _debug = false;
    reader.beginObject(names);
    while (reader.hasNextField()) {
      final var _key = reader.nextField();
      switch (_key) {
        case "dataSources" -> {
          _dataSources = mapStringDataSourceConfigJsonAdapter.fromJson(reader);
        }
        case "dependencyInjectionStyle" -> {
          _dependencyInjectionStyle = dependencyInjectionStyleJsonAdapter.fromJson(reader);
        }
        case "debug" -> {
          _debug = booleanJsonAdapter.fromJson(reader);
        }
        default -> {
          reader.unmappedField(_key);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new ProcessorConfig(_dataSources, _dependencyInjectionStyle, _debug);
  }
}
