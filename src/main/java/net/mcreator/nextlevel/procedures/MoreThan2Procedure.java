/*
 * Runs once per player tick and drives three jobs from per-player attached variables and the
 * persistent tags "tima" and "timera". It checks one inventory slot per tick while remembering
 * whether a shulker pocket was already seen in the current sweep, and it drops the second pocket
 * it finds at the player's position before emptying that slot. For a player whose owner flag is
 * false, it builds the pocket-dimension room in two timed stages and saves the room's origin. It
 * then carves larger rooms around that origin while a portal shell with the size enchantment is
 * held. A player whose owner flag is true gets a message instead.
 */
package net.mcreator.nextlevel.procedures;

import javax.annotation.Nullable;

import java.util.Optional;

import net.mcreator.nextlevel.init.NextlevelModBlocks;
import net.mcreator.nextlevel.init.NextlevelModItems;
import net.mcreator.nextlevel.network.NextlevelModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;
import net.neoforged.neoforge.transfer.transaction.Transaction;

@EventBusSubscriber
public class MoreThan2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's current position becomes both the command origin and the drop position
		// inside execute.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes a null event to the private body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there are no attached variables to read, so nothing runs.
		if (entity == null)
			return;
		// checkslot walks the slot indices 0 through 35, one per tick. When it reaches 36 it wraps
		// to 0 here and both found flags are cleared, so a pocket seen at the end of one sweep is
		// never paired with one at the start of the next.
		if (entity.getData(NextlevelModVariables.PLAYER_VARIABLES).checkslot > 35) {
			{
				NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
				_vars.checkslot = 0;
				_vars.found1 = false;
				_vars.found2 = false;
				_vars.markSyncDirty();
			}
		}
		// This check for a second pocket runs before the check below that records a first one.
		// Because of that order, one slot cannot both set found1 and count as the second pocket in
		// the same tick.
		if (entity.getData(NextlevelModVariables.PLAYER_VARIABLES).found1 && getEntitySlot(entity, (int) entity.getData(NextlevelModVariables.PLAYER_VARIABLES).checkslot).getItem() == NextlevelModItems.SHULKER_POCKET.get()) {
			{
				NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
				_vars.found2 = true;
				_vars.markSyncDirty();
			}
		}
		// Records the first pocket of the sweep and clears found2, so the drop step below does not
		// fire on this tick.
		if (entity.getData(NextlevelModVariables.PLAYER_VARIABLES).found1 == false && getEntitySlot(entity, (int) entity.getData(NextlevelModVariables.PLAYER_VARIABLES).checkslot).getItem() == NextlevelModItems.SHULKER_POCKET.get()) {
			{
				NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
				_vars.found1 = true;
				_vars.found2 = false;
				_vars.markSyncDirty();
			}
		}
		// Example: with pockets in slots 3, 10 and 20, slot 3 sets found1, slot 10 is dropped and
		// both flags are cleared, and slot 20 becomes a new first pocket.
		if (entity.getData(NextlevelModVariables.PLAYER_VARIABLES).found2) {
			{
				if (world instanceof ServerLevel _level) {
					// The drop is built from the stack that is still in the slot, at the player's
					// position. It cannot be picked up for 100 ticks.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, getEntitySlot(entity, (int) entity.getData(NextlevelModVariables.PLAYER_VARIABLES).checkslot));
					entityToSpawn.setPickUpDelay(100);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			if (entity.getData(NextlevelModVariables.PLAYER_VARIABLES).found2 && entity.getCapability(Capabilities.Item.ENTITY, null) instanceof ResourceHandler<ItemResource> _resourceHandler) {
				// The slot is emptied only after the drop has been created from it. This clears
				// the slot through the entity's item handler.
				setStackInSlot(_resourceHandler, (int) entity.getData(NextlevelModVariables.PLAYER_VARIABLES).checkslot, ItemResource.of(new ItemStack(Blocks.AIR)), 1);
			}

			{
				// Clearing both flags lets the next pocket in the same sweep start a new pair.
				NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
				_vars.found1 = false;
				_vars.found2 = false;
				_vars.markSyncDirty();
			}
		}
		{
			NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
			// The slot index advances on every tick whatever happened above, so a full sweep takes
			// 36 ticks.
			_vars.checkslot = entity.getData(NextlevelModVariables.PLAYER_VARIABLES).checkslot + 1;
			_vars.markSyncDirty();
		}
		// The creation stage runs only while owner is false, the player is in the pocket dimension
		// and firsttp is true. It ends when the second stage clears firsttp.
		if (!entity.getData(NextlevelModVariables.PLAYER_VARIABLES).owner && entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:pocket_dimension")) && entity.getData(NextlevelModVariables.PLAYER_VARIABLES).firsttp) {
			// tima counts ticks in this stage; getDoubleOr reads 0 when the tag is absent.
			entity.getPersistentData().putDouble("tima", entity.getPersistentData().getDoubleOr("tima", 0) + 1);
			if (!entity.getData(NextlevelModVariables.PLAYER_VARIABLES).continuecreation) {
				// Stage one starts after 40 ticks. The fill covers x and z from -15 to 15 (31
				// blocks) and y from -1 to 30 (32 blocks) around the player, and it repeats every
				// tick until the probe below succeeds.
				if (entity.getPersistentData().getDoubleOr("tima", 0) > 40) {
					// The command source sits at x, y, z with owner permission and suppressed
					// output, so the ~ coordinates are relative to the player's position on this
					// tick.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null)
								.withSuppressedOutput(), "fill ~15 ~30 ~15 ~-15 ~-1 ~-15 nextlevel:pocket_block");
					// The probe at x+14 lies inside the filled box. Once it holds a pocket block,
					// continuecreation moves later ticks into stage two.
					if (world.getBlockState(BlockPos.containing(x + 14, y, z)).getBlock() == NextlevelModBlocks.POCKET_BLOCK.get()) {
						NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
						_vars.continuecreation = true;
						_vars.markSyncDirty();
					}
				}
			} else if (entity.getPersistentData().getDoubleOr("tima", 0) > 80) {
				// Hollows a 5 by 5 by 5 space (x and z from -2 to 2, y from 0 to 4) and replaces
				// only pocket blocks.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(), "fill ~2 ~4 ~2 ~-2 ~ ~-2 air replace nextlevel:pocket_block");
				{
					NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
					// The room's position is stored here as the origin. The size branches below
					// build their fills around originx, originy and originz.
					_vars.originx = x;
					_vars.originy = y;
					_vars.originz = z;
					_vars.markSyncDirty();
				}
				// x+2 is the edge of the hollowed space. Until it reads as air, the origin is
				// rewritten to the player's position on each tick, so the position on the last
				// tick wins.
				if (world.isEmptyBlock(BlockPos.containing(x + 2, y, z))) {
					// Resetting tima lets the size branches below start counting from zero.
					entity.getPersistentData().putDouble("tima", 0);
					{
						NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
						_vars.firsttp = false;
						_vars.markSyncDirty();
					}
				}
			}
		}
		// This branch is independent of the creation branch. If both conditions hold, tima is
		// increased twice in the same tick.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NextlevelModItems.PORTAL_SHELL.get())) {
			if (!entity.getData(NextlevelModVariables.PLAYER_VARIABLES).owner) {
				// The six size blocks differ only in level N, a fill radius of 2N+2, a height of
				// 4N+4 and the flag uN. Level 1 gives x and z from -4 to 4 and y from 0 to 8, a 9
				// by 9 by 9 room. getOrThrow throws if the enchantment key is not registered.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("nextlevel:size")))) == 1
						&& entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:pocket_dimension")) && !entity.getData(NextlevelModVariables.PLAYER_VARIABLES).u1) {
					// This shares the tima counter, which stage two of creation leaves at 0.
					entity.getPersistentData().putDouble("tima", entity.getPersistentData().getDoubleOr("tima", 0) + 1);
					if (entity.getPersistentData().getDoubleOr("tima", 0) > 80) {
						// The source is placed at the stored origin rather than at the player, so
						// the carving centres on the room wherever the player stands.
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL,
													new Vec3(entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originx, entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originy,
															entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originz),
													Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"fill ~4 ~8 ~4 ~-4 ~ ~-4 air replace nextlevel:pocket_block");
						// The probe sits at the far x edge of the carved box. Until it reads as
						// air, the fill repeats every tick after tima passes 80.
						if (world.isEmptyBlock(BlockPos.containing(entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originx + 4, entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originy,
								entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originz))) {
							{
								NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
								// Setting uN stops level N from carving again.
								_vars.u1 = true;
								_vars.markSyncDirty();
							}
							entity.getPersistentData().putDouble("tima", 0);
						}
					}
				}
				// Level 2 uses radius 6 and height 12, giving a room 13 blocks wide and 13 tall.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("nextlevel:size")))) == 2
						&& entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:pocket_dimension")) && !entity.getData(NextlevelModVariables.PLAYER_VARIABLES).u2) {
					entity.getPersistentData().putDouble("tima", entity.getPersistentData().getDoubleOr("tima", 0) + 1);
					if (entity.getPersistentData().getDoubleOr("tima", 0) > 80) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands()
									.performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL,
													new Vec3(entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originx, entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originy,
															entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originz),
													Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"fill ~6 ~12 ~6 ~-6 ~ ~-6 air replace nextlevel:pocket_block");
						if (world.isEmptyBlock(BlockPos.containing(entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originx + 6, entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originy,
								entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originz))) {
							{
								NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
								_vars.u2 = true;
								_vars.markSyncDirty();
							}
							entity.getPersistentData().putDouble("tima", 0);
						}
					}
				}
				// Level 3 uses radius 8 and height 16, giving a room 17 wide and 17 tall.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("nextlevel:size")))) == 3
						&& entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:pocket_dimension")) && !entity.getData(NextlevelModVariables.PLAYER_VARIABLES).u3) {
					entity.getPersistentData().putDouble("tima", entity.getPersistentData().getDoubleOr("tima", 0) + 1);
					if (entity.getPersistentData().getDoubleOr("tima", 0) > 80) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands()
									.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originx,
											entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originy, entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originz), Vec2.ZERO, _level,
											LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "fill ~8 ~16 ~8 ~-8 ~ ~-8 air replace nextlevel:pocket_block");
						if (world.isEmptyBlock(BlockPos.containing(entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originx + 8, entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originy,
								entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originz))) {
							{
								NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
								_vars.u3 = true;
								_vars.markSyncDirty();
							}
							entity.getPersistentData().putDouble("tima", 0);
						}
					}
				}
				// Level 4 uses radius 10 and height 20, giving a room 21 wide and 21 tall.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("nextlevel:size")))) == 4
						&& entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:pocket_dimension")) && !entity.getData(NextlevelModVariables.PLAYER_VARIABLES).u4) {
					entity.getPersistentData().putDouble("tima", entity.getPersistentData().getDoubleOr("tima", 0) + 1);
					if (entity.getPersistentData().getDoubleOr("tima", 0) > 80) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originx, entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originy,
											entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originz), Vec2.ZERO, _level, LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									"fill ~10 ~20 ~10 ~-10 ~ ~-10 air replace nextlevel:pocket_block");
						if (world.isEmptyBlock(BlockPos.containing(entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originx + 10, entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originy,
								entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originz))) {
							{
								NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
								_vars.u4 = true;
								_vars.markSyncDirty();
							}
							entity.getPersistentData().putDouble("tima", 0);
						}
					}
				}
				// Level 5 uses radius 12 and height 24, giving a room 25 wide and 25 tall.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("nextlevel:size")))) == 5
						&& entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:pocket_dimension")) && !entity.getData(NextlevelModVariables.PLAYER_VARIABLES).u5) {
					entity.getPersistentData().putDouble("tima", entity.getPersistentData().getDoubleOr("tima", 0) + 1);
					if (entity.getPersistentData().getDoubleOr("tima", 0) > 80) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands()
									.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originx,
											entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originy, entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originz), Vec2.ZERO, _level,
											LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "fill ~12 ~24 ~12 ~-12 ~ ~-12 air replace nextlevel:pocket_block");
						if (world.isEmptyBlock(BlockPos.containing(entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originx + 12, entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originy,
								entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originz))) {
							{
								NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
								_vars.u5 = true;
								_vars.markSyncDirty();
							}
							entity.getPersistentData().putDouble("tima", 0);
						}
					}
				}
				// Level 6 uses radius 14 and height 28. When the origin equals the spot the
				// stage-one shell was filled around, this leaves pocket-block walls at ±15, the
				// floor at -1 and ceiling layers at 29 and 30.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("nextlevel:size")))) == 6
						&& entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:pocket_dimension")) && !entity.getData(NextlevelModVariables.PLAYER_VARIABLES).u6) {
					entity.getPersistentData().putDouble("tima", entity.getPersistentData().getDoubleOr("tima", 0) + 1);
					if (entity.getPersistentData().getDoubleOr("tima", 0) > 80) {
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands()
									.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originx,
											entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originy, entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originz), Vec2.ZERO, _level,
											LevelBasedPermissionSet.OWNER, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "fill ~14 ~28 ~14 ~-14 ~ ~-14 air replace nextlevel:pocket_block");
						if (world.isEmptyBlock(BlockPos.containing(entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originx + 14, entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originy,
								entity.getData(NextlevelModVariables.PLAYER_VARIABLES).originz))) {
							{
								NextlevelModVariables.PlayerVariables _vars = entity.getData(NextlevelModVariables.PLAYER_VARIABLES);
								_vars.u6 = true;
								_vars.markSyncDirty();
							}
							entity.getPersistentData().putDouble("tima", 0);
						}
					}
				}
			} else {
				// For an owner, holding a shell with any size level above 0 inside the pocket
				// dimension runs only this timer.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("nextlevel:size"))))
						> 0 && entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("nextlevel:pocket_dimension"))) {
					// timera counts up by one per tick until it reaches 160.
					if (entity.getPersistentData().getDoubleOr("timera", 0) < 160) {
						entity.getPersistentData().putDouble("timera", entity.getPersistentData().getDoubleOr("timera", 0) + 1);
					} else if (entity.getPersistentData().getDoubleOr("timera", 0) == 160) {
						if (entity instanceof ServerPlayer _player)
							_player.sendSystemMessage(Component.literal("You do not own this pocket."), true);
						entity.getPersistentData().putDouble("timera", entity.getPersistentData().getDoubleOr("timera", 0) + 1);
					}
				}
			}
		}
	}

	/**
	 * slot is the item handler's index, which execute walks from 0 to 35. The empty-stack fallback
	 * lets callers compare getItem() without null checks.
	 */
	private static ItemStack getEntitySlot(Entity entity, int slot) {
		// Return the stack in the given slot, or empty if the entity or its item handler is missing
		return Optional.ofNullable(entity).map(e -> e.getCapability(Capabilities.Item.ENTITY, null)).map(handler -> ItemUtil.getStack(handler, slot)).orElse(ItemStack.EMPTY);
	}

	/**
	 * Replaces the whole content of the slot at index with amount units of resource.
	 */
	private static void setStackInSlot(ResourceHandler<ItemResource> handler, int index, ItemResource resource, int amount) {
		// Changes made through tx are applied by commit; leaving the block without reaching commit
		// does not commit them.
		try (Transaction tx = Transaction.openRoot()) {
			if (!handler.getResource(index).isEmpty()) {
				// Extracts the full current amount of the resource already in the slot, so the
				// slot is empty before any insert.
				handler.extract(index, handler.getResource(index), handler.getAmountAsInt(index), tx);
			}
			// An empty resource or a non-positive amount skips the insert, so the call then only
			// clears the slot.
			if (!resource.isEmpty() && amount > 0) {
				handler.insert(index, resource, amount, tx);
			}
			// Commit comes after both the extract and the insert, so they are applied together.
			tx.commit();
		}
	}
}
