/*
 * Declares every nextlevel entity type through one deferred register and supplies attributes for
 * the living ones. Each static holder comes from register, which stores a builder lambda that runs
 * only when the entity type registry fires, so get() on a holder fails before then.
 * registerAttributes is found by the event bus through @EventBusSubscriber and runs after
 * registration, reading those holders and pairing each living type with the attribute builder from
 * its own class. Adding a living type means adding both a holder here and a matching put in
 * registerAttributes.
 */
package net.mcreator.nextlevel.init;

import net.mcreator.nextlevel.entity.BottlieEntity;
import net.mcreator.nextlevel.entity.CrawlerEntity;
import net.mcreator.nextlevel.entity.EnderSentryEntity;
import net.mcreator.nextlevel.entity.FrameEntity;
import net.mcreator.nextlevel.entity.HenEntity;
import net.mcreator.nextlevel.entity.InfectedEntity;
import net.mcreator.nextlevel.entity.OxEntity;
import net.mcreator.nextlevel.entity.SharpArrowEntity;
import net.mcreator.nextlevel.entity.SpiritEntity;
import net.mcreator.nextlevel.entity.SpriteEntity;
import net.mcreator.nextlevel.entity.SwineEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NextlevelModEntities {
	/**
	 * Entries turn into real types only once this register is attached to the mod event bus and
	 * entity type registration runs.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "nextlevel");
	/**
	 * MONSTER puts the type under the hostile natural-spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<InfectedEntity>> INFECTED = register("infected", EntityType.Builder.<InfectedEntity>of(InfectedEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<CrawlerEntity>> CRAWLER = register("crawler", EntityType.Builder.<CrawlerEntity>of(CrawlerEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<FrameEntity>> FRAME = register("frame", EntityType.Builder.<FrameEntity>of(FrameEntity::new, MobCategory.MONSTER));
	/**
	 * MISC is counted against no natural-spawn cap, which fits a projectile.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SharpArrowEntity>> SHARP_ARROW = register("sharp_arrow", EntityType.Builder.<SharpArrowEntity>of(SharpArrowEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<EnderSentryEntity>> ENDER_SENTRY = register("ender_sentry", EntityType.Builder.<EnderSentryEntity>of(EnderSentryEntity::new, MobCategory.MONSTER));
	/**
	 * CREATURE shares the passive-animal spawn cap with vanilla farm animals.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OxEntity>> OX = register("ox", EntityType.Builder.<OxEntity>of(OxEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<SwineEntity>> SWINE = register("swine", EntityType.Builder.<SwineEntity>of(SwineEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<HenEntity>> HEN = register("hen", EntityType.Builder.<HenEntity>of(HenEntity::new, MobCategory.CREATURE));
	/**
	 * AMBIENT is the cap bats use, so sprites count neither against monsters nor against animals.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SpriteEntity>> SPRITE = register("sprite", EntityType.Builder.<SpriteEntity>of(SpriteEntity::new, MobCategory.AMBIENT));
	public static final DeferredHolder<EntityType<?>, EntityType<SpiritEntity>> SPIRIT = register("spirit", EntityType.Builder.<SpiritEntity>of(SpiritEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<BottlieEntity>> BOTTLIE = register("bottlie", EntityType.Builder.<BottlieEntity>of(BottlieEntity::new, MobCategory.CREATURE));

	/**
	 * For example, register("ox", ...) yields the id nextlevel:ox; a second entry with the same
	 * name is refused by DeferredRegister.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is kept and built only when the register fires; the key gives the type its
		// nextlevel:<name> id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("nextlevel", registryname))));
	}

	/**
	 * Calling get() on the holders is valid here because this event fires after the types are
	 * registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living type needs its attributes before it can spawn; the arrow is not living.
		event.put(INFECTED.get(), InfectedEntity.createAttributes().build());
		event.put(CRAWLER.get(), CrawlerEntity.createAttributes().build());
		event.put(FRAME.get(), FrameEntity.createAttributes().build());
		event.put(ENDER_SENTRY.get(), EnderSentryEntity.createAttributes().build());
		// Ox, swine and hen get 10, 10 and 4 health from their own builders.
		event.put(OX.get(), OxEntity.createAttributes().build());
		event.put(SWINE.get(), SwineEntity.createAttributes().build());
		event.put(HEN.get(), HenEntity.createAttributes().build());
		event.put(SPRITE.get(), SpriteEntity.createAttributes().build());
		event.put(SPIRIT.get(), SpiritEntity.createAttributes().build());
		event.put(BOTTLIE.get(), BottlieEntity.createAttributes().build());
	}
}
