// Minecraft stand-in
package net.minecraft.client.input;

/**
 * Carries no button, only the position.
 */
public record MouseButtonEvent(double x, double y) {}
