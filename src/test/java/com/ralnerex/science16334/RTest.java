/*
 * Uses reflection to check that every int constant in R's nested classes is unique across all of
 * them, has 0x7f as its top byte, and has the same upper 16 bits as the first field of its own
 * nested class.
 */
package com.ralnerex.science16334;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndShareTheirTypeByte() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            int typeByte = -1;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertTrue(field.getName() + " repeats an id", seen.add(id));
                assertEquals(field.getName(), 0x7f, id >>> 24);
                if (typeByte < 0) {
                    // The first field sets the expected prefix. For example, 0x7f020003 gives
                    // 0x7f02.
                    typeByte = id >>> 16;
                }
                assertEquals(type.getSimpleName() + "." + field.getName(), typeByte, id >>> 16);
            }
        }
    }
}
