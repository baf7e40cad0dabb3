/*
 * Defines a plain hostile mob with no synced data or animation; both constructors end up with the
 * same entity type, and createAttributes supplies the attribute values used when the type is
 * registered.
 */
package net.brilato.mdabsoluteexecution.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModEntities;

public class DisassemblyNEntity extends Monster {
	/**
	 * Spawn-packet constructor: the packet itself is ignored and the DISASSEMBLY_N registry entry
	 * supplies the type, so that entry must already be registered.
	 */
	public DisassemblyNEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MdabsoluteexecutionModEntities.DISASSEMBLY_N.get(), world);
	}

	public DisassemblyNEntity(EntityType<DisassemblyNEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and overrides five attributes; each m_22268_ returns the builder,
	 * which is reassigned so the chain carries on.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
