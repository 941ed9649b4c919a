// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.inventory.ItemStack;

public class EntityShootBowEvent extends EntityEvent {
	public ItemStack bow;

	public ItemStack getBow() { return bow; }
}
