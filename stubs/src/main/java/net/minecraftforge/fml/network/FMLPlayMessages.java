// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: only the spawn message type the entities' client constructors take.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
