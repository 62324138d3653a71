// Stand-in for Minecraft's TooltipType: method_8035 tells whether it is advanced.
package net.minecraft;

public record class_1836(boolean method_8035) {
}
