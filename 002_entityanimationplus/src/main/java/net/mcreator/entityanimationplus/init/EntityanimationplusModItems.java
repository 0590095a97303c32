package net.mcreator.entityanimationplus.init;

import net.mcreator.entityanimationplus.item.BelyashspawnItem;
import net.mcreator.entityanimationplus.item.DominatorItem;
import net.mcreator.entityanimationplus.item.DompatronItem;
import net.mcreator.entityanimationplus.item.FugnyaItem;
import net.mcreator.entityanimationplus.item.MEDSIXSPAWNItem;
import net.mcreator.entityanimationplus.item.PilaItem;
import net.mcreator.entityanimationplus.item.PiliItem;
import net.mcreator.entityanimationplus.item.PmItem;
import net.mcreator.entityanimationplus.item.PmagazineItem;
import net.mcreator.entityanimationplus.item.PmpatrnItem;
import net.mcreator.entityanimationplus.item.PmprItem;
import net.mcreator.entityanimationplus.item.SghushchienkaItem;
import net.mcreator.entityanimationplus.item.StarItem;
import net.mcreator.entityanimationplus.item.StargoldItem;
import net.mcreator.entityanimationplus.item.VovchiktwospawnItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityanimationplusModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "entityanimationplus");
	public static final RegistryObject<Item> PILA = REGISTRY.register("pila", () -> new PilaItem());
	public static final RegistryObject<Item> STAR = REGISTRY.register("star", () -> new StarItem());
	public static final RegistryObject<Item> PILI = REGISTRY.register("pili", () -> new PiliItem());
	public static final RegistryObject<Item> PM = REGISTRY.register("pm", () -> new PmItem());
	public static final RegistryObject<Item> PMPR = REGISTRY.register("pmpr", () -> new PmprItem());
	public static final RegistryObject<Item> PMPATRN = REGISTRY.register("pmpatrn", () -> new PmpatrnItem());
	public static final RegistryObject<Item> KOMAROVO_SPAWN_EGG = REGISTRY.register("komarovo_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.KOMAROVO, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> PMAGAZINE = REGISTRY.register("pmagazine", () -> new PmagazineItem());
	public static final RegistryObject<Item> SGHUSHCHIENKA = REGISTRY.register("sghushchienka", () -> new SghushchienkaItem());
	public static final RegistryObject<Item> BELYASH_SPAWN_EGG = REGISTRY.register("belyash_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.BELYASH, -39424, -13421773, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> DOMINATOR = REGISTRY.register("dominator", () -> new DominatorItem());
	public static final RegistryObject<Item> DOMPATRON = REGISTRY.register("dompatron", () -> new DompatronItem());
	public static final RegistryObject<Item> MED_6_SPAWN_EGG = REGISTRY.register("med_6_spawn_egg",
			() -> new ForgeSpawnEggItem(EntityanimationplusModEntities.MED_6, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> MEDSIXSPAWN = REGISTRY.register("medsixspawn", () -> new MEDSIXSPAWNItem());
	public static final RegistryObject<Item> BELYASHSPAWN = REGISTRY.register("belyashspawn", () -> new BelyashspawnItem());
	public static final RegistryObject<Item> STARGOLD = REGISTRY.register("stargold", () -> new StargoldItem());
	public static final RegistryObject<Item> VOVCHIKTWOSPAWN = REGISTRY.register("vovchiktwospawn", () -> new VovchiktwospawnItem());
	public static final RegistryObject<Item> FUGNYA = REGISTRY.register("fugnya", () -> new FugnyaItem());
}
