// Stand-in for Forge's net.minecraftforge.event.world.RegisterDimensionsEvent: posted at server start; no saved dimensions are missing.
package net.minecraftforge.event.world;

import java.util.Collections;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
	public Set<ResourceLocation> getMissingNames() {
		return Collections.emptySet();
	}
}
