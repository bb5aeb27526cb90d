// Stand-in for Minecraft's SoundType: the vanilla sound types the mod names, as plain objects.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(), f_56740_ = new SoundType();
}
