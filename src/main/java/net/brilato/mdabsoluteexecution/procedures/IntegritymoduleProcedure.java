/*
 * Acts on the item in slot 0 of the player's open container menu, reached when that menu is a
 * Supplier whose result is a Map of slots. Three independent checks compare that item with three
 * mod items, and each match plays a ding sound, removes one item from the slot, closes the menu
 * and sends a confirmation text. The first match sets one attribute's base value to 28 and the
 * second sets another attribute's base value to 6. The third match instead completes an
 * advancement, resets four solver-related capability fields and sends a large particle burst. Each
 * check reads slot 0 again, through whatever menu is open after any earlier close.
 */
package net.brilato.mdabsoluteexecution.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModItems;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModParticleTypes;
import net.brilato.mdabsoluteexecution.network.MdabsoluteexecutionModVariables;

public class IntegritymoduleProcedure {
	/**
	 * The position is used only for the sound and the particles. A null entity returns at once,
	 * and a non-player entity reads as the empty stack, so it matches none of the three items.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Checks the item in slot 0 of the player's open container menu
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == MdabsoluteexecutionModItems.INTEGRITY_EMODULE_MK_1.get()) {
			// The base value is set only when the entity's attribute map holds this attribute, so
			// entities lacking it skip this step and the rest of the branch still runs.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22276_)) {
				_livEnt0.m_21051_(Attributes.f_22276_).m_22100_(28);
			}
			// On the server the sound plays at the block position for nearby players. On the
			// client it plays only locally, with the final false meaning no distance delay. Both
			// look up the same sound id at volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:ding")), SoundSource.AMBIENT,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:ding")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			// Uses the same Supplier and Map route as the check, so it takes one item from the
			// very slot that matched. It then broadcasts the menu changes so clients see the new
			// count.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// The container is closed only after the item is consumed; the later checks read slot
			// 0 through whatever menu is open after this.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Each of these sends runs only when the level is not client side, so a client-side
			// call plays the sound but shows no text.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: Additional device (MODULE) installed succesfully!")), (true));
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: Additional device (MODULE) installed succesfully!")), (true));
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: Additional device (MODULE) installed succesfully!")), (true));
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: Additional device (MODULE) installed succesfully!")), (true));
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: Additional device (MODULE) installed succesfully!")), (true));
		}
		// This check re-reads slot 0 rather than reusing the first result, because the first
		// branch may already have removed the item and closed the menu.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == MdabsoluteexecutionModItems.HULL_HARDNESS_EMODULE_MK_1.get()) {
			// Same has-attribute guard as the first branch, but it sets a different attribute,
			// with a base value of 6.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22284_)) {
				_livEnt1.m_21051_(Attributes.f_22284_).m_22100_(6);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:ding")), SoundSource.AMBIENT,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:ding")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: Additional device (MODULE) installed succesfully!")), (true));
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: Additional device (MODULE) installed succesfully!")), (true));
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: Additional device (MODULE) installed succesfully!")), (true));
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: Additional device (MODULE) installed succesfully!")), (true));
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: Additional device (MODULE) installed succesfully!")), (true));
		}
		// Unlike the other two items, this one changes no attribute; it clears the solver state
		// below and uses a different confirmation text.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == MdabsoluteexecutionModItems.THE_ANTIDOTE.get()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:ding")), SoundSource.AMBIENT,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mdabsoluteexecution:ding")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: SPECIAL device (MODULE) installed succesfully!")), (true));
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: SPECIAL device (MODULE) installed succesfully!")), (true));
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: SPECIAL device (MODULE) installed succesfully!")), (true));
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: SPECIAL device (MODULE) installed succesfully!")), (true));
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("JCOS: SPECIAL device (MODULE) installed succesfully!")), (true));
			// Only a server player carries the server reference and advancement data needed here,
			// so any other entity skips the award.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mdabsoluteexecution:player_healed_solver"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// If the advancement is not yet done, each remaining criterion is awarded in turn,
				// which completes it; an already completed advancement is left as it is.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// Each block writes one capability field and syncs it at once, so four syncs go
				// out. An entity without the capability skips the write, because ifPresent then
				// does nothing.
				boolean _setval = false;
				// The value is held in a local so the lambda can capture it as an effectively
				// final variable.
				entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsSolverInfected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InfectTries = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbsoluteSolverPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Resetting the level to 0 puts it below the >= 2 gate in
				// Power1AbsoluteSolverProcedure and outside the 2 and 3 cases that
				// LoopDroneAttributesProcedure reacts to.
				double _setval = 0;
				entity.getCapability(MdabsoluteexecutionModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbsoluteSolverLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sends 300 particles spread by 3 on each axis at speed 1, far more than the 5 per
			// call in GoodFeelingOnEffectActiveTickProcedure; only a server level sends them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MdabsoluteexecutionModParticleTypes.GOOD_FEELING_PARTICLE.get(), x, y, z, 300, 3, 3, 3, 1);
		}
	}
}
