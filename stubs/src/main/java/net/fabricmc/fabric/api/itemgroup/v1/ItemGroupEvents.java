// Stand-in: item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, Event<Consumer<Entries>>> EVENTS = new HashMap<>();

	public static Event<Consumer<Entries>> modifyEntriesEvent(class_5321<?> tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>(new ArrayList<>())); }

	/**
	 * Fabric has no such method; it runs each listener on a new, empty list.
	 */
	public static Entries build(class_5321<?> tab) {
		Entries entries = new Entries();
		modifyEntriesEvent(tab).listeners().forEach(listener -> listener.accept(entries));
		return entries;
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}
}
