/*
 * Prints a few animator and drawable ids in hex, each split by shifts and masks into its top byte,
 * second byte and low 16-bit entry.
 */
import d.c.a.a.AnimatorIds;
import d.c.a.a.DrawableIds;

/**
 * A caller of the library: prints a few ids, each split into package, type and entry.
 * Run after the build with: java -cp target/classes example/Example.java
 */
public class Example {
	public static void main(String[] args) {
		print("AnimatorIds.design_appbar_state_list_animator", AnimatorIds.design_appbar_state_list_animator);
		print("AnimatorIds.mtrl_btn_state_list_anim", AnimatorIds.mtrl_btn_state_list_anim);
		print("DrawableIds.abc_btn_check_material_anim", DrawableIds.abc_btn_check_material_anim);
		print("DrawableIds.tooltip_frame_light", DrawableIds.tooltip_frame_light);
	}

	private static void print(String name, int id) {
		// For 0x7f020009 this prints package 0x7f, type 0x02 and entry 9; the unsigned shift keeps
		// the top byte within 0 to 255 for any int.
		System.out.printf("%s = 0x%08x: package 0x%02x, type 0x%02x, entry %d%n",
				name, id, id >>> 24, (id >>> 16) & 0xff, id & 0xffff);
	}
}
