/*
 * Defines a hostile GeckoLib mob that keeps a texture name and a requested animation in synced
 * string keys. m_8097_ seeds them, setAnimation and the getters go through the synced data, and
 * the single controller asks procedurePredicate whether to stop or play the name held in
 * animationprocedure.
 */
package net.brilato.mdabsoluteexecution.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.brilato.mdabsoluteexecution.init.MdabsoluteexecutionModEntities;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A GeckoLib entity. An animation requested through setAnimation is synced through the entity
 * data; EntityAnimationFactory moves it into animationprocedure, which the controller plays.
 */
public class NullWandererEntity extends Monster implements GeoEntity {
	/**
	 * String accessors created for this class; they must be seeded in m_8097_ before the getters
	 * or setAnimation use f_19804_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(NullWandererEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(NullWandererEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not synced; "empty" means stop, and the value must not be null because procedurePredicate
	 * calls equals on it.
	 */
	public String animationprocedure = "empty";

	/**
	 * The packet constructor takes its type from the SOLVED_WANDERER registry entry, not from an
	 * entry matching this class name.
	 */
	public NullWandererEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MdabsoluteexecutionModEntities.SOLVED_WANDERER.get(), world);
	}

	public NullWandererEntity(EntityType<NullWandererEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Super runs first so inherited keys are defined; ANIMATION starts as "undefined" while
	 * animationprocedure starts as "empty", so the controller stays stopped until that field
	 * changes.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "nullwandererbetafinal");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synced key and leaves animationprocedure untouched, so the controller sees
	 * no change until that field is copied over.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	/**
	 * "empty" yields STOP; any other name is wrapped as a single thenPlay RawAnimation and set
	 * with setAndContinue, so it plays once and the controller keeps running.
	 */
	private PlayState procedurePredicate(AnimationState<NullWandererEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
