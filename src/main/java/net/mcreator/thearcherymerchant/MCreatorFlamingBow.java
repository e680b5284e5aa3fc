/*
 * Adds a bow-like item whose server-side use tick fires a custom arrow entity, along with that
 * entity's type, its renderer and a box model drawn for it. initElements queues suppliers for the
 * item and the entity type, and the client-only init binds CustomRender to ArrowCustomEntity.
 * While the item is in use, ItemRanged checks for ammo, spawns an ArrowCustomEntity, handles the
 * ammo and runs a procedure. The arrow then runs procedures on each tick, on hitting a living
 * entity and on landing in a block. The static bow and arrow fields are Forge ObjectHolder slots
 * that start as null, so they can only be relied on after registration.
 */
package net.mcreator.thearcherymerchant;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsthearcherymerchant.ModElement.Tag
public class MCreatorFlamingBow extends Elementsthearcherymerchant.ModElement {
	@ObjectHolder("thearcherymerchant:flamingbow")
	public static final Item bow = null;
	@ObjectHolder("thearcherymerchant:entitybulletflamingbow")
	public static final EntityType arrow = null;

	public MCreatorFlamingBow(Elementsthearcherymerchant instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory is the packet constructor, so clients build the arrow from its
		// spawn packet. A tracking range of 64, an update interval of 1 and velocity updates keep
		// the client copy in step with the server every tick.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletflamingbow").setRegistryName("entitybulletflamingbow"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client-only: each ArrowCustomEntity gets a CustomRender built from the render manager.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1231));
			setRegistryName("flamingbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use and returns SUCCESS with the held stack; every shot comes from
			// onUsingTick, not from here.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Returns without doing anything when the world's field_72995_K flag is true; only a
			// ServerPlayerEntity user gets past the next check.
			if (world.field_72995_K)
				return;
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// slotID ends as the first inventory index whose item is Items.field_151032_g, or
				// -1 when none matches. Example: matching stacks at 3 and 7 give 3, because the
				// loop breaks on the first match.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == Items.field_151032_g) {
						slotID = i;
						break;
					}
				}
				// A shot needs any one of three things: the ability flag field_75098_d (the same
				// flag that later makes the arrow CREATIVE_ONLY to pick up), a positive level of
				// Enchantments.field_185312_x on this bow, or found ammo. With only the
				// enchantment, the shot fires and no ammo is taken, since slotID stays -1.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 1.0f;
					// Built from the static arrow type, so that entity type must already be
					// registered.
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Aims along the player's look vector with speed power * 2 = 2.0 and a spread
					// of 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2f, 0f);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(6);
					entityarrow.func_70240_a(1);
					// Takes 1 from the bow stack itself; the callback receives the player and its
					// active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// The casts truncate toward zero, so x = -3.7 becomes -3, not -4; the shoot
					// sound is placed at these whole-number coordinates.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 for a draw r between 0 and 1. With
					// power 1, r = 0 gives 1.0 + 0.5 = 1.5 and r near 1 gives about 0.667 + 0.5 =
					// 1.167.
					world.func_184148_a(null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
							1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + (power) / 2);
					// A shooter with the field_75098_d flag gets a CREATIVE_ONLY pickup and keeps
					// their ammo; the else-if is checked only when that flag is off.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						// Only consume an arrow when one was found in the inventory
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// The test runs on a fresh one-item stack of the ammo item, so the branch
						// depends only on the item type, never on the found stack's own state.
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							// In this branch, one is removed and the damage is reset to 0 only
							// when func_96631_a returns true.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Otherwise one is taken from the found stack, and that stack is
							// removed from the inventory once func_190926_b reports it.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The arrow is spawned only after the ammo handling, and the procedure then
					// gets the shooter under the key "entity".
					world.func_217376_c(entityarrow);
					{
						HashMap<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						MCreatorFlamingBowRangedItemUsed.executeProcedure(dependencies);
					}
				}
				// This call runs on every pass through the ServerPlayerEntity branch, whether a
				// shot fired or not.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * IRendersAsItem is marked client-only, so the interface is stripped on a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used as the client factory: the packet is not read and the static arrow type is used, so
		 * that field must be filled before any spawn packet arrives.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, so the client builds this class through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns one Items.field_151032_g, the same item the bow searches for as ammo.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent handling, the value read with func_85035_bI is written back one
			// lower through func_85034_r. The hit procedure then gets the struck entity under
			// "entity".
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorFlamingBowBulletHitsPlayer.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The coordinates are taken after the parent tick, truncated toward zero like the shot
			// sound's, and reused by both procedures below.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				// There is no side check here, so this procedure runs wherever this tick runs.
				MCreatorFlamingBowWhileBulletFlyingTick.executeProcedure(dependencies);
			}
			// When field_70254_i is set, the block-hit procedure runs with this tick's coordinates
			// before func_70106_y is called on the arrow.
			if (this.field_70254_i) {
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					MCreatorFlamingBowBulletHitsBlock.executeProcedure(dependencies);
				}
				this.func_70106_y();
			}
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("thearcherymerchant:textures/hellflytexture.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// The model draws with whatever texture func_180548_c sets for the bullet. pushMatrix
			// and popMatrix must stay paired, or this transform leaks into later renders.
			func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Interpolated pitch is prev + (cur - prev) * partialTicks, and the arrow is turned by
			// 90 minus that. Example: prev 10, cur 20 and partialTicks 0.5 give 90 - 15 = 75
			// degrees about X.
			GlStateManager.rotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1f, 0f, 0f);
			// A new model is built every frame; its render uses only the last argument, the 0.0625
			// (1/16) scale.
			EntityModel model = new Modelhellflyremastered();
			model.func_78088_a(bullet, 0f, 0f, 0f, 0f, 0f, 0.0625F);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	// Model drawn in place of the projectile
	public static class Modelhellflyremastered extends EntityModel<Entity> {
		/**
		 * Five parts, each pivoted at (0, 24, 0); func_78088_a draws all of them together.
		 */
		private final RendererModel bb_main;
		private final RendererModel hellfly;
		private final RendererModel eyes;
		private final RendererModel tail;
		private final RendererModel mouth;

		public Modelhellflyremastered() {
			// The texture sheet is 16 by 16, and every box below uses texture offset 0, 0.
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 0.25F, -1.75F, 0.25F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.25F, -1.75F, 0.25F, 1, 1, 1, 0.0F, false));
			hellfly = new RendererModel(this);
			hellfly.func_78793_a(0.0F, 24.0F, 0.0F);
			// 3.1416 rad is about 180 degrees about Z, which turns this part upside down around
			// its pivot.
			setRotationAngle(hellfly, 0.0F, 0.0F, 3.1416F);
			hellfly.field_78804_l.add(new ModelBox(hellfly, 0, 0, -1.0F, 1.5F, 0.0F, 2, 5, 2, 0.0F, false));
			eyes = new RendererModel(this);
			eyes.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each eye box has zero height, so it is a flat one-by-one plate.
			eyes.field_78804_l.add(new ModelBox(eyes, 0, 0, -2.0F, -3.0F, 0.5F, 1, 0, 1, 0.0F, false));
			eyes.field_78804_l.add(new ModelBox(eyes, 0, 0, -2.0F, -4.0F, 0.5F, 1, 0, 1, 0.0F, false));
			eyes.field_78804_l.add(new ModelBox(eyes, 0, 0, -2.0F, -5.0F, 0.5F, 1, 0, 1, 0.0F, false));
			eyes.field_78804_l.add(new ModelBox(eyes, 0, 0, -2.0F, -6.0F, 0.5F, 1, 0, 1, 0.0F, false));
			eyes.field_78804_l.add(new ModelBox(eyes, 0, 0, 1.0F, -6.0F, 0.5F, 1, 0, 1, 0.0F, false));
			eyes.field_78804_l.add(new ModelBox(eyes, 0, 0, 1.0F, -5.0F, 0.5F, 1, 0, 1, 0.0F, false));
			eyes.field_78804_l.add(new ModelBox(eyes, 0, 0, 1.0F, -4.0F, 0.5F, 1, 0, 1, 0.0F, false));
			eyes.field_78804_l.add(new ModelBox(eyes, 0, 0, 1.0F, -3.0F, 0.5F, 1, 0, 1, 0.0F, false));
			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.5236 rad is about 30 degrees about Z.
			setRotationAngle(tail, 0.0F, 0.0F, 0.5236F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -3.5F, -8.25F, 0.25F, 1, 3, 1, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 0, 0, -3.0F, -9.25F, 0.25F, 0, 1, 1, 0.0F, false));
			mouth = new RendererModel(this);
			mouth.func_78793_a(0.0F, 24.0F, 0.0F);
			mouth.field_78804_l.add(new ModelBox(mouth, 0, 0, -0.5F, -2.5F, 1.25F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is used as the scale; CustomRender passes 0.0625.
			bb_main.func_78785_a(f5);
			hellfly.func_78785_a(f5);
			eyes.func_78785_a(f5);
			tail.func_78785_a(f5);
			mouth.func_78785_a(f5);
		}

		/**
		 * Overwrites all three angles on the part, in the order x, y, z, instead of adding to
		 * them.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// bb_main's x angle and tail's z angle both become func_76134_b(f) times f1, so both
			// are 0 whenever f1 is 0. mouth's x angle takes f2 unchanged.
			this.bb_main.field_78795_f = MathHelper.func_76134_b(f) * f1;
			this.mouth.field_78795_f = f2;
			this.tail.field_78808_h = MathHelper.func_76134_b(f) * f1;
		}
	}
}
