/*
 * Caps enchantments and invisibility in combat for a Bukkit server: the plugin registers itself as
 * the listener for both handlers, which run at LOW priority. A player's bow shot with power above
 * 6 is cancelled and the bow is taken from their inventory. In player-against-player hits, a
 * weapon with sharpness or knockback above 11 cancels the hit. Either player's armor is cleared if
 * any piece has protection, thorns or fire protection above 5, and the attacker's invisibility is
 * removed.
 */
import org.bukkit.ChatColor;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class AntiPlugin extends JavaPlugin implements Listener {
	public void onEnable() {
		System.out.println("Anti1K enabled");
		// Registering this object is what lets the two private handler methods receive events.
		this.getServer().getPluginManager().registerEvents(this, this);
	}
 
	public void onDisable() {
		System.out.println("Anti1K disabled");
	}
	
	@EventHandler(priority = EventPriority.LOW)
	private void onEntityShootBow(EntityShootBowEvent e) {
		if (e.getEntity() instanceof Player) {
		Player p = (Player) e.getEntity();
		ItemStack bow = e.getBow();
		 if (bow.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) > 6) {
			 p.sendMessage(ChatColor.RED + "You are not allowed to use those in combat.");
			 // Removes every stack in the inventory that equals this bow, not just one item.
			 p.getInventory().remove(bow);
			 e.setCancelled(true);
		 }
		}
	}
     
	@EventHandler(priority = EventPriority.LOW)
	private void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
		try {
  if ((e.getDamager() instanceof Player) && (e.getEntity() instanceof Player)) {
   Player hitter = (Player) e.getDamager(); // this is the attacker
   Player hit = (Player) e.getEntity();  // this is the attacked player
   if (hitter.getItemInHand() == null || hit.getItemInHand() == null) {
    return;
   }
   ItemStack hitterhand = hitter.getItemInHand(); //This is attacker's itemInHand
   if(hitterhand.getEnchantmentLevel(Enchantment.DAMAGE_ALL) > 11 || hitterhand.getEnchantmentLevel(Enchantment.KNOCKBACK) > 11) {
	   //If attacker's item has sharpness or knockback above 11
	   hitter.sendMessage(ChatColor.RED + "You are not allowed to use these in combat.");
	   // Cancelling does not return, so the armor and invisibility checks below still run.
	   e.setCancelled(true);
   }
   for (ItemStack is : hit.getEquipment().getArmorContents()) {
    if (is.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) > 5 || is.getEnchantmentLevel(Enchantment.THORNS) > 5 || is.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) > 5) {
     // One over-limit piece is enough to clear the whole armor set.
     hit.getEquipment().setArmorContents(null);
    }
   }
   for (ItemStack is : hitter.getEquipment().getArmorContents()) {
    if (is.getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL) > 5 || is.getEnchantmentLevel(Enchantment.THORNS) > 5 || is.getEnchantmentLevel(Enchantment.PROTECTION_FIRE) > 5) {
     hitter.getEquipment().setArmorContents(null);
    }
   }
   // Runs on every player-against-player hit, whether or not it was cancelled above.
   if (hitter.hasPotionEffect(PotionEffectType.INVISIBILITY)) {
    hitter.removePotionEffect(PotionEffectType.INVISIBILITY);
    hitter.sendMessage(ChatColor.RED + "You're not allowed to use invicibility in combat.");
   }
  }
		} catch (NullPointerException exception) {
 // The exception is only printed, so the event keeps whatever state it had reached.
 exception.printStackTrace();
		}
	}  
}
