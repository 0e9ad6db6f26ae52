/*
 * Tests the OpRings mod on the stub game classes: load checks the items the mod registers and
 * lists, and each other test puts rings in a player's hands and runs one server tick through tick.
 * All tests share the registry and events filled by the single initialisation.
 */
package tortetix.oprings;

import static net.minecraft.class_1294.*;
import static org.junit.Assert.*;
import static tortetix.oprings.OpRings.*;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class OpRingsTest {
	@BeforeClass
	public static void initialize() {
		new OpRings().onInitialize();
	}

	/**
	 * Null means an empty hand; each call ticks a new server holding only this player, so passing
	 * the same player again shows what the next tick undoes.
	 */
	static class_3222 tick(class_3222 player, class_1792 main, class_1792 off) {
		player.mainHand = new class_1799(main);
		player.offHand = new class_1799(off);
		MinecraftServer server = new MinecraftServer();
		server.players.add(player);
		server.tick();
		return player;
	}

	@Test
	public void load() {
		List<class_1792> rings = List.of(BASIC_RING, FLIGHT_RING, PVP_RING, WATER_RING, FIRE_RING, ENCHANTED_RING);
		String[] ids = {"basic", "flight", "pvp", "water", "fire", "enchanted"};
		for (int i = 0; i < 6; i++) {
			assertSame(rings.get(i), class_7923.field_41178.get(new class_2960("oprings", ids[i] + "_ring")));
			assertEquals(i == 0 ? 16 : 1, rings.get(i).settings.maxCount);
		}
		ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
		// Replays the tools and utilities group's listeners into one list, which must hold the
		// rings in the order above.
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, new class_2960("tools_and_utilities"))).forEach(listener -> listener.modifyEntries(entries));
		assertEquals(rings, entries);
		assertTrue(FIRE_RING.settings.fireproof);
		assertTrue(ENCHANTED_RING.method_7886(null));
		assertEquals(class_1814.field_8903, ENCHANTED_RING.method_7862(null));
	}

	@Test
	public void flightRing() {
		class_3222 player = tick(new class_3222(), null, FLIGHT_RING);
		assertTrue(player.field_7478);
		assertEquals(1, player.sends);
		// Flying first shows that an empty-handed tick clears both flags and sends a second
		// update.
		player.field_7479 = true;
		tick(player, null, null);
		assertFalse(player.field_7478 || player.field_7479);
		assertEquals(2, player.sends);
		class_3222 creative = new class_3222();
		creative.creative = true;
		assertFalse(tick(creative, FLIGHT_RING, null).field_7478);
	}

	@Test
	public void pvpRing() {
		class_3222 player = new class_3222();
		player.health = 4;
		// At 4 health the pvp ring gives 2400 ticks of invisibility, resets the basic ring's
		// 100-tick cooldown to 0 and sets attack speed to 100000; an empty-handed tick then sets
		// it to 4.
		player.cooldowns.put(BASIC_RING, 100);
		tick(player, PVP_RING, BASIC_RING);
		assertEquals(2400, player.effects.get(field_5905).duration());
		assertEquals(0, (int) player.cooldowns.get(BASIC_RING));
		assertEquals(100000, player.attributes.get(class_5134.field_23723), 0);
		assertEquals(4, tick(player, null, null).attributes.get(class_5134.field_23723), 0);
		class_3222 healthy = new class_3222();
		healthy.health = 5;
		assertFalse(tick(healthy, PVP_RING, null).effects.containsKey(field_5905));
	}

	@Test
	public void waterRing() {
		class_3222 player = tick(new class_3222(), WATER_RING, null);
		assertEquals(20, player.effects.get(field_5927).duration());
		assertEquals(20, player.effects.get(field_5900).duration());
	}

	@Test
	public void fireRing() {
		class_3222 player = new class_3222();
		player.onFire = true;
		tick(player, FIRE_RING, null);
		assertTrue(player.effects.containsKey(field_5918));
		assertEquals(200, player.effects.get(field_5922).duration());
		// Once the fire is out the tick removes the saturation rather than leaving it to expire.
		player.onFire = false;
		assertFalse(tick(player, FIRE_RING, null).effects.containsKey(field_5922));
	}
}
