// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Spider reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Spider extends LivingEntity {}
