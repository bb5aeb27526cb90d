// Stand-in for Minecraft's EntityType: the vanilla types the mod names, as plain objects.
package net.minecraft.world.entity;

public class EntityType<T> {
	public static final EntityType<?> f_147039_ = new EntityType<>(), f_20452_ = new EntityType<>(), f_20457_ = new EntityType<>(), f_20458_ = new EntityType<>(),
			f_20510_ = new EntityType<>(), f_20520_ = new EntityType<>(), f_20550_ = new EntityType<>(), f_20555_ = new EntityType<>(), f_20557_ = new EntityType<>(),
			f_20558_ = new EntityType<>();
}
