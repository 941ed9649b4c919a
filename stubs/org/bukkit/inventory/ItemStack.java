// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	public Map<Enchantment, Integer> enchantments = new HashMap<>();

	public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
}
