// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootContext: the stand-in has no loot tables, so the builder only names the world.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
