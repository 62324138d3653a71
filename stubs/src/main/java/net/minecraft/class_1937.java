// Stand-in for Minecraft's World: its side, time of day and weather.
package net.minecraft;

public class class_1937 {
	public final boolean field_9236;
	private final long timeOfDay;
	private final boolean raining, thundering;

	public class_1937(boolean isClient, long timeOfDay, boolean raining, boolean thundering) {
		field_9236 = isClient;
		this.timeOfDay = timeOfDay;
		this.raining = raining;
		this.thundering = thundering;
	}

	public long method_8532() {
		return timeOfDay;
	}

	public boolean method_8419() {
		return raining;
	}

	public boolean method_8546() {
		return thundering;
	}
}
