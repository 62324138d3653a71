// Stand-in for Minecraft's ActionResult: field_5812 is success, field_5811 pass.
package net.minecraft;

public enum class_1269 {
	field_5812, field_5811
}
