// Bukkit stand-in.
package org.bukkit.event.entity;

public class EntityEvent {
	public Object entity;
	public boolean cancelled;

	public Object getEntity() { return entity; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
