// Minecraft stand-in.
package net.minecraft.world.level.dimension;
public record DimensionType(boolean f_63857_) {}
