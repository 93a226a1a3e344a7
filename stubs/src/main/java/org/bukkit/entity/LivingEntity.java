// Stand-in
package org.bukkit.entity;
/**
 * Empty here, while Bukkit's LivingEntity extends Entity and declares many methods.
 */
public interface LivingEntity {}
