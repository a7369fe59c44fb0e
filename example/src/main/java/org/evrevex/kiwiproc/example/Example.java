/*
 * Reads a JSON processor configuration from the path in the first argument. It then finds the data
 * source named by the DAO annotation on the nested interface and prints that source's connection
 * fields. Last, it prints the SQL of each interface method in name order.
 */
package org.evrevex.kiwiproc.example;

import io.avaje.jsonb.Jsonb;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Comparator;
import org.evrevex.kiwiproc.annotation.DAO;
import org.evrevex.kiwiproc.annotation.SqlUpdate;
import org.evrevex.kiwiproc.processorconfig.DataSourceConfig;
import org.evrevex.kiwiproc.processorconfig.ProcessorConfig;

public class Example {

    @DAO(dataSourceName = "orders")
    interface OrderDao {
        @SqlUpdate("INSERT INTO orders (id, item) VALUES (:id, :item)")
        void insert(long id, String item);

        @SqlUpdate(sql = "DELETE FROM orders WHERE id = :id")
        void delete(long id);
    }

    public static void main(String[] args) throws IOException {
        ProcessorConfig config = Jsonb.builder().build().type(ProcessorConfig.class)
                .fromJson(Files.readString(Path.of(args[0])));
        String dataSourceName = OrderDao.class.getAnnotation(DAO.class).dataSourceName();
        // Map lookup returns null when no entry has this name, and the print below would then
        // throw NullPointerException.
        DataSourceConfig dataSource = config.dataSources().get(dataSourceName);
        System.out.println("data source " + dataSourceName + ": url=" + dataSource.url()
                + " database=" + dataSource.database() + " username=" + dataSource.username());
        Method[] methods = OrderDao.class.getDeclaredMethods();
        // Reflection does not guarantee method order, so sorting fixes the output to delete, then
        // insert.
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        for (Method method : methods) {
            SqlUpdate sqlUpdate = method.getAnnotation(SqlUpdate.class);
            // delete sets only sql, so its value is empty and sql is printed; insert sets value,
            // which is printed directly.
            System.out.println(method.getName() + ": " + (sqlUpdate.value().isEmpty() ? sqlUpdate.sql() : sqlUpdate.value()));
        }
    }
}
