// Stand-in for Fabric API's ItemGroupEvents: the listeners of each creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> tab) {
		return LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())::add;
	}

	/** Builds a tab's entries by running its listeners, as the game does; returns the items. */
	public static List<class_1792> fire(class_5321<?> tab) {
		List<class_1792> items = new ArrayList<>();
		LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.accept(items::add));
		return items;
	}

	public interface Event {
		void register(Consumer<Entries> listener);
	}

	public interface Entries {
		void method_45421(class_1792 item);
	}
}
