/*
 * Checks that each public field of every nested R class holds an id that the resource table built
 * from src/main/res resolves under a default configuration.
 */
package com.AlriTor.per0803;

import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.res.ResourcePath;
import org.robolectric.res.ResourceTable;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class RTest {
    @Test
    public void everyIdNamesAResource() throws Exception {
        // Paths.get resolves against the working directory, so the test must run from the
        // directory holding src/main/res.
        ResourceTable table = new ResourceTableFactory().newResourceTable(
                "com.AlriTor.per0803",
                new ResourcePath(R.class, Paths.get("src/main/res"), null));
        // getClasses returns only public member classes, and getInt(null) reads each field
        // statically.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The field name is the failure message, so a failing assertion names the id that
                // did not resolve.
                assertNotNull(field.getName(), table.getValue(
                        field.getInt(null), new ResTable_config()));
            }
        }
    }
}
