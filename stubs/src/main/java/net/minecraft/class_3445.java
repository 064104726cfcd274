// Stand-in for Minecraft 1.20.1 Stat (class_3445): the host is not available here.
package net.minecraft;

/** A statistic: a type and the value it counts. */
public record class_3445<T>(class_3448<T> type, T value) {
}
