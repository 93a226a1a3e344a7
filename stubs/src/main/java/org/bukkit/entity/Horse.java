// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Horse reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Horse extends LivingEntity {}
