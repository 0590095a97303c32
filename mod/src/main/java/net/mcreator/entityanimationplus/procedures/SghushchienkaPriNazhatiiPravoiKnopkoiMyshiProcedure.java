/*
 * Handles a right-click use of SGHUSHCHIENKA. It starts only when suguse is false and the item is
 * in the main hand. It then sets suguse true, plays a sound through a server command and tags the
 * stack for the "use" animation. A queued task runs after a delay of 68. If the item is still in
 * the main hand, the task clears fire and an effect, removes one such item, adds health and food,
 * and clears suguse. If the item was switched away, the task does nothing, and suguse stays true
 * until the inventory procedure clears it.
 */
package net.mcreator.entityanimationplus.procedures;

import net.mcreator.entityanimationplus.EntityanimationplusMod;
import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.mcreator.entityanimationplus.item.SghushchienkaItem;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SghushchienkaPriNazhatiiPravoiKnopkoiMyshiProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// suguse acts as a lock: while it is true, further right-clicks are ignored, so each use
		// queues only one delayed task. A missing capability reads a fresh default instance.
		if (!(entity
				.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityanimationplusModVariables.PlayerVariables())).suguse
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == EntityanimationplusModItems.SGHUSHCHIENKA.get()) {
			{
				boolean _setval = true;
				entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.suguse = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				// The command runs only on the logical server. Its source carries permission level
				// 4 and the entity's position, rotation and name, so "~ ~ ~" resolves to the
				// entity.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
							_ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
							"/playsound entityanimationplus:usesguch ambient @a ~ ~ ~ 1");
			}
			if (itemstack.m_41720_() instanceof SghushchienkaItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "use");
			}
			EntityanimationplusMod.queueServerWork(68, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == EntityanimationplusModItems.SGHUSHCHIENKA.get()) {
					entity.m_20095_();
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19614_);
					{
						boolean _setval = false;
						entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.suguse = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof Player _player) {
						// Removal matches by item alone, so it takes one count from any stack of
						// this item. The search also covers the inventory menu's crafting slots.
						ItemStack _stktoremove = new ItemStack(EntityanimationplusModItems.SGHUSHCHIENKA.get());
						_player.m_150109_().m_36022_(
								p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 8);
					entity.m_20095_();
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 5);
				}
			});
		}
	}
}
