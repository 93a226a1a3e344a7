// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Witch reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Witch extends LivingEntity {}
