package pellemex;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pellemex.item.SmartwachItem;

public class Smartwach implements ModInitializer {
	public static final String MOD_ID = "smartwach-gfwm27ec";
	
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	
	// The smartwach item instance
	public static class_1792 Smartwach_ITEM;

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		
		LOGGER.info("Initializing Smartwach Mod!");
		
		// Register the smartwach item
		class_2960 itemId = class_2960.method_60655(MOD_ID, "pellemex");
		// The path is "pellemex", so the id is
		// "smartwach-gfwm27ec:pellemex". The tooltip keys in SmartwachItem hard-code
		// this pair, so renaming either part breaks them.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// The settings already carry the key here. registerItem sets it again before the factory
		// runs, so the constructor always sees the key.
		Smartwach_ITEM = registerItem(
			itemKey,
			SmartwachItem::new,
			new class_1792.class_1793()
				.method_63686(itemKey)
				.method_7889(1)
		);
		
		// Add the smartwach to a creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
			// This reads the static field when the tab entries are built, so the registration
			// above must run first.
			entries.method_45421(Smartwach_ITEM);
		});
		
		LOGGER.info("Smartwach item registered successfully!");
	}
	
	/**
	 * Helper method to register items with the proper settings
	 */
	private static <T extends class_1792> T registerItem(
		class_5321<class_1792> key,
		Function<class_1792.class_1793, T> factory,
		class_1792.class_1793 settings) {
		// The key has to be on the settings before factory.apply, because the item is built from
		// these settings.
		T item = factory.apply(settings.method_63686(key));
		// This returns the registered instance, and that is the one stored in Smartwach_ITEM.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
