// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Sheep reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Sheep extends LivingEntity {}
