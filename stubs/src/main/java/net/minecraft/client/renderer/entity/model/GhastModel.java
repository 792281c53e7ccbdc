// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.GhastModel: an empty shell.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class GhastModel<T extends Entity> extends EntityModel<T> {
}
