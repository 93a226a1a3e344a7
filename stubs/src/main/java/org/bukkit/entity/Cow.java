// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's Cow reaches LivingEntity through other interfaces; this stub extends it directly.
 */
public interface Cow extends LivingEntity {}
