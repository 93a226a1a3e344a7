// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Endermite reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Endermite extends LivingEntity {}
