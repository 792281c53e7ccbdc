// Stand-in for Forge's net.minecraftforge.common.PlantType: the kinds of plant a block can sustain.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
