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
    builder.add("named", stringJsonAdapter, builder.method(DataSourceConfig.class, "named", String.class));
    builder.add("url", stringJsonAdapter, builder.method(DataSourceConfig.class, "url", String.class));
    builder.add("database", stringJsonAdapter, builder.method(DataSourceConfig.class, "database", String.class));
    builder.add("username", stringJsonAdapter, builder.method(DataSourceConfig.class, "username", String.class));
    builder.add("password", stringJsonAdapter, builder.method(DataSourceConfig.class, "password", String.class));
    builder.add("driverClassName", stringJsonAdapter, builder.method(DataSourceConfig.class, "driverClassName", String.class));
    builder.endObject();
  }
  @Override
  public void toJson(JsonWriter writer, DataSourceConfig value) {
    writer.beginObject(names);
    writer.name(0);
    stringJsonAdapter.toJson(writer, value.named());
    writer.name(1);
    stringJsonAdapter.toJson(writer, value.url());
    writer.name(2);
    stringJsonAdapter.toJson(writer, value.database());
    writer.name(3);
    stringJsonAdapter.toJson(writer, value.username());
    writer.name(4);
    stringJsonAdapter.toJson(writer, value.password());
    writer.name(5);
    stringJsonAdapter.toJson(writer, value.driverClassName());
    writer.endObject();
  }
  @Override
  public DataSourceConfig fromJson(JsonReader reader) {
    String _named = null;
    String _url = null;
    String _database = null;
    String _username = null;
    String _password = null;
    String _driverClassName = null;
    reader.beginObject(names);
    while (reader.hasNextField()) {
      final var _key = reader.nextField();
      switch (_key) {
        case "named" -> {
          _named = stringJsonAdapter.fromJson(reader);
        }
        case "url" -> {
          _url = stringJsonAdapter.fromJson(reader);
        }
        case "database" -> {
          _database = stringJsonAdapter.fromJson(reader);
        }
        case "username" -> {
          _username = stringJsonAdapter.fromJson(reader);
        }
        case "password" -> {
          _password = stringJsonAdapter.fromJson(reader);
        }
        case "driverClassName" -> {
          _driverClassName = stringJsonAdapter.fromJson(reader);
        }
        default -> {
          reader.unmappedField(_key);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new DataSourceConfig(_named, _url, _database, _username, _password, _driverClassName);
  }
}
