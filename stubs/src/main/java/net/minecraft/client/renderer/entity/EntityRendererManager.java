// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager: an empty shell.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
