// Bukkit stand-in.
package org.bukkit.enchantments;

/**
 * Only six constants here; Bukkit defines many more.
 */
public enum Enchantment { ARROW_DAMAGE, DAMAGE_ALL, KNOCKBACK, PROTECTION_ENVIRONMENTAL, PROTECTION_FIRE, THORNS }
