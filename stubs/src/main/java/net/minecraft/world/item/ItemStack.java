// Stand-in: the host's API, only what the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	public static final Codec<ItemStack> OPTIONAL_CODEC = Codec.of(ItemStack::save, ItemStack::parse);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public boolean is(TagKey<Item> tag) {
		return BuiltInRegistries.ITEM.isInTag(tag, getItem());
	}

	public boolean isValidRepairItem(ItemStack item) {
		return item.is(getItem().repairItems);
	}

	public int getDamageValue() {
		return damage;
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage();
	}

	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		if (getMaxDamage() <= 0)
			return;
		// Unbreaking is not applied here; Minecraft may skip damage points for enchanted items.
		damage = Math.min(damage + amount, getMaxDamage());
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			damage = 0;
			onBreak.accept(broken);
		}
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchantments.merge(enchantment, level, Math::max);
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) {
		// Only values set on this stack are seen; Minecraft also falls back to the item's default
		// components.
		return (T) components.get(type);
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	public <T, C> T getCapability(ItemCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}

	public ItemStack copy() {
		return copyWithCount(count);
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		copy.components.putAll(components);
		return copy;
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.damage == b.damage && a.enchantments.equals(b.enchantments) && a.components.equals(b.components);
	}

	/**
	 * This tag layout is the stub's own; Minecraft's codec writes id, count and a components map,
	 * with enchantments and damage inside the components.
	 */
	private CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		if (isEmpty())
			return tag;
		tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		tag.putInt("count", count);
		tag.putInt("damage", damage);
		CompoundTag enchantmentsTag = new CompoundTag();
		enchantments.forEach((enchantment, level) -> enchantmentsTag.putInt(((Holder.Reference<Enchantment>) enchantment).key().location().toString(), level));
		tag.put("enchantments", enchantmentsTag);
		ItemContainerContents contents = get(DataComponents.CONTAINER);
		if (contents != null) {
			CompoundTag containerTag = new CompoundTag();
			for (int slot = 0; slot < contents.items().size(); slot++)
				containerTag.put(String.valueOf(slot), contents.items().get(slot).save());
			tag.put("container", containerTag);
		}
		return tag;
	}

	private static ItemStack parse(CompoundTag tag, HolderLookup.Provider registries) {
		if (tag.isEmpty())
			return EMPTY;
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(tag.getStringOr("id", "air"))), tag.getIntOr("count", 1));
		stack.damage = tag.getIntOr("damage", 0);
		CompoundTag enchantmentsTag = tag.getCompound("enchantments").orElseThrow();
		for (String id : enchantmentsTag.keySet())
			stack.enchant(registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse(id))), enchantmentsTag.getIntOr(id, 0));
		tag.getCompound("container").ifPresent(containerTag -> {
			List<ItemStack> items = new ArrayList<>();
			for (int slot = 0; containerTag.getCompound(String.valueOf(slot)).isPresent(); slot++)
				items.add(parse(containerTag.getCompound(String.valueOf(slot)).get(), registries));
			stack.set(DataComponents.CONTAINER, new ItemContainerContents(items));
		});
		return stack;
	}

	@Override
	public String toString() {
		return getCount() + " " + Objects.toString(BuiltInRegistries.ITEM.getKey(getItem()));
	}
}
