// Stand-in: Items.
package net.minecraft.item;

public class Items {
	/**
	 * These items carry no registry name, unlike registered vanilla items.
	 */
	public static final Item field_151032_g = new Item(new Item.Properties()), field_151166_bC = new Item(new Item.Properties()),
			field_151073_bk = new Item(new Item.Properties());
}
