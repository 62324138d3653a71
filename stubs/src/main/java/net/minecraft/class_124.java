// Stand-in for Minecraft's Formatting: the styles the mod names.
package net.minecraft;

public enum class_124 {
	field_1067, field_1080, field_1075, field_1054, field_1064, field_1063
}
