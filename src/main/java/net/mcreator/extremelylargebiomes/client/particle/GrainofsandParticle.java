/*
 * Client-only particle drawn from a sprite set: a provider captures the SpriteSet once and builds
 * a new particle for each spawn request, passing on position and speed. The constructor sets size
 * and several fixed values, copies the given speeds over the inherited ones and picks a first
 * sprite. Each update runs the superclass step and then, while f_107220_ is false, picks a sprite
 * again from the same set.
 */
package net.mcreator.extremelylargebiomes.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GrainofsandParticle extends TextureSheetParticle {
	/**
	 * Kept so that the update step picks sprites from the same set the provider supplied.
	 */
	private final SpriteSet spriteSet;

	public static GrainofsandParticleProvider provider(SpriteSet spriteSet) {
		return new GrainofsandParticleProvider(spriteSet);
	}

	public static class GrainofsandParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GrainofsandParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GrainofsandParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected GrainofsandParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3f, 0.3f);
		// Scales the value left by the superclass constructor by 1.1 instead of replacing it.
		this.f_107663_ *= 1.1f;
		this.f_107225_ = 7;
		this.f_107226_ = 0.1f;
		this.f_107219_ = true;
		// The given speeds replace the values set by the superclass.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 3 % 1 + 1, 1));
	}
}
