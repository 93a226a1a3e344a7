// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Zombie reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Zombie extends LivingEntity {}
