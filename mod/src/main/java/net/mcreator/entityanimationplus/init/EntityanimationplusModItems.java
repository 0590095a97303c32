/*
 * Declares every item of the entityanimationplus namespace as a deferred registration. Each static
 * field pairs a registry name with a supplier that builds the item, and REGISTRY holds all of them
 * until Forge's item registry event creates the instances. Most entries construct their own item
 * class. The rest are ForgeSpawnEggItem instances, each bound to an entity type from
 * EntityanimationplusModEntities, two colour values and an Item.Properties. Other code reaches an
 * item through its RegistryObject field, and that field's get() only works once registration has
 * run.
 */
package net.mcreator.entityanimationplus.init;

import net.mcreator.entityanimationplus.item.BOOSAsItem;
import net.mcreator.entityanimationplus.item.BelyashspawnItem;
import net.mcreator.entityanimationplus.item.DominatorItem;
import net.mcreator.entityanimationplus.item.DompatronItem;
import net.mcreator.entityanimationplus.item.FireItem;
import net.mcreator.entityanimationplus.item.FugnyaItem;
import net.mcreator.entityanimationplus.item.LaserItem;
import net.mcreator.entityanimationplus.item.MEDSIXSPAWNItem;
import net.mcreator.entityanimationplus.item.MUV1SIPUHAItem;
import net.mcreator.entityanimationplus.item.PashtetItem;
import net.mcreator.entityanimationplus.item.PilaItem;
import net.mcreator.entityanimationplus.item.PiliItem;
import net.mcreator.entityanimationplus.item.PmItem;
import net.mcreator.entityanimationplus.item.PmagazineItem;
import net.mcreator.entityanimationplus.item.PmpatrnItem;
import net.mcreator.entityanimationplus.item.PmprItem;
import net.mcreator.entityanimationplus.item.SghushchienkaItem;
import net.mcreator.entityanimationplus.item.StarItem;
import net.mcreator.entityanimationplus.item.StargoldItem;
import net.mcreator.entityanimationplus.item.VT69DefaultItem;
import net.mcreator.entityanimationplus.item.VT69FIREItem;
import net.mcreator.entityanimationplus.item.VT69LASERItem;
import net.mcreator.entityanimationplus.item.VovchiktwospawnItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityanimationplusModItems {
	/**
	 * All names below live in the entityanimationplus namespace. A registry name is the item's
	 * saved ID, so renaming one string makes worlds that hold the old item lose it. Registering
	 * the same name twice on this DeferredRegister throws when the field initialiser runs.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "entityanimationplus");
	/**
	 * The lambda is a supplier, not an item. The PilaItem is built only when the item registry
	 * event fires, and calling PILA.get() before then throws instead of returning null. Each
	 * following field works the same way.
	 */
	public static final RegistryObject<Item> PILA = REGISTRY.register("pila", () -> new PilaItem());
	public static final RegistryObject<Item> STAR = REGISTRY.register("star", () -> new StarItem());
	public static final RegistryObject<Item> PILI = REGISTRY.register("pili", () -> new PiliItem());
	public static final RegistryObject<Item> PM = REGISTRY.register("pm", () -> new PmItem());
	public static final RegistryObject<Item> PMPR = REGISTRY.register("pmpr", () -> new PmprItem());
	public static final RegistryObject<Item> PMPATRN = REGISTRY.register("pmpatrn", () -> new PmpatrnItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, so the entity field is passed as it
	 * stands and is looked up when needed. The two ints are the egg's primary and secondary
	 * colours, both -1 here. The properties are built with m_41491_(null).
	 */
	public static final RegistryObject<Item> KOMAROVO_SPAWN_EGG = REGISTRY.register("komarovo_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.KOMAROVO, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> PMAGAZINE = REGISTRY.register("pmagazine", () -> new PmagazineItem());
	public static final RegistryObject<Item> SGHUSHCHIENKA = REGISTRY.register("sghushchienka", () -> new SghushchienkaItem());
	/**
	 * Uses the same colour pair and null properties as BELYASH_FAKE_SPAWN_EGG, so the two eggs
	 * differ only by registry name and entity type.
	 */
	public static final RegistryObject<Item> BELYASH_SPAWN_EGG = REGISTRY.register("belyash_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.BELYASH, -39424, -13421773, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> DOMINATOR = REGISTRY.register("dominator", () -> new DominatorItem());
	public static final RegistryObject<Item> DOMPATRON = REGISTRY.register("dompatron", () -> new DompatronItem());
	public static final RegistryObject<Item> MED_6_SPAWN_EGG = REGISTRY.register("med_6_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.MED_6, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * medsixspawn is a separate item class and registry name from med_6_spawn_egg. Both are
	 * registered, and neither replaces the other.
	 */
	public static final RegistryObject<Item> MEDSIXSPAWN = REGISTRY.register("medsixspawn", () -> new MEDSIXSPAWNItem());
	public static final RegistryObject<Item> BELYASHSPAWN = REGISTRY.register("belyashspawn", () -> new BelyashspawnItem());
	public static final RegistryObject<Item> STARGOLD = REGISTRY.register("stargold", () -> new StargoldItem());
	public static final RegistryObject<Item> VOVCHIKTWOSPAWN = REGISTRY.register("vovchiktwospawn", () -> new VovchiktwospawnItem());
	public static final RegistryObject<Item> FUGNYA = REGISTRY.register("fugnya", () -> new FugnyaItem());
	/**
	 * This egg and every egg after it up to EFFECTO_SPAWN_EGG pass CreativeModeTab.f_40753_ to
	 * m_41491_ rather than null. BELYASH_FAKE_SPAWN_EGG at the end goes back to null.
	 */
	public static final RegistryObject<Item> SIPUHA_SPAWN_EGG = REGISTRY.register("sipuha_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.SIPUHA, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PASHTET = REGISTRY.register("pashtet", () -> new PashtetItem());
	public static final RegistryObject<Item> BOOSA_SPAWN_EGG = REGISTRY.register("boosa_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.BOOSA, -13421773, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * This egg and the five other VATRUSHKA eggs below all use -1 and -3407872. Their eggs
	 * therefore carry identical colours and differ only by registry name and entity type.
	 */
	public static final RegistryObject<Item> VATRUSHKA_SPAWN_EGG = REGISTRY.register("vatrushka_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.VATRUSHKA, -1, -3407872, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VATRUSHKASHAR_SPAWN_EGG = REGISTRY.register("vatrushkashar_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.VATRUSHKASHAR, -1, -3407872, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VATRUSHKALAZIER_SPAWN_EGG = REGISTRY.register("vatrushkalazier_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.VATRUSHKALAZIER, -1, -3407872, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VATRUSHKASHARKRASNYI_SPAWN_EGG = REGISTRY.register("vatrushkasharkrasnyi_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.VATRUSHKASHARKRASNYI, -1, -3407872, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> LASER = REGISTRY.register("laser", () -> new LaserItem());
	public static final RegistryObject<Item> VATRUSHKAFIRE_SPAWN_EGG = REGISTRY.register("vatrushkafire_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.VATRUSHKAFIRE, -1, -3407872, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> VATRUSHKASHARYELLOW_SPAWN_EGG = REGISTRY.register("vatrushkasharyellow_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.VATRUSHKASHARYELLOW, -1, -3407872, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> FIRE = REGISTRY.register("fire", () -> new FireItem());
	public static final RegistryObject<Item> EFFECTO_SPAWN_EGG = REGISTRY.register("effecto_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.EFFECTO, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * The three vt_69 variants are separate registrations, each with its own class. They share
	 * nothing in this file beyond the name prefix.
	 */
	public static final RegistryObject<Item> VT_69_DEFAULT = REGISTRY.register("vt_69_default", () -> new VT69DefaultItem());
	public static final RegistryObject<Item> VT_69_LASER = REGISTRY.register("vt_69_laser", () -> new VT69LASERItem());
	public static final RegistryObject<Item> VT_69_FIRE = REGISTRY.register("vt_69_fire", () -> new VT69FIREItem());
	public static final RegistryObject<Item> MUV_1_SIPUHA = REGISTRY.register("muv_1_sipuha", () -> new MUV1SIPUHAItem());
	public static final RegistryObject<Item> BOOS_AS = REGISTRY.register("boos_as", () -> new BOOSAsItem());
	/**
	 * Reuses BELYASH's colours and null properties but points at the BELYASH_FAKE entity type.
	 */
	public static final RegistryObject<Item> BELYASH_FAKE_SPAWN_EGG = REGISTRY.register("belyash_fake_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.BELYASH_FAKE, -39424, -13421773, new Item.Properties().m_41491_(null)));
}
