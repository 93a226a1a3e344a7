// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Pig reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Pig extends LivingEntity {}
