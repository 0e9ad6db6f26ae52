// Stand-in for MinecraftServer, its own player manager; main plays the host.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import tortetix.oprings.OpRings;

public class MinecraftServer {
	public final List<class_3222> players = new ArrayList<>();

	public MinecraftServer method_3760() { return this; }

	public List<class_3222> method_14571() { return players; }

	/**
	 * Only runs the start-of-tick listeners, in registration order; Minecraft's tick also updates
	 * worlds and fires the end-of-tick event.
	 */
	public void tick() { ServerTickEvents.START_SERVER_TICK.forEach(listener -> listener.onStartTick(this)); }

	/**
	 * Initialises the mod, then for each registered item, in registration order, ticks a fresh
	 * server with one non-creative player holding it in the main hand and prints what that player
	 * gained.
	 */
	public static void main(String[] args) {
		new OpRings().onInitialize();
		class_7923.field_41178.forEach((id, item) -> {
			MinecraftServer server = new MinecraftServer();
			class_3222 player = new class_3222();
			player.mainHand = new class_1799(item);
			server.players.add(player);
			server.tick();
			System.out.println(id + ": may fly " + player.field_7478 + ", effects " + player.effects.keySet() + ", attributes " + player.attributes);
		});
	}
}
