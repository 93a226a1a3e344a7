// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Bat reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Bat extends LivingEntity {}
