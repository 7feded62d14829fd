/*
 * Uses reflection to check that every field in each nested class of R holds an id whose top byte
 * is 0x7f, whose second byte matches the class's first field, and which occurs once across all of
 * R.
 */
package com.lorlavia.production16585;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsAnAppIdOfItsTypeAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertNotEquals(0, types.length);
        for (Class<?> type : types) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // For example, id 0x7f020001 gives type byte 0x02 and top byte 0x7f.
                int idTypeByte = (id >> 16) & 0xff;
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idTypeByte;
                }
                assertEquals(name, typeByte.intValue(), idTypeByte);
                assertTrue(name, seen.add(id));
            }
        }
    }
}
