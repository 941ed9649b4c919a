// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent extends EntityEvent {
	public Object damager;

	public Object getDamager() { return damager; }
}
