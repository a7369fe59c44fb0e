/*
 * Checks through reflection at run time that DAO and SqlUpdate keep their attribute values and
 * their defaults.
 */
package org.evrevex.kiwiproc.annotation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DaoAnnotationsTest {

    @DAO(dataSourceName = "orders")
    interface OrderDao {
        @SqlUpdate("DELETE FROM orders WHERE id = :id")
        void delete(long id);

        @SqlUpdate(sql = "UPDATE orders SET shipped = true WHERE id = :id")
        void ship(long id);
    }

    @DAO
    interface DefaultDao {
    }

    @Test
    void annotationsAreReadByReflection() throws NoSuchMethodException {
        assertEquals("orders", OrderDao.class.getAnnotation(DAO.class).dataSourceName());
        // A DAO annotation with no attributes yields the default data source name "default".
        assertEquals("default", DefaultDao.class.getAnnotation(DAO.class).dataSourceName());

        SqlUpdate delete = OrderDao.class.getMethod("delete", long.class).getAnnotation(SqlUpdate.class);
        assertEquals("DELETE FROM orders WHERE id = :id", delete.value());
        // Each SqlUpdate attribute left unset reads back as an empty string, so only one of value
        // and sql holds the statement.
        assertEquals("", delete.sql());
        SqlUpdate ship = OrderDao.class.getMethod("ship", long.class).getAnnotation(SqlUpdate.class);
        assertEquals("", ship.value());
        assertEquals("UPDATE orders SET shipped = true WHERE id = :id", ship.sql());
    }
}
