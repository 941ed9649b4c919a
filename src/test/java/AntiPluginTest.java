/*
 * Enables the plugin, sends a bow shot and then a melee hit through the server, and asserts that
 * each is cancelled, that the bow leaves the inventory, that the target's armor is cleared and
 * that the attacker's invisibility is removed.
 */
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

public class AntiPluginTest {
	public void testShotAndHit() throws Exception {
		AntiPlugin plugin = new AntiPlugin();
		// The stub server's callEvent needs a listener registered beforehand, or it throws
		// NullPointerException.
		plugin.onEnable();
		Player archer = new Player();
		ItemStack bow = new ItemStack();
		bow.enchantments.put(Enchantment.ARROW_DAMAGE, 7);
		archer.inventory.add(bow);
		EntityShootBowEvent shot = new EntityShootBowEvent();
		shot.entity = archer;
		shot.bow = bow;
		plugin.getServer().callEvent(shot);
		// Java assertions run only when the JVM is started with -ea, so a plain run checks
		// nothing.
		assert shot.cancelled && archer.inventory.isEmpty();

		Player hitter = new Player();
		Player hit = new Player();
		hitter.hand.enchantments.put(Enchantment.KNOCKBACK, 12);
		hitter.effects.add(PotionEffectType.INVISIBILITY);
		ItemStack boots = new ItemStack();
		boots.enchantments.put(Enchantment.THORNS, 6);
		hit.armor = new ItemStack[] {boots};
		EntityDamageByEntityEvent blow = new EntityDamageByEntityEvent();
		blow.damager = hitter;
		blow.entity = hit;
		plugin.getServer().callEvent(blow);
		assert blow.cancelled && hit.armor.length == 0 && hitter.effects.isEmpty();
	}
}
