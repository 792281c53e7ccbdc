// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.SpiderModel: an empty shell.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
}
