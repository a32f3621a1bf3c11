/*
 * Tests the four blocks on the small World by placing, using and breaking them through
 * BlocksExample's helpers. Before each test init registers everything afresh, and the blocks are
 * looked up by name. A server world and player are fields, while player(...) builds others with
 * their own client or server world, an operator level and a held stack. screen(...) is the single
 * request the player records when a screen opens at POS.
 */
package noppes.npcs.blocks;

import static example.BlocksExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import noppes.npcs.CustomItems;
import noppes.npcs.CustomNpcs;
import noppes.npcs.blocks.tiles.TileBanner;
import noppes.npcs.blocks.tiles.TileBigSign;
import noppes.npcs.blocks.tiles.TileBlockAnvil;
import noppes.npcs.constants.EnumGuiType;

class BlocksTest {
	/**
	 * ABOVE is where the banner's top half goes; screen() hard-codes POS's 1, 64, 2.
	 */
	static final BlockPos POS = new BlockPos(1, 64, 2), ABOVE = POS.func_177984_a();
	final World world = new World(false);
	final EntityPlayer player = new EntityPlayer(world);
	BlockBanner banner;
	BlockBigSign sign;
	BlockBlood blood;
	BlockCarpentryBench bench;

	@BeforeEach
	void start() {
		// A new CustomNpcs resets CustomNpcs.instance, which screen() compares against, and init
		// registers fresh blocks under the same names.
		new CustomNpcs().init(new FMLInitializationEvent());
		banner = (BlockBanner) block("npcBanner");
		sign = (BlockBigSign) block("npcBigSign");
		blood = (BlockBlood) block("npcBlood");
		bench = (BlockCarpentryBench) block("npcCarpentryBench");
	}

	static EntityPlayer player(boolean client, int operatorLevel, ItemStack held) {
		// Each player gets its own world, so the players in the loops below never share blocks or
		// tiles.
		EntityPlayer player = new EntityPlayer(new World(client));
		player.operatorLevel = operatorLevel;
		hold(player, held);
		return player;
	}

	static List<List<Object>> screen(EnumGuiType gui) {
		return List.of(List.of(CustomNpcs.instance, gui.ordinal(), 1, 64, 2));
	}

	static List<Integer> damages(Block block) {
		List<ItemStack> list = new ArrayList<>();
		// The item and tab are null; only the damages of the stacks the block lists are read.
		block.func_149666_a(null, null, list);
		return list.stream().map(ItemStack::func_77952_i).toList();
	}

	@Test
	void initRegistersTheWandAndTheTiles() {
		// The wand is registered as the very object, and the tiles as their classes.
		assertSame(CustomItems.wand, GameRegistry.registered.get("npcWand"));
		assertEquals(TileBanner.class, GameRegistry.registered.get("TileNPCBanner"));
		assertEquals(TileBigSign.class, GameRegistry.registered.get("TileNPCBigSign"));
		assertEquals(TileBlockAnvil.class, GameRegistry.registered.get("TileNPCBlockAnvil"));
	}

	@Test
	void placingABannerAddsTheTopHalfAndSetsTheTile() throws IOException {
		player.field_70177_z = 180;
		long before = System.currentTimeMillis();
		// With yaw 180 and damage 3, the lower half gets meta 3 and a tile, and the top half gets
		// meta 10 and no tile.
		place(world, banner, POS, player, 3);
		assertEquals(banner.func_176203_a(3), world.func_180495_p(POS));
		assertEquals(banner.func_176203_a(10), world.func_180495_p(ABOVE));
		assertNull(world.func_175625_s(ABOVE));
		TileBanner tile = (TileBanner) world.func_175625_s(POS);
		// Yaw 180 gives rotation 2 and damage 3 gives color 12.
		assertEquals(List.of(2, 12), List.of(tile.rotation, tile.color));
		// time is stamped during placing, so it falls between before and the current time.
		assertTrue(tile.time >= before && tile.time <= System.currentTimeMillis());
		// Placing on the server sends no message.
		assertTrue(player.messages.isEmpty());

		EntityPlayer client = player(true, 0, null);
		place(client.field_70170_p, banner, POS, client, 0);
		// Only on a client does placing send the edit-icon message, even with damage 0.
		assertEquals("availability.editIcon", client.messages.get(0).key);
		// The key must be defined in the en_US lang resource on the test classpath.
		assertTrue(new String(getClass().getResourceAsStream("/assets/npcblocks/lang/en_US.lang").readAllBytes()).contains("availability.editIcon=T"));
		// The spot above POS.down already holds the banner at POS, so the new banner leaves air
		// where it was placed.
		place(world, banner, POS.func_177977_b(), player, 0);
		assertTrue(world.func_175623_d(POS.func_177977_b()));
	}

	@Test
	void dyeingABannerTakesOneDyeFromEitherHalf() {
		place(world, banner, POS, player, 0);
		TileBanner tile = (TileBanner) world.func_175625_s(POS);
		// Moving the time 10 s back makes canEdit() false; while it is still true, dye clicks do
		// not dye.
		tile.time -= 10000;
		ItemStack ink = new ItemStack(Items.field_151100_aR, 1, 0), red = new ItemStack(Items.field_151100_aR, 2, 1);
		hold(player, ink);
		// The banner placed with damage 0 already has color 15, the same as the ink, so the click
		// returns true yet the ink stays at 1.
		assertTrue(use(world, POS, player));
		assertEquals(1, ink.field_77994_a);
		hold(player, red);
		// Dye damage 1 gives color 14. Clicked on the top half, it dyes the lower half's tile and
		// takes one dye, leaving 1.
		assertTrue(use(world, ABOVE, player));
		assertEquals(14, tile.color);
		// A second red click, on the lower half, finds color 14 already there, returns true and
		// leaves red at 1.
		assertTrue(use(world, POS, player));
		assertEquals(1, red.field_77994_a);
		// Dye damage 15 gives color 0; the only dye is taken, which empties the hand.
		hold(player, new ItemStack(Items.field_151100_aR, 1, 15));
		assertTrue(use(world, POS, player));
		assertEquals(0, tile.color);
		assertNull(player.field_71071_by.func_70448_g());
	}

	@Test
	void bannerClicksThatDoNotDye() {
		place(world, banner, POS, player, 0);
		TileBanner tile = (TileBanner) world.func_175625_s(POS);
		// A click with an empty hand is not handled.
		assertFalse(use(world, POS, player));
		ItemStack dye = new ItemStack(Items.field_151100_aR, 1, 1);
		hold(player, dye);
		// Nine seconds after placing the icon is still editable, so the dye click returns true
		// while the color stays 15 and the dye stays at 1.
		tile.time = System.currentTimeMillis() - 9000;
		assertTrue(use(world, POS, player));
		assertEquals(List.of(15, 1), List.of(tile.color, dye.field_77994_a));
		// Eleven seconds after placing, a click with the wand is not handled.
		tile.time -= 2000;
		hold(player, new ItemStack(CustomItems.wand, 1, 0));
		assertFalse(use(world, POS, player));
	}

	@Test
	void breakingEitherHalfOfABannerRemovesTheOtherIfStillABanner() {
		place(world, banner, POS, player, 0);
		// Breaking either half removes the other.
		breakBlock(world, ABOVE, player);
		assertTrue(world.func_175623_d(POS));
		place(world, banner, POS, player, 0);
		breakBlock(world, POS, player);
		assertTrue(world.func_175623_d(ABOVE));
		place(world, banner, POS, player, 0);
		// Once the lower half has been replaced by blood, breaking the top half leaves the blood
		// in place.
		world.func_175656_a(POS, blood.func_176223_P());
		breakBlock(world, ABOVE, player);
		assertEquals(blood.func_176223_P(), world.func_180495_p(POS));
	}

	@Test
	void bannerRules() {
		// Five banner items, with damages 0 to 4.
		assertEquals(List.of(0, 1, 2, 3, 4), damages(banner));
		IBlockState top = banner.func_176223_P().func_177226_a(BlockBanner.DAMAGE, 3).func_177226_a(BlockBanner.TOP, true);
		// DAMAGE 3 with TOP true converts to meta 10 and back, and drops damage 3.
		assertEquals(10, banner.func_176201_c(top));
		assertEquals(top, banner.func_176203_a(10));
		assertEquals(3, banner.func_180651_a(top));
		place(world, banner, POS, player, 0);
		// At the top half the box reaches one block down, covering both halves.
		banner.func_180654_a(world, ABOVE);
		assertArrayEquals(new float[] { 0, -1, 0, 1, 1, 1 }, banner.bounds);
		banner.func_180654_a(world, POS);
		// Only this last call is checked: above the top half there is air, and the box there is
		// two blocks high.
		banner.func_180654_a(world, ABOVE.func_177984_a());
		assertArrayEquals(new float[] { 0, 0, 0, 1, 2, 1 }, banner.bounds);
		// Meta 7 gives no tile.
		assertNull(banner.func_149915_a(world, 7));
		// getTile returns one kept tile.
		assertSame(banner.getTile(), banner.getTile());
	}

	@Test
	void placingABigSignTurnsItAndOpensItsScreenOnTheClient() {
		for(boolean client : new boolean[] { false, true }) {
			EntityPlayer player = player(client, 0, null);
			player.field_70177_z = 180;
			// Damage 5 gives meta 5 and yaw 180 gives rotation 2, on both sides.
			place(player.field_70170_p, sign, POS, player, 5);
			assertEquals(sign.func_176203_a(5), player.field_70170_p.func_180495_p(POS));
			assertEquals(2, ((TileBigSign) player.field_70170_p.func_175625_s(POS)).rotation);
			// Only the client asks for the screen when placing.
			assertEquals(client ? screen(EnumGuiType.BigSign) : List.of(), player.guiRequests);
		}
	}

	@Test
	void editingABigSignNeedsTheWandTheLevelAndTheServer() {
		ItemStack wand = new ItemStack(CustomItems.wand, 1, 0);
		// The players are: wand with level 2 on the server, wand with level 1, an empty hand, and
		// a client. Only the first may edit.
		for(EntityPlayer player : List.of(player(false, 2, wand), player(false, 1, wand), player(false, 2, null), player(true, 2, wand))) {
			World world = player.field_70170_p;
			// Setting the state makes the world create the tile.
			world.func_175656_a(POS, sign.func_176223_P());
			boolean allowed = player.operatorLevel == 2 && player.field_71071_by.func_70448_g() != null && !world.field_72995_K;
			assertEquals(allowed, use(world, POS, player));
			assertEquals(allowed, ((TileBigSign) world.func_175625_s(POS)).canEdit);
			assertEquals(allowed ? screen(EnumGuiType.BigSign) : List.of(), player.guiRequests);
		}
	}

	@Test
	void bigSignShape() {
		// With no sign and so no tile at POS, the box is the full cube.
		sign.func_180654_a(world, POS);
		assertArrayEquals(new float[] { 0, 0, 0, 1, 1, 1 }, sign.bounds);
		world.func_175656_a(POS, sign.func_176223_P());
		// Rotations 0 to 3 each give a panel 0.13 thick against the +z, -x, -z and +x face in
		// turn.
		float[][] panels = { { 0, 0, 0.87f, 1, 1, 1 }, { 0, 0, 0, 0.13f, 1, 1 }, { 0, 0, 0, 1, 1, 0.13f }, { 0.87f, 0, 0, 1, 1, 1 } };
		for(int rotation = 0; rotation < 4; rotation++) {
			((TileBigSign) world.func_175625_s(POS)).rotation = rotation;
			sign.func_180654_a(world, POS);
			assertArrayEquals(panels[rotation], sign.bounds);
		}
		// The sign has no collision box.
		assertNull(sign.func_180640_a(world, POS, sign.func_176223_P()));
		assertEquals(9, sign.func_176201_c(sign.func_176203_a(9)));
		// The render type is -1.
		assertEquals(-1, sign.func_149645_b());
		assertSame(sign.getTile(), sign.getTile());
	}

	@Test
	void placingACarpentryBenchSetsTypeAndRotation() {
		// Yaw -90 gives rotation 3.
		player.field_70177_z = -90;
		place(world, bench, POS, player, 1);
		IBlockState state = world.func_180495_p(POS);
		assertEquals(List.of(1, 3), List.of(state.func_177229_b(BlockCarpentryBench.TYPE), state.func_177229_b(BlockCarpentryBench.ROTATION)));
		// TYPE 1 with ROTATION 3 converts to meta 7 and back, and the drop keeps TYPE 1.
		assertEquals(7, bench.func_176201_c(state));
		assertEquals(state, bench.func_176203_a(7));
		assertEquals(1, bench.func_180651_a(state));
		// Two bench items, with damages 0 and 1.
		assertEquals(List.of(0, 1), damages(bench));
	}

	@Test
	void usingACarpentryBenchOpensTheAnvilScreenOnTheServerOnly() {
		for(boolean client : new boolean[] { false, true }) {
			EntityPlayer player = player(client, 0, null);
			place(player.field_70170_p, bench, POS, player, 0);
			// The click is handled on both sides, but only the server records the PlayerAnvil
			// screen.
			assertTrue(use(player.field_70170_p, POS, player));
			assertEquals(client ? List.of() : screen(EnumGuiType.PlayerAnvil), player.guiRequests);
		}
		assertSame(bench.getTile(), bench.getTile());
	}

	@Test
	void placingBloodTurnsItWithTheYaw() {
		// Yaw 90 gives rotation 1 and yaw -90 gives rotation 3; each placement replaces the
		// previous one at POS.
		for(float yaw : new float[] { 90, -90 }) {
			player.field_70177_z = yaw;
			place(world, blood, POS, player, 0);
			assertEquals(yaw > 0 ? 1 : 3, world.func_180495_p(POS).func_177229_b(BlockBlood.ROTATION));
		}
		// Meta 2 survives the round trip.
		assertEquals(2, blood.func_176201_c(blood.func_176203_a(2)));
	}

	@Test
	void bloodProperties() {
		// Blood is unbreakable (hardness -1), sits in the mod's misc tab and is drawn translucent.
		assertEquals(List.of(-1f, CustomItems.tabMisc, EnumWorldBlockLayer.TRANSLUCENT), List.of(blood.hardness, blood.creativeTab, blood.func_180664_k()));
		assertTrue(blood.lightValue > 0);
		assertNull(blood.func_180640_a(world, POS, blood.func_176223_P()));
		// The selection box has zero size on every axis, so the extents sum to 0.
		AxisAlignedBB box = blood.func_180646_a(world, POS);
		assertEquals(0, box.maxX() - box.minX() + box.maxY() - box.minY() + box.maxZ() - box.minZ());
		// Blood is passable, and every side of it is drawn.
		assertTrue(blood.func_176205_b(world, POS));
		for(EnumFacing side : EnumFacing.values()) {
			assertTrue(blood.func_176225_a(world, POS, side));
		}
	}
}
