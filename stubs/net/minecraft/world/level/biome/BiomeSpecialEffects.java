// Stand-in for Minecraft's BiomeSpecialEffects: keeps what its builder is given.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;

public class BiomeSpecialEffects {
	private final int fogColor, waterColor, waterFogColor, skyColor;
	private final Optional<Integer> foliageColorOverride, grassColorOverride;
	private final Optional<AmbientParticleSettings> ambientParticleSettings;
	private final Optional<Music> backgroundMusic;

	private BiomeSpecialEffects(BiomeSpecialEffects.Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColorOverride = Optional.ofNullable(builder.foliageColorOverride);
		this.grassColorOverride = Optional.ofNullable(builder.grassColorOverride);
		this.ambientParticleSettings = Optional.ofNullable(builder.ambientParticle);
		this.backgroundMusic = Optional.ofNullable(builder.backgroundMusic);
	}

	public int m_47967_() {
		return fogColor;
	}

	public int m_47972_() {
		return waterColor;
	}

	public int m_47978_() {
		return skyColor;
	}

	public Optional<AmbientParticleSettings> m_47990_() {
		return ambientParticleSettings;
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor;
		private Integer foliageColorOverride, grassColorOverride;
		private AmbientParticleSettings ambientParticle;
		private Music backgroundMusic;

		public BiomeSpecialEffects.Builder m_48019_(int color) {
			this.fogColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48034_(int color) {
			this.waterColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48037_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48040_(int color) {
			this.skyColor = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48043_(int color) {
			this.foliageColorOverride = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48045_(int color) {
			this.grassColorOverride = color;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48029_(AmbientParticleSettings ambientParticle) {
			this.ambientParticle = ambientParticle;
			return this;
		}

		public BiomeSpecialEffects.Builder m_48021_(Music music) {
			this.backgroundMusic = music;
			return this;
		}

		/**
		 * A color that was never set is 0 in this stub, while the game's builder throws
		 * IllegalStateException when the fog, water, water fog or sky color is missing.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
