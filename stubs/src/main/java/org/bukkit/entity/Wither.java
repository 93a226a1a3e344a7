// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Wither reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Wither extends LivingEntity {}
