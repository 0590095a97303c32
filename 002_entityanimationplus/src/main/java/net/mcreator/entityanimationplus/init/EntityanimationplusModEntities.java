package net.mcreator.entityanimationplus.init;

import net.mcreator.entityanimationplus.entity.BelyashEntity;
import net.mcreator.entityanimationplus.entity.DompatronEntity;
import net.mcreator.entityanimationplus.entity.FugnyaEntity;
import net.mcreator.entityanimationplus.entity.KomarovoEntity;
import net.mcreator.entityanimationplus.entity.Med6Entity;
import net.mcreator.entityanimationplus.entity.PiliEntity;
import net.mcreator.entityanimationplus.entity.PmpatrnEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityanimationplusModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"entityanimationplus");
	public static final RegistryObject<EntityType<PiliEntity>> PILI = register("projectile_pili",
			EntityType.Builder.<PiliEntity>m_20704_(PiliEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PiliEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PmpatrnEntity>> PMPATRN = register("projectile_pmpatrn",
			EntityType.Builder.<PmpatrnEntity>m_20704_(PmpatrnEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PmpatrnEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KomarovoEntity>> KOMAROVO = register("komarovo",
			EntityType.Builder.<KomarovoEntity>m_20704_(KomarovoEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
					.setCustomClientFactory(KomarovoEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BelyashEntity>> BELYASH = register("belyash",
			EntityType.Builder.<BelyashEntity>m_20704_(BelyashEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BelyashEntity::new).m_20699_(1.5f, 3f));
	public static final RegistryObject<EntityType<DompatronEntity>> DOMPATRON = register("projectile_dompatron",
			EntityType.Builder.<DompatronEntity>m_20704_(DompatronEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DompatronEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Med6Entity>> MED_6 = register("med_6",
			EntityType.Builder.<Med6Entity>m_20704_(Med6Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Med6Entity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<FugnyaEntity>> FUGNYA = register("projectile_fugnya",
			EntityType.Builder.<FugnyaEntity>m_20704_(FugnyaEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FugnyaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			KomarovoEntity.init();
			BelyashEntity.init();
			Med6Entity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(KOMAROVO.get(), KomarovoEntity.createAttributes().m_22265_());
		event.put(BELYASH.get(), BelyashEntity.createAttributes().m_22265_());
		event.put(MED_6.get(), Med6Entity.createAttributes().m_22265_());
	}
}
