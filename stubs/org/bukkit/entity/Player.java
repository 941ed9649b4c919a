// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

public class Player {
	public List<ItemStack> inventory = new ArrayList<>();
	public ItemStack hand = new ItemStack();
	public ItemStack[] armor = {};
	public Set<PotionEffectType> effects = new HashSet<>();

	/**
	 * Prints to standard output, whereas Bukkit sends chat to the player.
	 */
	public void sendMessage(String message) { System.out.println(message); }
	public List<ItemStack> getInventory() { return inventory; }
	public ItemStack getItemInHand() { return hand; }
	public Player getEquipment() { return this; }
	public ItemStack[] getArmorContents() { return armor; }
	public void setArmorContents(ItemStack[] armor) { this.armor = armor == null ? new ItemStack[0] : armor; }
	public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
}
