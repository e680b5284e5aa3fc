/*
 * Tests that load the mod through ModLoader.load and drive its bow, arrow entity, renderer, quiver
 * armour, procedures and camp feature against a ServerWorld and a ServerPlayerEntity standing at
 * 10.5, 64, 10.5. Assertions read back what the world and GlStateManager record: spawned entities,
 * sounds, particles, blocks and placed templates. The helpers shoot, buy and draws script a bow
 * use, a purchase and a fixed sequence of random draws, so every outcome is deterministic.
 */
package net.mcreator.thearcherymerchant;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.GlStateManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

import net.mcreator.thearcherymerchant.MCreatorFlamingBow.ArrowCustomEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Drives the mod as the game does once the stand-in loader has loaded it. */
class ModTest {
	ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	ServerPlayerEntity player = new ServerPlayerEntity(world);
	thearcherymerchant mod;

	ModTest() throws Exception {
		mod = (thearcherymerchant) ModLoader.load();
		player.func_70107_b(10.5, 64, 10.5);
	}

	/**
	 * Writes the stack straight into a main inventory slot and returns that same object, so a test
	 * can later read how many items the mod took from it.
	 */
	ItemStack give(int slot, ItemStack stack) {
		player.field_71071_by.field_70462_a.set(slot, stack);
		return stack;
	}

	@Test
	void loaderConstructsSortsRegistersAndFillsHolders() {
		// The sortids come out ascending because the element constructor sorts them, whatever
		// order the scan data gives.
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 26, 30), Arrays.asList(mod.elements.elements.stream().map(e -> e.sortid).toArray()));
		// Key order follows registration order, which is the order of the items list handed to
		// registerAll.
		assertEquals("[thearcherymerchant:flamingbow, thearcherymerchant:magicalquiverbody]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals(Arrays.asList(MCreatorFlamingBow.bow, MCreatorMagicalQuiver.body), Arrays.asList(ForgeRegistries.ITEMS.getValues().toArray()));
		assertTrue(MCreatorFlamingBow.bow instanceof MCreatorFlamingBow.ItemRanged && MCreatorFlamingBow.arrow != null);
		assertSame(MCreatorFlamingBow.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("thearcherymerchant:entitybulletflamingbow")));
		// The arrow needs a render factory keyed by its class; the renderer test fetches it from
		// the same map.
		assertTrue(RenderingRegistry.factories.containsKey(ArrowCustomEntity.class));
	}

	/** Right-click, then a use tick: answers what was fired. */
	ArrowCustomEntity shoot(ItemStack bow) {
		// held[0] is the main hand, because func_184586_b indexes held by Hand ordinal.
		player.held[0] = bow;
		MCreatorFlamingBow.bow.func_77659_a(world, player, Hand.MAIN_HAND);
		// Right-clicking must set an active hand; otherwise the use tick below would never fire.
		assertTrue(player.func_184587_cr());
		MCreatorFlamingBow.bow.onUsingTick(bow, player, 71999);
		// A single use tick ends the use whether or not anything was fired.
		assertFalse(player.func_184587_cr());
		// Returns null when nothing was spawned, and removes the arrow so that later shots start
		// from an empty entity list.
		return world.entities.isEmpty() ? null : (ArrowCustomEntity) world.entities.remove(0);
	}

	@Test
	void bowShootsTakingOneArrowFromTheLowestSlot() {
		// Arrows sit in slots 4 and 9; the shot must take from slot 4, leaving 2 there and 5 in
		// slot 9.
		ItemStack low = give(4, new ItemStack(Items.field_151032_g, 3)), high = give(9, new ItemStack(Items.field_151032_g, 5));
		ItemStack bow = new ItemStack(MCreatorFlamingBow.bow, 1);
		assertEquals("ALLOWED", shoot(bow).field_70251_a.name());
		// The third value is the bow's func_77952_i, expected to be 1 after one shot.
		assertEquals(Arrays.asList(2, 5, 1), Arrays.asList(low.func_190916_E(), high.func_190916_E(), bow.func_77952_i()));
		// Two sounds, in this order: the shoot sound at the block corner 10.0, 64.0, 10.0, then
		// MCreatorFlamingBowRangedItemUsed's sound at the player's exact position.
		assertEquals("[[minecraft:entity.arrow.shoot, 10.0, 64.0, 10.0], [minecraft:item.firecharge.use, 10.5, 64.0, 10.5]]", world.sounds.toString());
	}

	@Test
	void creativeOrInfinityShootsWithoutArrowsAndNothingElseDoes() {
		ItemStack bow = new ItemStack(MCreatorFlamingBow.bow, 1);
		// With no arrows and no enchantment, nothing is spawned.
		assertNull(shoot(bow));
		// Level 1 of Enchantments.field_185312_x in the bow's enchantment map lets it fire with no
		// arrows.
		bow.enchantments.put(Enchantments.field_185312_x, 1);
		assertNotNull(shoot(bow));
		ItemStack arrows = give(0, new ItemStack(Items.field_151032_g, 3));
		// With field_75098_d set, the shot fires with pickup status CREATIVE_ONLY, and the 3
		// arrows in slot 0 stay at 3.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals("CREATIVE_ONLY", shoot(new ItemStack(MCreatorFlamingBow.bow, 1)).field_70251_a.name());
		assertEquals(3, arrows.func_190916_E());
	}

	@Test
	void arrowFliesLandsBeforeABlockAndSetsFire() {
		// Stone at z 13 sits in the arrow's path.
		world.func_180501_a(new BlockPos(10, 64, 13), Blocks.field_150348_b, 3);
		ArrowCustomEntity arrow = new ArrowCustomEntity(MCreatorFlamingBow.arrow, 10.5, 64.5, 10.5, world);
		// Motion becomes 0, 0, 1, i.e. one block along z per tick.
		arrow.func_70186_c(0, 0, 1, 1, 0);
		arrow.func_70071_h_();
		// The first two ticks move the arrow to z 11.5 and then 12.5, spawning particles at the
		// floored positions z 11 and z 12.
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		// The third tick's next position, z 13.5, falls inside the stone block, so the arrow stays
		// at 12.5, spawns its particle at z 12 again, sets fire at 10, 64, 12 and sets
		// field_70128_L.
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
		assertEquals("[[field_197631_x, 10.0, 64.0, 11.0], [field_197631_x, 10.0, 64.0, 12.0], [field_197631_x, 10.0, 64.0, 12.0]]", world.particles.toString());
		assertEquals(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(10, 64, 12)));
	}

	@Test
	void hitSetsTargetOnFireAndSpawnPacketBuildsTheArrowOnTheClient() {
		ArrowCustomEntity arrow = new ArrowCustomEntity(MCreatorFlamingBow.arrow, player, world);
		LivingEntity target = new LivingEntity(null, world);
		// Expected 0 and 100: the base hit first raises the arrow count to 1, so
		// ArrowCustomEntity's hook has to bring it back to 0 and set fire.
		arrow.func_213868_a(target);
		assertEquals(Arrays.asList(0, 100), Arrays.asList(target.func_85035_bI(), target.fire));
		World client = new World(true, DimensionType.field_223227_a_);
		// The spawn packet is handled on a World built with true; handling must create an
		// ArrowCustomEntity of the registered type and add it to that world.
		Entity built = ((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).handle(client);
		assertTrue(built instanceof ArrowCustomEntity && built.type == MCreatorFlamingBow.arrow && client.entities.contains(built));
	}

	@Test
	@SuppressWarnings("unchecked")
	void rendererBindsTextureAndDrawsFivePartsInsideOneMatrix() {
		EntityRendererManager manager = new EntityRendererManager();
		// drawn is static, so earlier renders must be cleared before counting.
		GlStateManager.drawn.clear();
		((EntityRenderer<ArrowCustomEntity>) RenderingRegistry.factories.get(ArrowCustomEntity.class).apply(manager))
				.func_76986_a(new ArrowCustomEntity(MCreatorFlamingBow.arrow, world), 0, 0, 0, 0, 0);
		assertEquals("thearcherymerchant:textures/hellflytexture.png", manager.texture.toString());
		// Every part render records the current matrix depth, so five 1s mean five parts were
		// drawn inside a single push, and a depth of 0 afterwards means that push was popped.
		assertEquals(Arrays.asList(1, 1, 1, 1, 1), GlStateManager.drawn);
		assertEquals(0, GlStateManager.depth);
	}

	@Test
	void quiverIsChestArmourOfItsMaterial() {
		ArmorItem body = (ArmorItem) MCreatorMagicalQuiver.body;
		assertEquals("CHEST", body.slot.name());
		// func_200896_a and func_200902_b are given the chest slot; the other three material
		// values take no argument.
		assertEquals(Arrays.asList(8800, 1, 9, "magicalquiver", 0f),
				Arrays.asList(body.material.func_200896_a(body.slot), body.material.func_200902_b(body.slot), body.material.func_200900_a(), body.material.func_200897_d(),
						body.material.func_200901_e()));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), body.material.func_200899_b());
		assertTrue(body.material.func_200898_c().test(new ItemStack(Items.field_151073_bk, 1)));
		assertEquals("thearcherymerchant:textures/models/armor/magicalquiver___layer_1.png", body.getArmorTexture(null, player, body.slot, null));
	}

	@Test
	void wornQuiverGivesOneArrowToAServerPlayerWhoHasNone() {
		ItemStack quiver = new ItemStack(MCreatorMagicalQuiver.body, 1);
		MCreatorMagicalQuiver.body.onArmorTick(quiver, world, player);
		// Two armour ticks give one arrow: the second tick finds the arrow from the first in slot
		// 0, so slot 1 stays empty.
		MCreatorMagicalQuiver.body.onArmorTick(quiver, world, player);
		assertEquals(Items.field_151032_g, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertTrue(player.field_71071_by.field_70462_a.get(1).func_190926_b());
		ServerPlayerEntity client = new ServerPlayerEntity(new World(true, DimensionType.field_223227_a_));
		// A player in a World built with true gets nothing.
		MCreatorMagicalQuiver.body.onArmorTick(quiver, client.field_70170_p, client);
		assertTrue(client.field_71071_by.field_70462_a.get(0).func_190926_b());
	}

	/**
	 * Calls MCreatorArrowsBought with the player and position 1, 2, 3; withWorld false leaves out
	 * the world key.
	 */
	void buy(boolean withWorld) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		if (withWorld)
			dependencies.put("world", world);
		MCreatorArrowsBought.executeProcedure(dependencies);
	}

	@Test
	void emeraldBuysTwentyArrowsAndAnOrb() {
		ItemStack emeralds = give(5, new ItemStack(Items.field_151166_bC, 3));
		buy(true);
		assertEquals(2, emeralds.func_190916_E());
		// The orb is the 21st entity spawned, after the 20 arrow stacks; it is worth 2 and sits at
		// 1, 2, 3.
		ExperienceOrbEntity orb = (ExperienceOrbEntity) world.entities.remove(20);
		assertEquals(Arrays.asList(2, 1.0, 2.0, 3.0), Arrays.asList(orb.value, orb.field_70165_t, orb.field_70163_u, orb.field_70161_v));
		assertEquals(20, world.entities.size());
		for (Entity entity : world.entities) {
			ItemStack stack = ((ItemEntity) entity).stack;
			// Every stack is one arrow with pickup delay 10 at z 3.
			assertEquals(Arrays.asList(Items.field_151032_g, 1, 10, 3.0), Arrays.asList(stack.func_77973_b(), stack.func_190916_E(), ((ItemEntity) entity).pickupDelay, entity.field_70161_v));
		}
	}

	@Test
	void withoutEmeraldOrDependencyNothingChanges() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		// System.err goes to a buffer so that each missing-dependency line can be compared; it is
		// restored before the asserts.
		System.setErr(new PrintStream(err, true));
		// No emerald yet: this call spends nothing, spawns nothing and prints nothing, even though
		// every dependency is present.
		buy(true);
		ItemStack emerald = give(0, new ItemStack(Items.field_151166_bC, 1));
		// Now there is an emerald, but the world is missing, so only the world message is printed
		// and the emerald stays.
		buy(false);
		HashMap<String, Object> none = new HashMap<>();
		MCreatorFlamingBowRangedItemUsed.executeProcedure(none);
		MCreatorFlamingBowBulletHitsPlayer.executeProcedure(none);
		MCreatorMagicalQuiverBodyTickEvent.executeProcedure(none);
		MCreatorFlamingBowWhileBulletFlyingTick.executeProcedure(none);
		MCreatorFlamingBowBulletHitsBlock.executeProcedure(none);
		System.setErr(old);
		assertEquals(1, emerald.func_190916_E());
		assertTrue(world.entities.isEmpty() && world.sounds.isEmpty() && world.particles.isEmpty() && world.blocks.isEmpty());
		// The regex turns each line into key and procedure, so the expected text lists, in call
		// order, the first missing key each procedure checks.
		assertEquals("world MCreatorArrowsBought,entity MCreatorFlamingBowRangedItemUsed,entity MCreatorFlamingBowBulletHitsPlayer,"
				+ "entity MCreatorMagicalQuiverBodyTickEvent,x MCreatorFlamingBowWhileBulletFlyingTick,x MCreatorFlamingBowBulletHitsBlock,",
				err.toString().replaceAll("Failed to load dependency (\\w+) for procedure (\\w+)!\n", "$1 $2,"));
	}

	/** Answers the given draws in order, and fails on any other. */
	static Random draws(int... values) {
		return new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				// The bound is ignored. A draw past the given values throws
				// ArrayIndexOutOfBoundsException, so draws() fails on the first nextInt; other
				// Random methods still use the real generator.
				return values[next++];
			}
		};
	}

	@Test
	void campGoesToListedBiomesAndIsPlacedAtTheHeightmapWhenTheDrawPasses() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(Arrays.asList("plains", "forest", "jungle_edge").contains(biome.getRegistryName().toString().substring(10)), !biome.features.isEmpty());
		// Takes the first entry of the first list in plains' feature map.
		ConfiguredFeature camp = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).features.values().iterator().next().get(0);
		world.func_180501_a(new BlockPos(27, 70, 55), Blocks.field_150348_b, 3);
		// A first draw of 1000 fails the chance check, while 999 passes below; the feature returns
		// false and places nothing.
		assertFalse(camp.func_222734_a(world, null, draws(1000), new BlockPos(16, 0, 32)));
		// In a ServerWorld of DimensionType.field_223228_b_, the feature must return false without
		// any draw, since draws() would throw on the first one.
		assertFalse(camp.func_222734_a(new ServerWorld(DimensionType.field_223228_b_), null, draws(), new BlockPos(16, 0, 32)));
		assertTrue(world.templates.isEmpty());
		// The draws 999, 3, 15, 2 and 1 pass the chance check and fix the placement: from 16, 0,
		// 32 the template lands at 27, 71, 55, one above the stone put at height 70, with
		// CLOCKWISE_180 and LEFT_RIGHT.
		assertTrue(camp.func_222734_a(world, null, draws(999, 3, 15, 2, 1), new BlockPos(16, 0, 32)));
		assertEquals("[[thearcherymerchant:archerycampareae, 27,71,55, CLOCKWISE_180, LEFT_RIGHT]]", world.templates.toString());
		assertNull(world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("thearcherymerchant:nocamp")));
	}
}
