// Example host: does the game's part for the mod and no more.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Launcher {
	/** Takes no args, or TIME WEATHER(clear|rain|thunder) HEALTH MAX_HEALTH FOOD XP X Y Z to right-click. */
	public static void main(String[] args) throws Exception {
		load();
		class_7923.field_41178.entries.forEach((id, item) -> {
			JsonObject lang = lang(id.namespace());
			System.out.println("Item " + id + ", max stack " + item.maxCount + ", name: "
				+ resolve(class_2561.method_43471("item." + id.namespace() + "." + id.path()), lang));
			for (boolean advanced : new boolean[] {false, true}) {
				System.out.println(advanced ? "  Advanced tooltip:" : "  Tooltip:");
				item.method_67187(new class_1799(item), new class_1792.class_9635(), new class_10712(),
					line -> System.out.println("    " + resolve(line, lang)), new class_1836(advanced));
			}
			System.out.println("  Glints: " + item.method_7886(new class_1799(item)));
		});
		List<class_1792> tab = ItemGroupEvents.fire(class_7706.field_40197);
		System.out.println("Functional Blocks tab:");
		class_7923.field_41178.entries.forEach((id, item) -> {
			if (tab.contains(item)) System.out.println("  " + id);
		});
		if (args.length == 9) rightClick(args);
	}

	/** Reads fabric.mod.json and runs its entrypoints, main then client; returns the ones that ran. */
	public static List<Object> load() throws Exception {
		JsonObject mod = json("fabric.mod.json");
		System.out.println("Mod " + mod.get("id").getAsString() + ": " + mod.get("name").getAsString()
			+ " " + mod.get("version").getAsString());
		List<Object> ran = new ArrayList<>();
		// Both kinds always run, main and then client, whatever the side, unlike Fabric Loader,
		// which runs client entrypoints only in a client environment.
		for (String kind : new String[] {"main", "client"}) {
			for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
				ran.add(entrypoint);
			}
		}
		return ran;
	}

	/** The English lines of a namespace, from assets/NAMESPACE/lang/en_us.json. */
	public static JsonObject lang(String namespace) {
		return json("assets/" + namespace + "/lang/en_us.json");
	}

	private static JsonObject json(String path) {
		Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/" + path), StandardCharsets.UTF_8);
		return JsonParser.parseReader(reader).getAsJsonObject();
	}

	/** A key with no entry shows as the key itself, as in the game. */
	private static String resolve(class_2561 text, JsonObject lang) {
		return text.translatable() && lang.has(text.content())
			? lang.get(text.content()).getAsString() : text.content();
	}

	/** Right-clicks each item with the main hand in a server-side world, then a client-side one. */
	private static void rightClick(String[] args) {
		boolean thunder = args[1].equals("thunder");
		boolean rain = thunder || args[1].equals("rain");
		for (boolean client : new boolean[] {false, true}) {
			class_1937 world = new class_1937(client, Long.parseLong(args[0]), rain, thunder);
			for (class_1792 item : class_7923.field_41178.entries.values()) {
				class_1657 player = new class_1657(Float.parseFloat(args[2]), Float.parseFloat(args[3]),
					Integer.parseInt(args[4]), Integer.parseInt(args[5]), Double.parseDouble(args[6]),
					Double.parseDouble(args[7]), Double.parseDouble(args[8]));
				Object result = item.method_7836(world, player, class_1268.field_5808);
				System.out.println((client ? "Client" : "Server") + " side right-click:");
				player.messages.forEach(message -> System.out.println(
					(message.getValue() ? "  [action bar] " : "  [chat] ") + message.getKey().content()));
				System.out.println("  Result: " + result);
			}
		}
	}
}
