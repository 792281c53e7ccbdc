// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks: the stand-in has no network, so there is no spawn packet.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
