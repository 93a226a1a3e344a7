// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Chicken reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Chicken extends LivingEntity {}
