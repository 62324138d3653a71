/*
 * Loads the mod once through the example host, looks its item up in the stub item registry by id,
 * and checks its registration, creative-tab entry, glint and tooltip lines against the mod's
 * English language file. The right-click tests build a fresh stub world and player for each call
 * and compare every message the item sent to that player, in order.
 */
package pellemex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import host.Launcher;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import pellemex.item.SmartwachItem;

class SmartwachTest {
	static List<Object> entrypoints;
	static class_1792 item;

	@BeforeAll
	static void load() throws Exception {
		entrypoints = Launcher.load();
		// The lookup key is namespace "smartwach-gfwm27ec" with path "pellemex"; if the mod
		// registers under any other id this gives null and every test fails.
		item = class_7923.field_41178.entries.get(class_2960.method_60655("smartwach-gfwm27ec", "pellemex"));
	}

	/** Right-clicks the registered item; returns each message as "overlay text". */
	static List<String> use(boolean client, long time, boolean rain, boolean thunder, float health) {
		// The expected "Pos: §f10, 64, -4" comes from these fixed coordinates 10.4, 64 and -3.6,
		// with max health 20, food 17 and XP level 5.
		class_1657 player = new class_1657(health, 20, 17, 5, 10.4, 64, -3.6);
		class_1937 world = new class_1937(client, time, rain, thunder);
		assertEquals(class_1269.field_5812, item.method_7836(world, player, class_1268.field_5808));
		// Each message becomes its overlay flag (true for the action bar, false for chat) followed
		// by its text; the stub text keeps no styles, so the § codes are part of the literal
		// strings.
		return player.messages.stream().map(m -> m.getValue() + " " + m.getKey().content()).toList();
	}

	@Test
	void loadsRegistersTheItemAndFillsTheTab() {
		assertInstanceOf(SmartwachItem.class, item);
		assertEquals(1, item.maxCount);
		assertSame(item, Smartwach.Smartwach_ITEM);
		assertEquals(List.of(item), ItemGroupEvents.fire(class_7706.field_40197));
		assertTrue(entrypoints.stream().anyMatch(SmartwachClient.class::isInstance));
	}

	@Test
	void rightClickShowsTheDisplayOnTheServerSideOnly() {
		assertEquals(List.of("true §b⌚ Smartwatch Display §b⌚", "false §7Time: §f19:30",
			"false §7Health: §c18§7/§c20", "false §7Hunger: §617§7/§620", "false §7XP Level: §a5",
			"false §7Weather: §9⛈ Thunderstorm", "false §7Pos: §f10, 64, -4"),
			use(false, 13500, true, true, 18));
		// The client side sends nothing, yet use still asserts a success result.
		assertEquals(List.of(), use(true, 13500, true, true, 18));
	}

	@Test
	void timeOfDayShowsAsHoursAndMinutes() {
		// The expected times fit hours = (time + 6000) / 1000 wrapped at 24, with minutes from the
		// remaining ticks: 18000 gives 24000, shown as 00:00; 90 gives 6090, which is 6 h and 5.4
		// min, shown as 06:05.
		assertEquals("false §7Time: §f00:00", use(false, 18000, false, false, 20).get(1));
		assertEquals("false §7Time: §f06:05", use(false, 90, false, false, 20).get(1));
		// 37500 shows the same as 13500 (19:30), so the time wraps every 24000 ticks.
		assertEquals("false §7Time: §f19:30", use(false, 37500, false, false, 20).get(1));
	}

	@Test
	void healthRoundsHalfUp() {
		assertEquals("false §7Health: §c20§7/§c20", use(false, 0, false, false, 19.5f).get(2));
	}

	@Test
	void weatherShowsThunderOnlyWhileItRains() {
		assertEquals("false §7Weather: §9🌧 Raining", use(false, 0, true, false, 20).get(5));
		assertEquals("false §7Weather: §e☀ Clear", use(false, 0, false, false, 20).get(5));
		// The thunder flag alone, without rain, still reads as Clear.
		assertEquals("false §7Weather: §e☀ Clear", use(false, 0, false, true, 20).get(5));
	}

	@Test
	void tooltipHasThirteenLinesOrSixteenAdvancedAllInTheLanguageFile() {
		JsonObject lang = Launcher.lang("smartwach-gfwm27ec");
		assertTrue(lang.has("item.smartwach-gfwm27ec.pellemex"));
		for (boolean advanced : new boolean[] {false, true}) {
			List<class_2561> lines = new ArrayList<>();
			// Null context and display are passed, so the tooltip must not read them.
			item.method_67187(new class_1799(item), null, null, lines::add, new class_1836(advanced));
			assertEquals(advanced ? 16 : 13, lines.size());
			// Only translation keys are checked against the language file; literal lines are not.
			lines.stream().filter(class_2561::translatable).forEach(line -> assertTrue(lang.has(line.content())));
		}
	}

	@Test
	void stackGlints() {
		assertTrue(item.method_7886(new class_1799(item)));
	}
}
