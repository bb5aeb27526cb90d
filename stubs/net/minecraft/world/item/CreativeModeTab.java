// Stand-in for Minecraft's CreativeModeTab: the vanilla tabs the mod names, as plain objects.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab(), f_40750_ = new CreativeModeTab();
}
