// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(Item.Properties properties) {
		super(properties);
		this.type = properties.spawnEggType;
	}

	public EntityType<?> getType() {
		return type;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Spawns on top whatever face was clicked and keeps the egg, unlike the game.
		if (context.getLevel() instanceof ServerLevel level)
			type.spawn(level, context.getClickedPos().above());
		return InteractionResult.SUCCESS;
	}
}
