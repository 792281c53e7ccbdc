// Stand-in for Minecraft's net.minecraft.entity.ai.controller.FlyingMovementController.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxPitch, boolean noGravity) {
		// The pitch and gravity arguments are ignored here.
		super(mob);
	}
}
