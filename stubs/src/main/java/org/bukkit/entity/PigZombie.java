// Stand-in
package org.bukkit.entity;
/**
 * Bukkit's PigZombie adds anger methods; this stub declares none.
 */
public interface PigZombie extends Zombie {}
