/*
 * Registers a chest armor item built on an anonymous armor material, and runs a procedure while it
 * is worn. initElements builds the material and queues a supplier for the item registered as
 * magicalquiverbody. The four static fields are Forge ObjectHolder slots that start as null; only
 * body matches an item registered here.
 */
package net.mcreator.thearcherymerchant;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsthearcherymerchant.ModElement.Tag
public class MCreatorMagicalQuiver extends Elementsthearcherymerchant.ModElement {
	@ObjectHolder("thearcherymerchant:magicalquiverhelmet")
	public static final Item helmet = null;
	@ObjectHolder("thearcherymerchant:magicalquiverbody")
	public static final Item body = null;
	@ObjectHolder("thearcherymerchant:magicalquiverlegs")
	public static final Item legs = null;
	@ObjectHolder("thearcherymerchant:magicalquiverboots")
	public static final Item boots = null;

	public MCreatorMagicalQuiver(Elementsthearcherymerchant instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from {13, 15, 16, 11}, and the result is multiplied by 550.
				// Index 2 gives 16 * 550 = 8800. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 550;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defence by slot index is 1 at index 2 and 0 elsewhere; like the durability
				// table, a new array is allocated on each call.
				return new int[] { 0, 0, 1, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// The material is tied to a single Items.field_151073_bk stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151073_bk, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "magicalquiver";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only for LEGS, so this chest item always resolves to
				// magicalquiver___layer_1.png.
				return "thearcherymerchant:textures/models/armor/magicalquiver___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			// Forge calls onArmorTick each tick while the item is worn, and the wearer is passed
			// to the procedure under "entity".
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MCreatorMagicalQuiverBodyTickEvent.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("magicalquiverbody"));
	}
	
}
