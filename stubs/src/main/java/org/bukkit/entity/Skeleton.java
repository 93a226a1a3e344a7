// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Skeleton reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Skeleton extends LivingEntity {}
