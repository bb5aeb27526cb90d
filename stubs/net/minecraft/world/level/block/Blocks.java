// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, as plain objects.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_49992_ = new Block(null), f_49994_ = new Block(null), f_49999_ = new Block(null), f_50002_ = new Block(null), f_50050_ = new Block(null),
			f_50053_ = new Block(null), f_50062_ = new Block(null), f_50069_ = new Block(null), f_50127_ = new Block(null), f_50440_ = new Block(null),
			f_50493_ = new Block(null), f_50746_ = new Block(null);
}
