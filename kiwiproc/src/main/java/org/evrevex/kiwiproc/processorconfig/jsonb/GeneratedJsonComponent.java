package org.evrevex.kiwiproc.processorconfig.jsonb;

import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.spi.Generated;
import io.avaje.jsonb.spi.GeneratedComponent;
import io.avaje.jsonb.spi.MetaData;

import org.evrevex.kiwiproc.processorconfig.DataSourceConfig;
import org.evrevex.kiwiproc.processorconfig.DataSourceConfigJsonAdapter;
import org.evrevex.kiwiproc.processorconfig.ProcessorConfig;
import org.evrevex.kiwiproc.processorconfig.ProcessorConfigJsonAdapter;

@Generated("io.avaje.jsonb.generator")
@MetaData({DataSourceConfigJsonAdapter.class,ProcessorConfigJsonAdapter.class})
public class GeneratedJsonComponent implements GeneratedComponent {
  public void register(Jsonb.Builder builder) {
    builder.add(DataSourceConfig.class, DataSourceConfigJsonAdapter::new);
    builder.add(ProcessorConfig.class, ProcessorConfigJsonAdapter::new);
  }
}
