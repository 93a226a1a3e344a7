// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Rabbit reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Rabbit extends LivingEntity {}
