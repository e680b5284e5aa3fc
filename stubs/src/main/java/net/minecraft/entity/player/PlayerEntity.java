// Stand-in: PlayerEntity, with its inventory (36 main slots) and abilities.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) { super(null, world); }

	public static class PlayerAbilities {
		public boolean field_75098_d;
	}

	public static class PlayerInventory {
		public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

		public ItemStack func_70301_a(int slot) { return field_70462_a.get(slot); }

		public boolean func_70431_c(ItemStack stack) {
			return field_70462_a.stream().anyMatch(s -> !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b());
		}

		/**
		 * Puts the whole stack into the first empty main slot and never merges it into a matching
		 * stack, which the real inventory tries first.
		 */
		public boolean func_70441_a(ItemStack stack) {
			for (int i = 0; i < field_70462_a.size(); i++)
				if (field_70462_a.get(i).func_190926_b()) {
					field_70462_a.set(i, stack);
					return true;
				}
			return false;
		}

		public void func_184437_d(ItemStack stack) {
			int i = field_70462_a.indexOf(stack);
			if (i >= 0)
				field_70462_a.set(i, ItemStack.field_190927_a);
		}

		public int func_195408_a(Predicate<ItemStack> filter, int count) {
			int removed = 0;
			for (ItemStack s : field_70462_a)
				if (!s.func_190926_b() && filter.test(s)) {
					int n = Math.min(count - removed, s.func_190916_E());
					s.func_190918_g(n);
					removed += n;
				}
			return removed;
		}
	}
}
