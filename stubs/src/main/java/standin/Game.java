// Stands in for the launcher (FML's mod loading): finds the mod on the class path and takes it through the loading stages in order.
package standin;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.brewing.BrewingRecipeRegistry;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public final class Game {
	private static Game loaded;
	private static RuntimeException failure;
	private final String modId;
	private final Class<?> modClass;
	private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	private final ServerLevel serverLevel;
	private final ClientLevel clientLevel;

	// The registries in the order their RegisterEvent is posted.
	public static List<Registry<?>> registries() {
		return List.of(BuiltInRegistries.SOUND_EVENT, NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE,
				BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.PAINTING_VARIANT);
	}

	// Loads the mod once per JVM; after a failed load every call fails the same way.
	public static synchronized Game load() {
		if (failure == null && loaded == null)
			try {
				loaded = new Game();
			} catch (Exception | LinkageError e) {
				failure = new IllegalStateException("Loading the mod failed: " + e, e);
			}
		if (failure != null)
			throw failure;
		return loaded;
	}

	private Game() throws Exception {
		CreativeModeTabs.COMBAT.location(); // the game's own content is there before any mod
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), "UTF-8"));
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = m.group(1);
		}
		List<Class<?>> classes = classesBeside(toml, loader);
		modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No class annotated @Mod(\"" + modId + "\") beside " + toml));
		modBus.start();
		construct(modClass);
		// The host plays client and integrated server at once, so subscribers of either side are taken.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class) && takesModBusEvents(c))
				modBus.register(c);
		for (Registry<?> registry : registries())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		Client.load(modBus);
		for (ResourceLocation id : List.copyOf(BuiltInRegistries.CREATIVE_MODE_TAB.keySet())) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
		}
		serverLevel = new ServerLevel();
		clientLevel = new ClientLevel();
	}

	// Every class of the class-path entry (jar or directory) that holds the mods.toml.
	private static List<Class<?>> classesBeside(URL toml, ClassLoader loader) throws Exception {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				jar.stream().forEach(e -> names.add(e.getName()));
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names.stream().sorted().toList())
			if (n.endsWith(".class") && !n.endsWith("module-info.class") && !n.endsWith("package-info.class"))
				classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, loader));
		return classes;
	}

	private static boolean takesModBusEvents(Class<?> c) {
		List<Method> methods = Arrays.stream(c.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class)).toList();
		return !methods.isEmpty() && methods.stream().allMatch(m -> Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1 && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]));
	}

	/**
	 * Only a public constructor taking just an IEventBus, or a public no-argument one, is used
	 * here, whereas NeoForge's loader also accepts mod constructors that take a ModContainer or a
	 * Dist alongside the bus.
	 */
	private Object construct(Class<?> c) throws ReflectiveOperationException {
		for (Constructor<?> k : c.getConstructors())
			if (Arrays.equals(k.getParameterTypes(), new Class<?>[] {IEventBus.class}))
				return k.newInstance(modBus);
		return c.getConstructor().newInstance();
	}

	public ServerLevel serverLevel() { return serverLevel; }
	public ClientLevel clientLevel() { return clientLevel; }

	public static void main(String[] args) {
		Game game = load();
		PrintStream out = System.out;
		out.println("Loaded mod " + game.modId + " (" + game.modClass.getName() + ")");
		for (Registry<?> registry : registries()) {
			List<ResourceLocation> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(game.modId)).toList();
			out.println(registry.key().location() + " (" + ids.size() + "):");
			ids.forEach(id -> out.println("  " + id));
		}
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			out.println("creative tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem() + ":");
			tab.getDisplayItems().forEach(stack -> out.println("  " + stack));
		}
		out.println("brewing (" + BrewingRecipeRegistry.getRecipes().size() + " recipes):");
		for (Item input : BuiltInRegistries.ITEM)
			for (Item ingredient : BuiltInRegistries.ITEM) {
				ItemStack output = BrewingRecipeRegistry.getOutput(new ItemStack(input), new ItemStack(ingredient));
				if (!output.isEmpty())
					out.println("  " + input + " + " + ingredient + " -> " + output.getItem());
			}
		out.println("renderers (" + Client.renderers().size() + "):");
		Client.renderers().forEach((type, renderer) -> out.println("  " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " -> " + renderer.getClass().getName()));
	}
}
