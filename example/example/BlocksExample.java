// The example: does the mod loader's part and one player's, on a stand-in world of the game (see stubs/),
// and prints what each of the mod's blocks did.
package example;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import noppes.npcs.CustomItems;
import noppes.npcs.CustomNpcs;
import noppes.npcs.blocks.tiles.TileBanner;
import noppes.npcs.blocks.tiles.TileBigSign;

public class BlocksExample {
	public static void main(String[] args) {
		// This must come first: block(...) reads the names that load registers, and the
		// constructor sets CustomNpcs.instance, which every screen request carries.
		new CustomNpcs().init(new FMLInitializationEvent());
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		// A player in a client world, used to show what happens only there: the banner's edit-icon
		// message and the big sign's screen on placing.
		EntityPlayer onClient = new EntityPlayer(new World(true));
		// Both players face yaw 90; the blocks turn the placer's yaw into the rotation they store.
		player.field_70177_z = onClient.field_70177_z = 90;
		// Level 2 is what CustomNpcsPermissions needs, and the tests show that editing a big sign
		// with the wand needs it too.
		player.operatorLevel = 2;
		BlockPos pos = new BlockPos(0, 64, 0), above = pos.func_177984_a();

		// Placing on the server fills both halves and sets the tile's rotation from the yaw and
		// its color from the damage.
		place(world, block("npcBanner"), pos, player, 2);
		TileBanner banner = (TileBanner) world.func_175625_s(pos);
		System.out.println("banner placed: " + world.func_180495_p(above) + " above, rotation " + banner.rotation + ", color " + banner.color);
		// This places at the same position in the client world; only the client player gets the
		// availability.editIcon message.
		place(onClient.field_70170_p, block("npcBanner"), pos, onClient, 0);
		System.out.println("banner placed on a client: message " + onClient.messages.get(0).key);
		// Moving the placing time 10 s back makes canEdit() false; while it is true, a dye click
		// is taken without dyeing.
		banner.time -= 10000;
		hold(player, new ItemStack(Items.field_151100_aR, 2, 1));
		// The dye is used on the top half, yet it dyes the tile below to color 14 and takes one
		// dye, leaving 1.
		System.out.println("banner dyed: " + use(world, above, player) + ", color " + banner.color + ", dyes left " + player.field_71071_by.func_70448_g().field_77994_a);
		// Breaking the top half takes the lower half with it, so pos prints as air.
		breakBlock(world, above, player);
		System.out.println("banner top broken: air below " + world.func_175623_d(pos));

		// Placing in a client world asks for the BigSign screen, which is recorded in guiRequests.
		place(onClient.field_70170_p, block("npcBigSign"), above, onClient, 3);
		System.out.println("big sign placed on a client: " + onClient.field_70170_p.func_180495_p(above) + ", screens asked for " + onClient.guiRequests);
		// Placing on the server asks for no screen, so the wand use below makes the only request.
		place(world, block("npcBigSign"), pos, player, 3);
		// The wand plus level 2 on the server makes use return true, sets canEdit and asks for the
		// BigSign screen.
		hold(player, new ItemStack(CustomItems.wand, 1, 0));
		System.out.println("big sign used with the wand: " + use(world, pos, player) + ", editable " + ((TileBigSign) world.func_175625_s(pos)).canEdit + ", screens asked for " + player.guiRequests);

		// The list is cleared so that the print below shows only the bench's request.
		player.guiRequests.clear();
		// This replaces the big sign, and the world drops its tile because the block changed;
		// damage 1 becomes the bench's TYPE.
		place(world, block("npcCarpentryBench"), pos, player, 1);
		// String concatenation runs left to right, so use(...) runs before guiRequests is printed
		// and its PlayerAnvil request shows.
		System.out.println("carpentry bench placed: " + world.func_180495_p(pos) + ", used: " + use(world, pos, player) + ", screens asked for " + player.guiRequests);

		place(world, block("npcBlood"), pos, player, 0);
		System.out.println("blood placed: " + world.func_180495_p(pos));
	}

	/**
	 * A name registered for something other than a block, such as npcWand, fails the cast.
	 */
	public static Block block(String name) {
		return (Block) GameRegistry.registered.get(name);
	}

	/**
	 * Writes into the selected slot, field_70461_c, which stays 0 unless changed; a null stack
	 * empties the hand.
	 */
	public static void hold(EntityPlayer player, ItemStack stack) {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
	}

	/** As the game places a block from a plain item block's stack: the state of meta 0, then func_180633_a. */
	public static void place(World world, Block block, BlockPos pos, EntityPlayer player, int damage) {
		// Meta 0 is set first so that the world already holds the block, and its tile for a
		// container, when func_180633_a reads the damage and yaw to fix the state and tile.
		IBlockState state = block.func_176203_a(0);
		world.func_175656_a(pos, state);
		block.func_180633_a(world, pos, state, player, new ItemStack(new Item(), 1, damage));
	}

	public static boolean use(World world, BlockPos pos, EntityPlayer player) {
		IBlockState state = world.func_180495_p(pos);
		// Clicks the top face at its centre; the result says whether the block handled the click.
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumFacing.UP, 0.5f, 0.5f, 0.5f);
	}

	/** As the game breaks a block: func_176208_a, then air. */
	public static void breakBlock(World world, BlockPos pos, EntityPlayer player) {
		IBlockState state = world.func_180495_p(pos);
		// This runs while the state is still in place, so the block can reach its other half
		// before this position becomes air.
		state.func_177230_c().func_176208_a(world, pos, state, player);
		world.func_175698_g(pos);
	}
}
