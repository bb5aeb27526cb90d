// Stand-in for Minecraft's FriendlyByteBuf: a type only, no bytes are sent here.
package net.minecraft.network;

public class FriendlyByteBuf {
}
