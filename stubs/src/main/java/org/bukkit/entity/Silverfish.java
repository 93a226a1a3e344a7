// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Silverfish reaches LivingEntity through other interfaces; this stub extends it
 * directly.
 */
public interface Silverfish extends LivingEntity {}
