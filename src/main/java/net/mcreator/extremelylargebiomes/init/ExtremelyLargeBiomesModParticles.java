/*
 * On the client, during particle factory registration on the mod bus, links the grainofsand
 * particle type to GrainofsandParticle::provider, which turns the sprite set it is given into a
 * provider for that type.
 */
package net.mcreator.extremelylargebiomes.init;

import net.mcreator.extremelylargebiomes.client.particle.GrainofsandParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtremelyLargeBiomesModParticles {

	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast holds because the registered entry is created as a SimpleParticleType.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ExtremelyLargeBiomesModParticleTypes.GRAINOFSAND.get(), GrainofsandParticle::provider);
	}
}
