/*
 * Checks by reflection that R holds eight nested classes of static int ids, each id unique in its
 * class with top byte 0x7f, and each class using one type byte no other class uses.
 */
package eu.meldator.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void eachClassHoldsDistinctIdsOfItsOwnType() throws IllegalAccessException {
    Map<Integer, String> classByTypeByte = new HashMap<>();
    Class<?>[] classes = R.class.getDeclaredClasses();
    assertEquals(8, classes.length);
    for (Class<?> type : classes) {
      Map<Integer, String> nameById = new HashMap<>();
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        assertNull(name + " repeats an id", nameById.put(id, name));
        if (typeByte == null) {
          // The first field fixes the type byte that every later field in the class must match.
          typeByte = (id >> 16) & 0xff;
        }
        assertEquals(name + " type byte", (int) typeByte, (id >> 16) & 0xff);
      }
      assertTrue(type.getSimpleName() + " holds ids", typeByte != null);
      // put returns the class already stored for this byte, so any non-null result means two
      // classes share it.
      assertNull(type.getSimpleName() + " shares a type byte",
          classByTypeByte.put(typeByte, type.getSimpleName()));
    }
  }
}
