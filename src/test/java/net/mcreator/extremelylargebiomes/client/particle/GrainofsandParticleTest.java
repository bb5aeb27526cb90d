/*
 * Loads the mod, posts the provider registration event, spawns a grain-of-sand particle through
 * the particle engine and checks the fields it starts with, including its sprite name. It then
 * ticks the particle and expects it alive for seven ticks and removed on the eighth.
 */
package net.mcreator.extremelylargebiomes.client.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.extremelylargebiomes.init.ExtremelyLargeBiomesModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

class GrainofsandParticleTest {
	@Test
	void aParticleFromTheRegisteredProviderFallsAndIsRemovedAfterItsLifetime() throws Exception {
		ModLoader.load();
		FMLJavaModLoadingContext.get().getModEventBus().post(new ParticleFactoryRegisterEvent());
		GrainofsandParticle particle = (GrainofsandParticle) Minecraft.m_91087_().f_91061_
				.m_107370_((SimpleParticleType) ExtremelyLargeBiomesModParticleTypes.GRAINOFSAND.get(), 1, 70, 2, 0.5, 0, -0.25);
		assertEquals(70, particle.f_107213_);
		assertEquals(0.5, particle.f_107215_);
		assertEquals(-0.25, particle.f_107217_);
		assertEquals(1.1f, particle.f_107663_, 1e-6);
		assertEquals(0.3f, particle.f_107221_);
		assertEquals(new ResourceLocation("extremely_large_biomes:grainofsand"), particle.f_108321_.m_118413_());
		// Seven ticks leave it alive; afterwards the first coordinate must have grown by 0.5 per
		// tick, 1 + 7 × 0.5 = 4.5, and the second must have dropped below 70.
		for (int tick = 0; tick < 7; tick++) {
			particle.m_5989_();
			assertFalse(particle.f_107220_);
		}
		assertTrue(particle.f_107213_ < 70);
		assertEquals(1 + 7 * 0.5, particle.f_107212_, 1e-9);
		// The eighth tick marks the particle removed.
		particle.m_5989_();
		assertTrue(particle.f_107220_);
	}
}
