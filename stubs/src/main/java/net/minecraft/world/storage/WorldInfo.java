// Stand-in for Minecraft's net.minecraft.world.storage.WorldInfo: nothing is saved in the stand-in.
package net.minecraft.world.storage;

public class WorldInfo {
}
