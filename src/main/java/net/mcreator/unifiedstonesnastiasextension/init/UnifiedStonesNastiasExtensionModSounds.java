/*
 * Creates a deferred sound-event register in the mod namespace with one entry, detransformation.
 * Its supplier builds the event from a resource location with the same namespace and path, and
 * entries resolve only once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.unifiedstonesnastiasextension.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UnifiedStonesNastiasExtensionModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "unified_stones_nastias_extension");
	public static final RegistryObject<SoundEvent> DETRANSFORMATION = REGISTRY.register("detransformation",
			() -> SoundEvent.m_262824_(new ResourceLocation("unified_stones_nastias_extension", "detransformation")));
}
