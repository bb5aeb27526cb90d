// Stand-in for Minecraft's client: only its particle engine.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final ParticleEngine f_91061_ = new ParticleEngine(new ClientLevel());

	public static Minecraft m_91087_() {
		return instance;
	}
}
