// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.BipedModel: an empty shell with its size.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel(float modelSize) {
	}
}
