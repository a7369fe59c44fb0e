package org.evrevex.kiwiproc.processorconfig.jsonb;

import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.spi.Generated;
import io.avaje.jsonb.spi.GeneratedComponent;
import io.avaje.jsonb.spi.MetaData;

import java.lang.invoke.MethodHandles;

import org.evrevex.kiwiproc.processorconfig.DataSourceConfig;
import org.evrevex.kiwiproc.processorconfig.DataSourceConfigJsonAdapter;
import org.evrevex.kiwiproc.processorconfig.ProcessorConfig;
import org.evrevex.kiwiproc.processorconfig.ProcessorConfigJsonAdapter;

@MetaData({
    DataSourceConfigJsonAdapter.class,
    ProcessorConfigJsonAdapter.class
})
@Generated("io.avaje.jsonb.generator")
public class GeneratedJsonComponent implements GeneratedComponent  {

  public GeneratedJsonComponent() {}

  @Override
  public void register(Jsonb.Builder builder) {
    builder.add(DataSourceConfig.class, DataSourceConfigJsonAdapter::new);
    builder.add(ProcessorConfig.class, ProcessorConfigJsonAdapter::new);
  }

  @Override
  public MethodHandles.Lookup lookup() {
    return MethodHandles.lookup();
  }
}
