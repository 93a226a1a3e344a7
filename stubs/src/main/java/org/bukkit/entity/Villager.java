// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Villager reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Villager extends LivingEntity {}
