/*
 * Checks by reflection that every static int constant of AnimatorIds and DrawableIds has top byte
 * 0x7f, its class's type byte, a value unique in the class and a 16-bit entry that rises strictly
 * in name order; the drawable test also uses the returned sets to assert that no animator value is
 * a drawable value.
 */
package d.c.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Checks the rules the id classes' comments state, on every constant.
 */
public class ResourceIdsTest {
	@Test
	public void animatorIds() throws Exception {
		checkRules(AnimatorIds.class, 0x02);
		assertEquals(0x7f020009, AnimatorIds.mtrl_btn_state_list_anim);
	}

	@Test
	public void drawableIds() throws Exception {
		Set<Integer> drawables = checkRules(DrawableIds.class, 0x07);
		assertEquals(0x7f07000a, DrawableIds.abc_btn_check_material_anim);
		for (int id : checkRules(AnimatorIds.class, 0x02)) {
			assertTrue("animator id 0x" + Integer.toHexString(id) + " is also a drawable id",
					!drawables.contains(id));
		}
	}

	/**
	 * Asserts package byte 0x7f, the given type byte, distinct values and entry indices rising
	 * in alphabetical order of name; returns the values.
	 */
	private static Set<Integer> checkRules(Class<?> type, int typeByte) throws Exception {
		// Sorting by name gives the order the entry check relies on, since getFields returns
		// fields in no set order.
		Field[] fields = Arrays.stream(type.getFields())
				.filter(f -> Modifier.isStatic(f.getModifiers()) && f.getType() == int.class)
				.sorted(Comparator.comparing(Field::getName))
				.toArray(Field[]::new);
		assertTrue(type.getSimpleName() + " has no ids", fields.length > 0);
		Set<Integer> values = new HashSet<>();
		// Starting at -1 lets a first entry of 0 pass the strict rise check.
		int previousEntry = -1;
		for (Field field : fields) {
			int id = field.getInt(null);
			String name = type.getSimpleName() + "." + field.getName();
			assertEquals(name + " package", 0x7f, id >>> 24);
			assertEquals(name + " type", typeByte, (id >>> 16) & 0xff);
			// HashSet.add returns false for a value already seen, which fails this assertion.
			assertTrue(name + " shares its value", values.add(id));
			int entry = id & 0xffff;
			assertTrue(name + " entry does not rise", entry > previousEntry);
			previousEntry = entry;
		}
		return values;
	}
}
