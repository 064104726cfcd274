// Stand-in for Minecraft 1.20.1 DimensionType (class_2874): the host is not available here.
package net.minecraft;

/** The dimension's traits; only ultrawarm matters here. */
public record class_2874(boolean comp_644) {
}
