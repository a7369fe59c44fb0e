package org.evrevex.kiwiproc.processorconfig;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.spi.Generated;

import java.lang.invoke.MethodHandle;

@Generated("io.avaje.jsonb.generator")
public final class DataSourceConfigJsonAdapter implements JsonAdapter<DataSourceConfig>, ViewBuilderAware {
  private final JsonAdapter<String> stringJsonAdapter;

  private final PropertyNames names;

  public DataSourceConfigJsonAdapter(Jsonb jsonb) {
    this.stringJsonAdapter = jsonb.adapter(String.class);
    this.names = jsonb.properties("named", "url", "database", "username", "password", "driverClassName");
  }

  @Override
  public void toJson(JsonWriter writer, DataSourceConfig dataSourceConfig) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, dataSourceConfig.named());
    writer.name(1);
    stringJsonAdapter.toJson(writer, dataSourceConfig.url());
    writer.name(2);
    stringJsonAdapter.toJson(writer, dataSourceConfig.database());
    writer.name(3);
    stringJsonAdapter.toJson(writer, dataSourceConfig.username());
    writer.name(4);
    stringJsonAdapter.toJson(writer, dataSourceConfig.password());
    writer.name(5);
    stringJsonAdapter.toJson(writer, dataSourceConfig.driverClassName());
    writer.endObject();
  }

  @Override
  public DataSourceConfig fromJson(JsonReader reader) {
    String named = null;
    String url = null;
    String database = null;
    String username = null;
    String password = null;
    String driverClassName = null;

    reader.beginObject(names);
    while (reader.hasNextField()) {
      final String fieldName = reader.nextField();
      switch (fieldName) {
        case "named":
          named = stringJsonAdapter.fromJson(reader);
          break;
        case "url":
          url = stringJsonAdapter.fromJson(reader);
          break;
        case "database":
          database = stringJsonAdapter.fromJson(reader);
          break;
        case "username":
          username = stringJsonAdapter.fromJson(reader);
          break;
        case "password":
          password = stringJsonAdapter.fromJson(reader);
          break;
        case "driverClassName":
          driverClassName = stringJsonAdapter.fromJson(reader);
          break;
        default:
          reader.unmappedField(fieldName);
          reader.skipValue();
      }
    }
    reader.endObject();
    return new DataSourceConfig(
      named,
      url,
      database,
      username,
      password,
      driverClassName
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
    builder.add("named", stringJsonAdapter, builder.method(DataSourceConfig.class, "named", String.class));
    builder.add("url", stringJsonAdapter, builder.method(DataSourceConfig.class, "url", String.class));
    builder.add("database", stringJsonAdapter, builder.method(DataSourceConfig.class, "database", String.class));
    builder.add("username", stringJsonAdapter, builder.method(DataSourceConfig.class, "username", String.class));
    builder.add("password", stringJsonAdapter, builder.method(DataSourceConfig.class, "password", String.class));
    builder.add("driverClassName", stringJsonAdapter, builder.method(DataSourceConfig.class, "driverClassName", String.class));
    builder.endObject();
  }
}
