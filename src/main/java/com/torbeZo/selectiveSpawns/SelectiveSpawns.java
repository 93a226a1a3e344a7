/*
 * Filters creature spawns on a Bukkit server using boolean switches in the plugin config. The
 * class registers itself as its own event listener when enabled, and each CreatureSpawnEvent then
 * passes through two independent filters. The first is keyed on the spawn reason and uses four
 * flags read once when the plugin object is built. The second is keyed on the entity's type and
 * uses per-mob flags re-read from the config on every event. A spawn is cancelled if it matches
 * any filter whose flag is false, and nothing here ever sets the event back to uncancelled.
 */
package com.torbeZo.selectiveSpawns;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Endermite;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Horse;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Rabbit;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Snowman;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wither;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SelectiveSpawns extends JavaPlugin implements Listener {
	
	/**
	 * Holds the config object obtained at construction. The field initializers below read from it
	 * in declaration order, so it must stay declared above them.
	 */
	FileConfiguration config = getConfig();

	@Override
	public void onEnable() {
		// Registering this instance as the listener is what routes spawn events to onMobsSpawn.
		getServer().getPluginManager().registerEvents(this, this);
		
		// Writes the bundled config.yml to the data folder only when no file exists there, so a
		// server's edited file is kept.
		saveDefaultConfig();
	}

	@Override
	public void onDisable() {
	}
	
	//Mob spawning cause
	
	boolean spawner = config.getBoolean("spawner");
	/**
	 * These cause flags, with spawner above, are evaluated once when the instance is created,
	 * unlike the mob flags read inside the handler.
	 */
	boolean egg = config.getBoolean("egg");
	boolean command = config.getBoolean("command");
	boolean wild = config.getBoolean("wild");
	
	@EventHandler
	public void onMobsSpawn(CreatureSpawnEvent event) {

		// CUSTOM is the reason this handler treats as a command spawn. Each reason check here only
		// sets cancellation and never clears it.
		if (event.getSpawnReason() == CreatureSpawnEvent.SpawnReason.CUSTOM) {
			if(command == false) {
			event.setCancelled(true);
			}
		}
		
		if (event.getSpawnReason() == CreatureSpawnEvent.SpawnReason.SPAWNER) {
			if(spawner == false) {
			event.setCancelled(true);
			}
		}
		
		if (event.getSpawnReason() == CreatureSpawnEvent.SpawnReason.SPAWNER_EGG) {
			if(egg == false) {
			event.setCancelled(true);
			}
		}

		// The wild flag is applied only to NATURAL spawns. Spawner, egg and custom spawns go on to
		// the mob checks below unaffected by it.
		if(wild == false) {
			if (event.getSpawnReason() == CreatureSpawnEvent.SpawnReason.NATURAL) {
				
				if (event.getSpawnReason() == CreatureSpawnEvent.SpawnReason.SPAWNER_EGG 
						&& event.getSpawnReason() == CreatureSpawnEvent.SpawnReason.SPAWNER) {
					event.setCancelled(true);
				}
				
			// Every natural spawn reaching this point is cancelled.
			event.setCancelled(true);
			}
		}
			
		
		// The type checks run even when a cause check has already cancelled the event. They can
		// add cancellation but cannot undo it.
		LivingEntity e = event.getEntity();

		// Mob flags are read on each spawn, and a key absent from the config with no default reads
		// as false, which blocks that mob. For example, with zombies false and spawner true, a
		// zombie from a spawner is still cancelled, because the type check applies regardless of
		// reason.
		boolean zombies = config.getBoolean("zombies");
		boolean creepers = config.getBoolean("creepers");
		boolean cavespiders = config.getBoolean("cavespiders");
		boolean spiders = config.getBoolean("spiders");
		boolean witches = config.getBoolean("witches");
		boolean blazes = config.getBoolean("blazes");
		boolean skeletons = config.getBoolean("skeletons");
		boolean ghasts = config.getBoolean("ghasts");
		boolean endermen = config.getBoolean("endermen");
		boolean sheep = config.getBoolean("sheep");
		boolean pigs = config.getBoolean("pigs");
		boolean chickens = config.getBoolean("chickens");
		boolean cows = config.getBoolean("cows");
		boolean bats = config.getBoolean("bats");
		boolean horses = config.getBoolean("horses");
		boolean silverfish = config.getBoolean("silverfish");
		boolean endermites = config.getBoolean("endermites");
		boolean zombiepigmen = config.getBoolean("zombiepigmen");
		boolean rabbits = config.getBoolean("rabbits");
		boolean villagers = config.getBoolean("villagers");
		boolean withers = config.getBoolean("withers");
		boolean enderdragon = config.getBoolean("enderdragon");
		boolean snowgolems = config.getBoolean("snowgolems");
		
		// Cancel the spawn of every mob type disabled in the config
		if(zombies == false && e instanceof Zombie && e instanceof PigZombie == false) {
			event.setCancelled(true);
		}
		
		if(creepers == false && e instanceof Creeper) {
			event.setCancelled(true);
		}
		
		// CaveSpider is a subtype of Spider, so cave spiders are left out of the spiders check.
		if(cavespiders == false && e instanceof CaveSpider) {
			event.setCancelled(true);
		}
	
		if(spiders == false && e instanceof Spider && e instanceof CaveSpider == false) {
			event.setCancelled(true);
		}

		if(witches == false && e instanceof Witch) {
			event.setCancelled(true);
		}
		
		if(blazes == false && e instanceof Blaze) {
			event.setCancelled(true);
		}
		
		if(skeletons == false && e instanceof Skeleton) {
			event.setCancelled(true);
		}
		
		if(ghasts == false && e instanceof Ghast) {
			event.setCancelled(true);
		}
		
		if(endermen == false && e instanceof Enderman) {
			event.setCancelled(true);
		}
		
		if(sheep == false && e instanceof Sheep) {
			event.setCancelled(true);
		}
		
		if(pigs == false && e instanceof Pig) {
			event.setCancelled(true);
		}
		
		if(chickens == false && e instanceof Chicken) {
			event.setCancelled(true);
		}
		
		if(cows == false && e instanceof Cow) {
			event.setCancelled(true);
		}
		
		if(bats == false && e instanceof Bat) {
			event.setCancelled(true);
		}
		
		if(horses == false && e instanceof Horse) {
			event.setCancelled(true);
		}
		
		if(silverfish == false && e instanceof Silverfish) {
			event.setCancelled(true);
		}
		
		if(endermites == false && e instanceof Endermite) {
			event.setCancelled(true);
		}
		
		// PigZombie is a subtype of Zombie, so zombie pigmen are left out of the zombies check.
		if(zombiepigmen == false && e instanceof PigZombie) {
			event.setCancelled(true);
		}
		
		if(rabbits == false && e instanceof Rabbit) {
			event.setCancelled(true);
		}
		
		if(villagers == false && e instanceof Villager) {
			event.setCancelled(true);
		}
		
		if(withers == false && e instanceof Wither) {
			event.setCancelled(true);
		}
		
		if(enderdragon == false && e instanceof EnderDragon) {
			event.setCancelled(true);
		}
		
		// Snowman is the Bukkit interface for snow golems, controlled here by the snowgolems key.
		if(snowgolems == false && e instanceof Snowman) {
			event.setCancelled(true);
		}
	}
}
