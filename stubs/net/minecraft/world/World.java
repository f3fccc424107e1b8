package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for the game's world: no physics and no ticking of its own. It keeps the entities
 * spawned into it, the blocks set in it and the sounds played in it.
 */
public class World {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<Sound> sounds = new ArrayList<Sound>();
	private final Map<BlockPos, Block> blocks = new HashMap<BlockPos, Block>();

	/** A client world when remote is true, else a server world. */
	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean func_72838_d(Entity entity) {
		entities.add(entity);
		return true;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		Block block = blocks.get(pos);
		return block == null ? Blocks.field_150350_a : block;
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		sounds.add(new Sound(sound, x, y, z, volume, pitch));
	}

	/** A sound played in this world, as it was handed in. */
	public static class Sound {
		public final SoundEvent event;
		public final double x, y, z;
		public final float volume, pitch;

		Sound(SoundEvent event, double x, double y, double z, float volume, float pitch) {
			this.event = event;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
