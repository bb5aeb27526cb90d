// Stand-in for Minecraft's client level: a type only.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
