/*
 * Runs on every living-entity tick and, for four custom mob types, moves a pending animation name
 * from the entity's synced value into its animationprocedure field. The string "undefined" means
 * no request. Because the synced value is reset right after it is read, each request is copied
 * once. For example, a synced "attack" becomes animationprocedure "attack" on one tick, and later
 * ticks see "undefined" and leave the field alone until a new name is set.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.brilato.mdabsoluteexecution.entity.NullMinionEntity;
import net.brilato.mdabsoluteexecution.entity.NullWandererEntity;
import net.brilato.mdabsoluteexecution.entity.SolvedTriAberrationEntity;
import net.brilato.mdabsoluteexecution.entity.SolvedWreeperEntity;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Skips the tick if the event or its entity is missing. getSyncedAnimation() must not
        // return null, because equals is called on its result.
        if (event != null && event.getEntity() != null) {
            // The four checks are separate ifs with identical bodies, so supporting another type
            // means adding a block with the same read, reset and copy steps.
            if (event.getEntity() instanceof NullWandererEntity nullWanderer) {
                String animation = nullWanderer.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    nullWanderer.setAnimation("undefined");
                    nullWanderer.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof NullMinionEntity nullMinion) {
                String animation = nullMinion.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    nullMinion.setAnimation("undefined");
                    nullMinion.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof SolvedWreeperEntity solvedWreeper) {
                String animation = solvedWreeper.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    solvedWreeper.setAnimation("undefined");
                    solvedWreeper.animationprocedure = animation;
                }
            }
            if (event.getEntity() instanceof SolvedTriAberrationEntity solvedTriAberration) {
                String animation = solvedTriAberration.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    solvedTriAberration.setAnimation("undefined");
                    solvedTriAberration.animationprocedure = animation;
                }
            }
        }
    }

}
