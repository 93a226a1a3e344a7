// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's EnderDragon reaches LivingEntity through other interfaces; this stub extends it
 * directly.
 */
public interface EnderDragon extends LivingEntity {}
