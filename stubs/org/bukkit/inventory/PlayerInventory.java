// Stand-in for the Bukkit API's PlayerInventory: the stack in hand alone.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	private ItemStack hand = new ItemStack(Material.AIR, 0);

	public ItemStack getItemInHand() {
		return hand;
	}

	public void setItemInHand(ItemStack item) {
		hand = item;
	}

	public void removeItem(ItemStack item) {
		int left = hand.getAmount() - item.getAmount();
		if (hand.getType() == item.getType())
			hand = new ItemStack(left > 0 ? hand.getType() : Material.AIR, Math.max(left, 0));
	}
}
