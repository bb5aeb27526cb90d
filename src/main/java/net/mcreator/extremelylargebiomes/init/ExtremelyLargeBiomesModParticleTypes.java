/*
 * Holds the deferred register for the mod's particle types, with one entry, grainofsand, a
 * SimpleParticleType created when the register runs on the mod event bus; the client particle
 * registration casts this entry back to SimpleParticleType.
 */
package net.mcreator.extremelylargebiomes.init;

import net.mcreator.extremelylargebiomes.ExtremelyLargeBiomesMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtremelyLargeBiomesModParticleTypes {

	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, ExtremelyLargeBiomesMod.MODID);
	public static final RegistryObject<ParticleType<?>> GRAINOFSAND = REGISTRY.register("grainofsand", () -> new SimpleParticleType(true));
}
