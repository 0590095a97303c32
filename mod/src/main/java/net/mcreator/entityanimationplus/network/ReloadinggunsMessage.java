/*
 * Carries a key action to the server and runs the reload procedure there. buffer writes the two
 * ints and the FriendlyByteBuf constructor reads them back in the same order. handler queues
 * pressAction on the game thread for the player who sent the message. Only type 0 calls
 * ReloadinggunsPriNazhatiiKlavishiProcedure, and pressedms travels with the message but is not
 * read here.
 */
package net.mcreator.entityanimationplus.network;

import java.util.function.Supplier;

import net.mcreator.entityanimationplus.EntityanimationplusMod;
import net.mcreator.entityanimationplus.procedures.ReloadinggunsPriNazhatiiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReloadinggunsMessage {
	int type, pressedms;

	public ReloadinggunsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ReloadinggunsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ReloadinggunsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ReloadinggunsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// the procedure changes server-side variables; the client's copy comes through their sync
		if (world.m_5776_())
			return;
		// Any type other than 0 is accepted and then ignored.
		if (type == 0)
			ReloadinggunsPriNazhatiiKlavishiProcedure.execute(world, entity);
	}

	/**
	 * Registered during common setup, in the same way as the variable sync messages.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		EntityanimationplusMod.addNetworkMessage(ReloadinggunsMessage.class, ReloadinggunsMessage::buffer, ReloadinggunsMessage::new, ReloadinggunsMessage::handler);
	}
}
