// Stand-in for Minecraft's Material: the vanilla materials the mod names, as plain objects.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76274_ = new Material(), f_76300_ = new Material();
}
