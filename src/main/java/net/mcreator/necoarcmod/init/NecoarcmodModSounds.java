/*
 * Declares the mod's sound events through one deferred register under the namespace "necoarcmod",
 * each held in a static DeferredHolder. Registration is lazy: each supplier builds its SoundEvent
 * only when REGISTRY, attached to the mod event bus, fires its register event, so a holder's get()
 * is usable only after that point. Every entry follows the same pattern, a registry name plus a
 * ResourceLocation with the same path, so the registry id and the event's own location agree.
 * Other code plays a sound by calling get() on the matching holder.
 */
package net.mcreator.necoarcmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All fields are static and final; loading the class queues the entries on REGISTRY but creates no
 * SoundEvent yet.
 */
public class NecoarcmodModSounds {
	/**
	 * The namespace given here must equal the one passed to ResourceLocation.fromNamespaceAndPath
	 * in every entry below; otherwise an event would carry a location different from the id it is
	 * registered under. NeoForge rejects any entry added to a DeferredRegister after its register
	 * event has fired, so all entries are declared up front as fields.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "necoarcmod");
	/**
	 * This entry is registered as necoarcmod:necobooooocooooooon, and the client resolves it
	 * through the key of that same name in the namespace's sounds.json to find the audio files, so
	 * the path string, the location path and the sounds.json key must all match.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOBOOOOOCOOOOOOON = REGISTRY.register("necobooooocooooooon",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necobooooocooooooon")));
	/**
	 * createVariableRangeEvent sets no fixed hearing distance: the range is 16 blocks at volume 1
	 * or less and grows with volume above that, so playing this sound at volume 2 reaches 32
	 * blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOBUBUUU = REGISTRY.register("necobubuuu",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necobubuuu")));
	/**
	 * The lambda passed to register is a supplier, so it runs during registration rather than at
	 * field initialisation; the holder then resolves get() to the instance that was registered.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NECODORIDORIDORI = REGISTRY.register("necodoridoridori",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necodoridoridori")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOBUCOROS = REGISTRY.register("necobucoros",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necobucoros")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOBURUNYU = REGISTRY.register("necoburunyu",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necoburunyu")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOJUF = REGISTRY.register("necojuf",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necojuf")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOMOSIMOSIDOCO = REGISTRY.register("necomosimosidoco",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necomosimosidoco")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOUHH = REGISTRY.register("necouhh",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necouhh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> YIPPEE = REGISTRY.register("yippee",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "yippee")));
	public static final DeferredHolder<SoundEvent, SoundEvent> YIPPEE_AUW = REGISTRY.register("yippee_auw",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "yippee_auw")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOHURT = REGISTRY.register("necohurt",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necohurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOAMBIENT = REGISTRY.register("necoambient",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necoambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOINTRO = REGISTRY.register("necointro",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necointro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOKIICKU = REGISTRY.register("necokiicku",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necokiicku")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOGUININGUN = REGISTRY.register("necoguiningun",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necoguiningun")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOGAHWOO = REGISTRY.register("necogahwoo",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necogahwoo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECONYINYI = REGISTRY.register("neconyinyi",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "neconyinyi")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOSHAA = REGISTRY.register("necoshaa",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necoshaa")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOBIBIBI = REGISTRY.register("necobibibi",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necobibibi")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOMMMM = REGISTRY.register("necommmm",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necommmm")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOANGRY = REGISTRY.register("necoangry",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necoangry")));
	/**
	 * Registry paths must be unique within this register; declaring a second entry with a path
	 * already used, such as necochaosshowtime, makes register throw as soon as the field is
	 * initialised.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSSHOWTIME = REGISTRY.register("necochaosshowtime",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaosshowtime")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSSHOWDOWN = REGISTRY.register("necochaosshowdown",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaosshowdown")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSWINNING = REGISTRY.register("necochaoswinning",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaoswinning")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSAMBIENT = REGISTRY.register("necochaosambient",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaosambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSHURT = REGISTRY.register("necochaoshurt",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaoshurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSSEXY = REGISTRY.register("necochaossexy",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaossexy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSITSMAGIC = REGISTRY.register("necochaositsmagic",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaositsmagic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSHAHAHHEH = REGISTRY.register("necochaoshahahheh",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaoshahahheh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSCOCK = REGISTRY.register("necochaoscock",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaoscock")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSCHUGUN = REGISTRY.register("necochaoschugun",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaoschugun")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSCHAOS = REGISTRY.register("necochaoschaos",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaoschaos")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSBEAM = REGISTRY.register("necochaosbeam",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaosbeam")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSNYGANYGANYGA = REGISTRY.register("necochaosnyganyganyga",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaosnyganyganyga")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOCHAOSNYEA = REGISTRY.register("necochaosnyea",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necochaosnyea")));
	/**
	 * These entries are built exactly like the rest; nothing in a SoundEvent registered here tells
	 * music apart from short effects, so that is left to the callers and to the sounds.json entry
	 * (for example its stream flag).
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GREATCATSVILLAGETHEME = REGISTRY.register("greatcatsvillagetheme",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "greatcatsvillagetheme")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOARCSTHEME = REGISTRY.register("necoarcstheme",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necoarcstheme")));
	/**
	 * Here the Java name and the registry path differ: the field drops the hyphen because a Java
	 * identifier cannot contain one, while the path keeps it, giving necoarcmod:neco-allmyfellas.
	 * Hyphens are legal in resource paths, so sounds.json and commands must use the hyphenated
	 * form.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NECO_ALLMYFELLAS = REGISTRY.register("neco-allmyfellas",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "neco-allmyfellas")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOZDAROVA = REGISTRY.register("necozdarova",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necozdarova")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOOYBLYAA = REGISTRY.register("necooyblyaa",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necooyblyaa")));
	/**
	 * Entries register in declaration order; a new sound needs a fresh path, a location with the
	 * same path and a sounds.json key of that name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NECOSHAAREVERB = REGISTRY.register("necoshaareverb",
			() -> SoundEvent.createVariableRangeEvent(

					ResourceLocation.fromNamespaceAndPath("necoarcmod", "necoshaareverb")));
}
