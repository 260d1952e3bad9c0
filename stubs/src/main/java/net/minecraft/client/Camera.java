// Stands in for Minecraft's net.minecraft.client.Camera.
package net.minecraft.client;

public class Camera {
}
