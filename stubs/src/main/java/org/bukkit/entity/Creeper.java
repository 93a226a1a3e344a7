// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Creeper reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Creeper extends LivingEntity {}
