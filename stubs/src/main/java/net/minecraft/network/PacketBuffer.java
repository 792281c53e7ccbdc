// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: the stand-in sends no data.
package net.minecraft.network;

public class PacketBuffer {
}
