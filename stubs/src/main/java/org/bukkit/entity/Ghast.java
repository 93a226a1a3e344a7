// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Ghast reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Ghast extends LivingEntity {}
