/*
 * Checks two id tables by reflection: two known fields hold their expected values, each table's
 * ids strictly rise in declaration order, and every id in C lies above every id in B.
 */
package com.nhidao.chan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.a.B;
import com.facebook.a.C;

import org.junit.Test;

import java.lang.reflect.Field;

public class ResourceTablesTest {

    /** The ids in declaration order; javac keeps source order in getDeclaredFields. */
    private static int[] ids(Class<?> table) throws IllegalAccessException {
        Field[] fields = table.getDeclaredFields();
        int[] ids = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // getInt(null) reads a static field; it throws if a table holds an instance field or
            // one that is not an int.
            ids[i] = fields[i].getInt(null);
        }
        return ids;
    }

    @Test
    public void blankFinalsAreSetAndIdsRiseWithoutRepeatsAcrossBothTables() throws Exception {
        assertEquals(2131165276, B.com_accountkit_input_border);
        assertEquals(2131230877, C.ic_message_icon);
        int[] b = ids(B.class);
        int[] c = ids(C.class);
        for (int[] table : new int[][]{b, c}) {
            for (int i = 1; i < table.length; i++) {
                assertTrue("id " + i + " does not rise", table[i] > table[i - 1]);
            }
        }
        // Since both tables rise, comparing C's first id with B's last is enough to show that no
        // id is shared between them.
        assertTrue(c[0] > b[b.length - 1]);
    }
}
