// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Blaze reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Blaze extends LivingEntity {}
