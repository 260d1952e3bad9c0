package net.mcreator.necoarcmod;

import net.mcreator.necoarcmod.init.NecoarcmodModBlocks;
import net.mcreator.necoarcmod.init.NecoarcmodModEntities;
import net.mcreator.necoarcmod.init.NecoarcmodModFluidTypes;
import net.mcreator.necoarcmod.init.NecoarcmodModFluids;
import net.mcreator.necoarcmod.init.NecoarcmodModGameRules;
import net.mcreator.necoarcmod.init.NecoarcmodModItems;
import net.mcreator.necoarcmod.init.NecoarcmodModPaintings;
import net.mcreator.necoarcmod.init.NecoarcmodModSounds;
import net.mcreator.necoarcmod.init.NecoarcmodModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The id here must equal MODID; every register, layer location and entity key in the mod uses that
 * string as its namespace.
 */
@Mod("necoarcmod")
public class NecoarcmodMod {
	public static final String MODID = "necoarcmod";

	/**
	 * The loader constructs this class once and passes in the mod's own event bus.
	 */
	public NecoarcmodMod(IEventBus modEventBus) {
		// Each deferred register creates its entries when the loader posts the register event of
		// its registry on this bus.
		NecoarcmodModSounds.REGISTRY.register(modEventBus);
		NecoarcmodModBlocks.REGISTRY.register(modEventBus);
		NecoarcmodModItems.REGISTRY.register(modEventBus);
		NecoarcmodModEntities.REGISTRY.register(modEventBus);
		NecoarcmodModTabs.REGISTRY.register(modEventBus);
		NecoarcmodModPaintings.REGISTRY.register(modEventBus);
		NecoarcmodModFluids.REGISTRY.register(modEventBus);
		NecoarcmodModFluidTypes.REGISTRY.register(modEventBus);
		// A level takes the game rules registered when it is made.
		NecoarcmodModGameRules.load();
	}
}
