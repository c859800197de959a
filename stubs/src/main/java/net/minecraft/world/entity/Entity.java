// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.EntityCapability;

public class Entity {
	private final EntityType<?> type;
	private Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	private CompoundTag persistentData;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public Vec3 position() {
		return position;
	}

	public float distanceTo(Entity entity) {
		return (float) Math.sqrt(position.distanceToSqr(entity.getX(), entity.getY(), entity.getZ()));
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(position.x, position.y, position.z);
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void teleportTo(ServerLevel destination, double x, double y, double z) {
		setPos(x, y, z);
		if (destination != level) {
			level = destination;
			destination.addFreshEntity(this);
		}
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 getLookAngle() {
		double yaw = Math.toRadians(yRot);
		// Ignores pitch, as if level; the game tilts the vector by the entity's pitch.
		return new Vec3(-Math.sin(yaw), 0, Math.cos(yaw));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void push(double x, double y, double z) {
		deltaMovement = deltaMovement.add(x, y, z);
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		tickCount++;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachmentType = type.get();
		return (T) attachments.computeIfAbsent(attachmentType, t -> attachmentType.createDefault());
	}

	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) {
		// Always null here; NeoForge returns what a registered provider supplies.
		return null;
	}

	/**
	 * Does nothing here; the game plays the sound.
	 */
	public void playSound(SoundEvent sound) {
	}
}
