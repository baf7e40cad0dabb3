/*
 * Registers the mod's sound events through a Forge DeferredRegister, one RegistryObject field per
 * sound. Each registration takes a supplier rather than a built SoundEvent, so no event exists
 * until the register runs its suppliers at registration time. Calling get() on a field before then
 * throws. Each event's location repeats its registry name under the same namespace.
 */
package net.brilato.mdabsoluteexecution.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MdabsoluteexecutionModSounds {
	/**
	 * Every field below registers into this one register, and its namespace is the same string
	 * each supplier passes to ResourceLocation. So an entry registered as ding gets the id
	 * mdabsoluteexecution:ding, and its event carries that same location.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"mdabsoluteexecution");
	/**
	 * The name appears twice in each entry, as the registry name and as the location path;
	 * renaming one without the other gives the event a location different from its registry id.
	 */
	public static final RegistryObject<SoundEvent> CALLBACKPINGOGG = REGISTRY.register("callbackpingogg",
			() -> SoundEvent.m_262824_(new ResourceLocation("mdabsoluteexecution", "callbackpingogg")));
	public static final RegistryObject<SoundEvent> EXCLAMATION = REGISTRY.register("exclamation",
			() -> SoundEvent.m_262824_(new ResourceLocation("mdabsoluteexecution", "exclamation")));
	public static final RegistryObject<SoundEvent> ERROR = REGISTRY.register("error",
			() -> SoundEvent.m_262824_(new ResourceLocation("mdabsoluteexecution", "error")));
	public static final RegistryObject<SoundEvent> CRITICAL = REGISTRY.register("critical",
			() -> SoundEvent.m_262824_(new ResourceLocation("mdabsoluteexecution", "critical")));
	public static final RegistryObject<SoundEvent> ERROR2 = REGISTRY.register("error2",
			() -> SoundEvent.m_262824_(new ResourceLocation("mdabsoluteexecution", "error2")));
	public static final RegistryObject<SoundEvent> GETSNUCKUPON = REGISTRY.register("getsnuckupon",
			() -> SoundEvent.m_262824_(new ResourceLocation("mdabsoluteexecution", "getsnuckupon")));
	public static final RegistryObject<SoundEvent> DING = REGISTRY.register("ding",
			() -> SoundEvent.m_262824_(new ResourceLocation("mdabsoluteexecution", "ding")));
	public static final RegistryObject<SoundEvent> UPDATER = REGISTRY.register("updater",
			() -> SoundEvent.m_262824_(new ResourceLocation("mdabsoluteexecution", "updater")));
	public static final RegistryObject<SoundEvent> CONVERTIONPROCESSSTARTING = REGISTRY.register(
			"convertionprocessstarting",
			() -> SoundEvent.m_262824_(new ResourceLocation("mdabsoluteexecution", "convertionprocessstarting")));
	public static final RegistryObject<SoundEvent> CONVERTIONPROCESSDONE = REGISTRY.register("convertionprocessdone",
			() -> SoundEvent.m_262824_(new ResourceLocation("mdabsoluteexecution", "convertionprocessdone")));
	public static final RegistryObject<SoundEvent> ELEVATORMUSIC = REGISTRY.register("elevatormusic",
			() -> SoundEvent.m_262824_(new ResourceLocation("mdabsoluteexecution", "elevatormusic")));
}
