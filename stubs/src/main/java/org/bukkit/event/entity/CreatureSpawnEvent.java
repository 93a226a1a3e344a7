// Bukkit API stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public class CreatureSpawnEvent {
	/**
	 * Bukkit's SpawnReason lists many more reasons than these four.
	 */
	public enum SpawnReason { NATURAL, SPAWNER, SPAWNER_EGG, CUSTOM }

	final LivingEntity entity;
	final SpawnReason reason;
	boolean cancelled;

	public CreatureSpawnEvent(LivingEntity entity, SpawnReason reason) {
		this.entity = entity;
		this.reason = reason;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public SpawnReason getSpawnReason() {
		return reason;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
