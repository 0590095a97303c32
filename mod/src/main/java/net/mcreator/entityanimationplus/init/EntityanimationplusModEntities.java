/*
 * Declares every entity type the mod adds, 6 projectiles and 13 mobs, and hooks them into mod-bus
 * setup. Each static field queues a registry entry on REGISTRY through register(), which defers
 * building the type until Forge's registry phase. After registration, init() runs each mob's
 * static init() on the main thread during common setup. registerAttributes() supplies an attribute
 * map for each of the same 13 mobs. Fields here are read through get() by the renderer
 * registration and by these handlers, which only works once registration has happened.
 */
package net.mcreator.entityanimationplus.init;

import net.mcreator.entityanimationplus.entity.BelyashEntity;
import net.mcreator.entityanimationplus.entity.BelyashFAKEEntity;
import net.mcreator.entityanimationplus.entity.BoosaEntity;
import net.mcreator.entityanimationplus.entity.DompatronEntity;
import net.mcreator.entityanimationplus.entity.EffectoEntity;
import net.mcreator.entityanimationplus.entity.FireEntity;
import net.mcreator.entityanimationplus.entity.FugnyaEntity;
import net.mcreator.entityanimationplus.entity.KomarovoEntity;
import net.mcreator.entityanimationplus.entity.LaserEntity;
import net.mcreator.entityanimationplus.entity.Med6Entity;
import net.mcreator.entityanimationplus.entity.PiliEntity;
import net.mcreator.entityanimationplus.entity.PmpatrnEntity;
import net.mcreator.entityanimationplus.entity.SipuhaEntity;
import net.mcreator.entityanimationplus.entity.VatrushkaEntity;
import net.mcreator.entityanimationplus.entity.VatrushkafireEntity;
import net.mcreator.entityanimationplus.entity.VatrushkalazierEntity;
import net.mcreator.entityanimationplus.entity.VatrushkasharEntity;
import net.mcreator.entityanimationplus.entity.VatrushkasharkrasnyiEntity;
import net.mcreator.entityanimationplus.entity.VatrushkasharyellowEntity;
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

/**
 * Listens on the mod event bus, which is where the registration, setup and attribute-creation
 * lifecycle events below are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityanimationplusModEntities {
	/**
	 * Holds all entity types under the "entityanimationplus" namespace. The RegistryObject fields
	 * below stay empty until this register's entries have been registered, and calling get() on
	 * them before then is not valid.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "entityanimationplus");
	/**
	 * Projectile pattern shared by PILI, PMPATRN, DOMPATRON, FUGNYA, LASER and FIRE. All use
	 * MobCategory.MISC, a client factory, velocity updates, tracking range 64 and update interval
	 * 1. The mobs below use interval 3 instead.
	 */
	public static final RegistryObject<EntityType<PiliEntity>> PILI = register("projectile_pili",
			EntityType.Builder.<PiliEntity>m_20704_(PiliEntity::new, MobCategory.MISC).setCustomClientFactory(PiliEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PmpatrnEntity>> PMPATRN = register("projectile_pmpatrn",
			EntityType.Builder.<PmpatrnEntity>m_20704_(PmpatrnEntity::new, MobCategory.MISC).setCustomClientFactory(PmpatrnEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * KOMAROVO is the only CREATURE-category mob, and its tracking range of 150 is the largest
	 * here. m_20719_ appears on it and the Vatrushka family and EFFECTO, but not on BELYASH,
	 * MED_6, SIPUHA, BOOSA or BELYASH_FAKE.
	 */
	public static final RegistryObject<EntityType<KomarovoEntity>> KOMAROVO = register("komarovo",
			EntityType.Builder.<KomarovoEntity>m_20704_(KomarovoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(150)
					.setUpdateInterval(3).setCustomClientFactory(KomarovoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Mob pattern: MobCategory.MONSTER, velocity updates, update interval 3 and a client factory.
	 * The only differences between mobs are the tracking range, whether m_20719_ is called, and
	 * the two floats passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<BelyashEntity>> BELYASH = register("belyash",
			EntityType.Builder.<BelyashEntity>m_20704_(BelyashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BelyashEntity::new).m_20699_(1.5f, 3f));
	public static final RegistryObject<EntityType<DompatronEntity>> DOMPATRON = register("projectile_dompatron", EntityType.Builder
			.<DompatronEntity>m_20704_(DompatronEntity::new, MobCategory.MISC).setCustomClientFactory(DompatronEntity::new).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Med6Entity>> MED_6 = register("med_6",
			EntityType.Builder.<Med6Entity>m_20704_(Med6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Med6Entity::new).m_20699_(0.7f, 1.8f));
	public static final RegistryObject<EntityType<FugnyaEntity>> FUGNYA = register("projectile_fugnya",
			EntityType.Builder.<FugnyaEntity>m_20704_(FugnyaEntity::new, MobCategory.MISC).setCustomClientFactory(FugnyaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SipuhaEntity>> SIPUHA = register("sipuha",
			EntityType.Builder.<SipuhaEntity>m_20704_(SipuhaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SipuhaEntity::new).m_20699_(2.5f, 3f));
	public static final RegistryObject<EntityType<BoosaEntity>> BOOSA = register("boosa",
			EntityType.Builder.<BoosaEntity>m_20704_(BoosaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BoosaEntity::new).m_20699_(0.7f, 1.7f));
	public static final RegistryObject<EntityType<VatrushkaEntity>> VATRUSHKA = register("vatrushka",
			EntityType.Builder.<VatrushkaEntity>m_20704_(VatrushkaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VatrushkaEntity::new).m_20719_().m_20699_(0.8f, 1.3f));
	/**
	 * VATRUSHKASHAR, VATRUSHKASHARKRASNYI and VATRUSHKASHARYELLOW share tracking range 120 and the
	 * floats 0.6f and 1f. The other Vatrushka types use range 64 with 0.8f and 1.3f.
	 */
	public static final RegistryObject<EntityType<VatrushkasharEntity>> VATRUSHKASHAR = register("vatrushkashar",
			EntityType.Builder.<VatrushkasharEntity>m_20704_(VatrushkasharEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120)
					.setUpdateInterval(3).setCustomClientFactory(VatrushkasharEntity::new).m_20719_().m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<VatrushkalazierEntity>> VATRUSHKALAZIER = register("vatrushkalazier",
			EntityType.Builder.<VatrushkalazierEntity>m_20704_(VatrushkalazierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VatrushkalazierEntity::new).m_20719_().m_20699_(0.8f, 1.3f));
	public static final RegistryObject<EntityType<VatrushkasharkrasnyiEntity>> VATRUSHKASHARKRASNYI = register("vatrushkasharkrasnyi",
			EntityType.Builder.<VatrushkasharkrasnyiEntity>m_20704_(VatrushkasharkrasnyiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(VatrushkasharkrasnyiEntity::new).m_20719_().m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<LaserEntity>> LASER = register("projectile_laser",
			EntityType.Builder.<LaserEntity>m_20704_(LaserEntity::new, MobCategory.MISC).setCustomClientFactory(LaserEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VatrushkafireEntity>> VATRUSHKAFIRE = register("vatrushkafire",
			EntityType.Builder.<VatrushkafireEntity>m_20704_(VatrushkafireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VatrushkafireEntity::new).m_20719_().m_20699_(0.8f, 1.3f));
	public static final RegistryObject<EntityType<VatrushkasharyellowEntity>> VATRUSHKASHARYELLOW = register("vatrushkasharyellow",
			EntityType.Builder.<VatrushkasharyellowEntity>m_20704_(VatrushkasharyellowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(VatrushkasharyellowEntity::new).m_20719_().m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<FireEntity>> FIRE = register("projectile_fire",
			EntityType.Builder.<FireEntity>m_20704_(FireEntity::new, MobCategory.MISC).setCustomClientFactory(FireEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * EFFECTO passes 21f as its first m_20699_ float, far above any other type here, where the
	 * largest is 2.5f for SIPUHA.
	 */
	public static final RegistryObject<EntityType<EffectoEntity>> EFFECTO = register("effecto",
			EntityType.Builder.<EffectoEntity>m_20704_(EffectoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EffectoEntity::new).m_20719_().m_20699_(21f, 1f));
	/**
	 * BELYASH_FAKE repeats BELYASH's builder arguments exactly (MONSTER, range 64, interval 3,
	 * floats 1.5f and 3f). Only the entity class and registry name differ.
	 */
	public static final RegistryObject<EntityType<BelyashFAKEEntity>> BELYASH_FAKE = register("belyash_fake",
			EntityType.Builder.<BelyashFAKEEntity>m_20704_(BelyashFAKEEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BelyashFAKEEntity::new).m_20699_(1.5f, 3f));

	/**
	 * The builder is created eagerly when the field initialises, but m_20712_(registryname) runs
	 * only inside the supplier when REGISTRY processes the entry. The same string is both the
	 * registry key and the argument to m_20712_. Each builder is captured by exactly one supplier,
	 * so it is consumed once.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup, after registration, so the mob classes can rely on their entity
	 * types already existing.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the calls until the parallel setup phase finishes and then runs them
		// on the main thread. The projectile types have no init() call here.
		event.enqueueWork(() -> {
			KomarovoEntity.init();
			BelyashEntity.init();
			Med6Entity.init();
			SipuhaEntity.init();
			BoosaEntity.init();
			VatrushkaEntity.init();
			VatrushkasharEntity.init();
			VatrushkalazierEntity.init();
			VatrushkasharkrasnyiEntity.init();
			VatrushkafireEntity.init();
			VatrushkasharyellowEntity.init();
			EffectoEntity.init();
			BelyashFAKEEntity.init();
		});
	}

	/**
	 * Each of the 13 mob types gets an attribute map, matching the init() list above exactly. The
	 * 6 projectile types are not given one. A new mob type must be added both here and to init().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(KOMAROVO.get(), KomarovoEntity.createAttributes().m_22265_());
		event.put(BELYASH.get(), BelyashEntity.createAttributes().m_22265_());
		event.put(MED_6.get(), Med6Entity.createAttributes().m_22265_());
		event.put(SIPUHA.get(), SipuhaEntity.createAttributes().m_22265_());
		event.put(BOOSA.get(), BoosaEntity.createAttributes().m_22265_());
		event.put(VATRUSHKA.get(), VatrushkaEntity.createAttributes().m_22265_());
		event.put(VATRUSHKASHAR.get(), VatrushkasharEntity.createAttributes().m_22265_());
		event.put(VATRUSHKALAZIER.get(), VatrushkalazierEntity.createAttributes().m_22265_());
		event.put(VATRUSHKASHARKRASNYI.get(), VatrushkasharkrasnyiEntity.createAttributes().m_22265_());
		event.put(VATRUSHKAFIRE.get(), VatrushkafireEntity.createAttributes().m_22265_());
		event.put(VATRUSHKASHARYELLOW.get(), VatrushkasharyellowEntity.createAttributes().m_22265_());
		event.put(EFFECTO.get(), EffectoEntity.createAttributes().m_22265_());
		event.put(BELYASH_FAKE.get(), BelyashFAKEEntity.createAttributes().m_22265_());
	}
}
