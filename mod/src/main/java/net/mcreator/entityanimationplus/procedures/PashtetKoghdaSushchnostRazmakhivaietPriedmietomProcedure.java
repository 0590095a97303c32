/*
 * When the entity swings the item, this runs only while its pashtettime flag is false. It sets
 * that flag true, then registers a one-off server-tick listener that clears the flag after 12
 * ticks, so further swings in that window do nothing. For players, the item gets a 12-tick
 * cooldown. The stack may take durability damage. The stack's geckoAnim tag alternates between
 * "attack" and "attacktwo", driven by the pashtetudar flag, which flips on every accepted swing.
 */
package net.mcreator.entityanimationplus.procedures;

import java.util.Random;

import net.mcreator.entityanimationplus.item.PashtetItem;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PashtetKoghdaSushchnostRazmakhivaietPriedmietomProcedure {
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // The flag gates the whole body: while it is true, the method returns without effect until
        // the delayed listener clears it.
        if (!(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new EntityanimationplusModVariables.PlayerVariables())).pashtettime) {

            // Устанавливаем флаг
            {
                // The flag is set before the delay starts, so a second call in the same tick is
                // already blocked.
                boolean _setval = true;
                entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.pashtettime = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }

            // Анонимный класс для задержки
            (new Object() {
                // ticks counts end-phase server ticks since registration; the float waitTicks is
                // compared against this int count.
                private int ticks = 0;
                private float waitTicks;
                private LevelAccessor world;

                public void start(LevelAccessor world, int waitTicks) {
                    this.waitTicks = waitTicks;
                    // Registering on the Forge event bus is what lets tick() receive server ticks;
                    // the instance stays registered until run() unregisters it.
                    MinecraftForge.EVENT_BUS.register(this);
                    this.world = world;
                }

                @SubscribeEvent
                public void tick(TickEvent.ServerTickEvent event) {
                    // Counting only the END phase adds one per server tick, so a wait of 12 calls
                    // run() on the twelfth tick.
                    if (event.phase == TickEvent.Phase.END) {
                        this.ticks += 1;
                        if (this.ticks >= this.waitTicks)
                            run();
                    }
                }

                private void run() {
                    // Возвращаем флаг в false
                    {
                        boolean _setval = false;
                        entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.pashtettime = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    // Unregistering makes run() fire once; otherwise every later tick would call
                    // it again, since ticks stays at or above waitTicks.
                    MinecraftForge.EVENT_BUS.unregister(this);
                }
            }).start(world, 12);

            // Задаем кулдаун
            if (entity instanceof Player _player) {
                // The value 12 equals the delay passed to start, so the cooldown and the flag
                // window last the same number of ticks.
                _player.m_36335_().m_41524_(itemstack.m_41720_(), 12);
            }

            // Наносим урон прочности предмета
            if (itemstack.m_41629_(4, new Random(), null)) {
                itemstack.m_41774_(1);
                itemstack.m_41721_(0);
            }

            // Проверка флага для анимации
            if (!(entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new EntityanimationplusModVariables.PlayerVariables())).pashtetudar) {
                // When pashtetudar is false, "attack" is written and the flag is set true;
                // otherwise "attacktwo" is written and the flag is set false. Accepted swings
                // therefore alternate between the two animations.
                if (itemstack.m_41720_() instanceof PashtetItem) { // Проверяем, что это PashtetItem
                    itemstack.m_41784_().m_128359_("geckoAnim", "attack"); // Состояние анимации "attack"
                }
                {
                    boolean _setval = true;
                    entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.pashtetudar = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                // The flag toggles even when the stack is not a PashtetItem; only the tag write is
                // skipped.
                if (itemstack.m_41720_() instanceof PashtetItem) { // Проверяем, что это PashtetItem
                    itemstack.m_41784_().m_128359_("geckoAnim", "attacktwo"); // Состояние анимации "attacktwo"
                }
                {
                    boolean _setval = false;
                    entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.pashtetudar = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
