// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Snowman reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Snowman extends LivingEntity {}
