// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Enderman reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Enderman extends LivingEntity {}
