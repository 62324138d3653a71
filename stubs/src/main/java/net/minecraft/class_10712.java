// Stand-in for Minecraft's TooltipDisplayComponent, which the mod does not read.
package net.minecraft;

public class class_10712 {
}
