/*
 * Defines six ring items, registers them under the oprings namespace, adds them to the
 * tools_and_utilities item group, and applies their effects from a server tick hook. On each tick,
 * each player returned by method_3760().method_14571() is checked for rings in the main hand or
 * off hand. Each ring's block runs independently, so holding two different rings applies both.
 * Water and fire effects use short durations that are refreshed every tick, so they fade soon
 * after the ring leaves the hands.
 */
package tortetix.oprings;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class OpRings implements ModInitializer {

	/**
	 * maxCount caps the stack size at 16 for the basic ring and at 1 for every other ring; the
	 * fire ring is also fireproof.
	 */
	public static final class_1792 BASIC_RING = new class_1792(new FabricItemSettings().maxCount(16));
	public static final class_1792 FLIGHT_RING = new class_1792(new FabricItemSettings().maxCount(1));
	public static final class_1792 PVP_RING = new class_1792(new FabricItemSettings().maxCount(1));
	public static final class_1792 WATER_RING = new class_1792(new FabricItemSettings().maxCount(1));
	public static final class_1792 FIRE_RING = new class_1792(new FabricItemSettings().maxCount(1).fireproof());

	/**
	 * Only this ring is built from EnchantedRing; the others are plain class_1792 instances.
	 */
	public static final class_1792 ENCHANTED_RING = new EnchantedRing(new FabricItemSettings().maxCount(1));

	@Override
	public void onInitialize() {
		// Each id joins the namespace and the path, giving for example oprings:basic_ring.
		class_2378.method_10230(class_7923.field_41178, new class_2960("oprings", "basic_ring"), BASIC_RING);
		class_2378.method_10230(class_7923.field_41178, new class_2960("oprings", "flight_ring"), FLIGHT_RING);
		class_2378.method_10230(class_7923.field_41178, new class_2960("oprings", "pvp_ring"), PVP_RING);
		class_2378.method_10230(class_7923.field_41178, new class_2960("oprings", "water_ring"), WATER_RING);
		class_2378.method_10230(class_7923.field_41178, new class_2960("oprings", "fire_ring"), FIRE_RING);

		class_2378.method_10230(class_7923.field_41178, new class_2960("oprings", "enchanted_ring"), ENCHANTED_RING);

		// The listener appends the six rings to the entries of the tools_and_utilities group in
		// this order.
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, new class_2960("tools_and_utilities"))).register(content -> {
			content.method_45421(BASIC_RING);
			content.method_45421(FLIGHT_RING);
			content.method_45421(PVP_RING);
			content.method_45421(WATER_RING);
			content.method_45421(FIRE_RING);

			content.method_45421(ENCHANTED_RING);
		});

		// Runs at the start of every server tick and keeps no state between ticks, so each check
		// depends only on what the player holds at that moment.
		ServerTickEvents.START_SERVER_TICK.register(server -> {
			server.method_3760().method_14571().forEach(player -> {
				// Both hands are read once per player and reused by every ring check below.
				class_1799 MainHandStack = player.method_6047();
				class_1799 OffHandStack = player.method_6079();

				//Flight Ring check
				if (!player.method_7337() && !player.method_7325()) {
					// Holding the ring in either hand is enough.
					if (MainHandStack.method_7909() == FLIGHT_RING || OffHandStack.method_7909() == FLIGHT_RING) {
						// Skipped entirely when method_7337 or method_7325 is true; otherwise the
						// flag is set and method_7355 is called on every tick the ring is held.
						player.method_31549().field_7478 = true;
						player.method_7355();
					} else if (player.method_31549().field_7478) {
						player.method_31549().field_7478 = false;
						player.method_31549().field_7479 = false;
						player.method_7355();
					}
				}

				//PVP Ring check
				if (MainHandStack.method_7909() == PVP_RING || OffHandStack.method_7909() == PVP_RING) {
					// 120 * 20 = 2400 ticks, which is 120 seconds at 20 ticks per second.
					if (player.method_6032() <= 4.0f) {
						// Reapplied every tick while health stays at or below 4.0f, so the
						// 2400-tick duration restarts on each tick.
						player.method_6092(new class_1293(class_1294.field_5905, 120 * 20, 0, false, false, false));
					}
					// Passes the items from both hands to method_7906, including the item in the
					// hand that holds no ring.
					player.method_7357().method_7906(MainHandStack.method_7909(), 0);
					player.method_7357().method_7906(OffHandStack.method_7909(), 0);
					player.method_5996(class_5134.field_23723).method_6192(100000);

				} else {
					// Every tick without the ring resets the base value to 4, replacing whatever
					// base value was set before.
					player.method_5996(class_5134.field_23723).method_6192(4);
				}

				//Water Ring check
				if (MainHandStack.method_7909() == WATER_RING || OffHandStack.method_7909() == WATER_RING) {
					// The 20-tick duration is one second at 20 ticks per second and is refreshed
					// each tick, so both effects lapse about a second after the ring is put away.
					player.method_6092(new class_1293(class_1294.field_5927, 20, 0, false, false, false));
					player.method_6092(new class_1293(class_1294.field_5900, 20, 0, false, false, false));
				}

				//Fire Ring check
				if (MainHandStack.method_7909() == FIRE_RING || OffHandStack.method_7909() == FIRE_RING) {
					player.method_6092(new class_1293(class_1294.field_5918, 20, 0, false, false, false));
					if (player.method_5809()) {
						// Lasts 200 ticks, which is ten seconds; once method_5809 turns false the
						// effect is removed at once, but only while the ring is still held.
						player.method_6092(new class_1293(class_1294.field_5922, 200, 0, false, false, false));
					} else {
						player.method_6016(class_1294.field_5922);
					}
				}
			});
		});
	}
}
