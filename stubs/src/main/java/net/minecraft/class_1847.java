// Stand-in for Minecraft 1.20.1 Potions (class_1847): the host is not available here.
package net.minecraft;

public final class class_1847 {
	public static final class_1842 field_8984 = new class_1842("empty");
	public static final class_1842 field_8991 = new class_1842("water");
	public static final class_1842 field_8985 = new class_1842("thick");
	public static final class_1842 field_8999 = new class_1842("awkward");

	private class_1847() {
	}

	/**
	 * Only water, thick and awkward are looked up; any other name gives empty.
	 */
	static class_1842 byName(String name) {
		for (class_1842 potion : new class_1842[]{field_8991, field_8985, field_8999}) {
			if (potion.toString().equals(name)) {
				return potion;
			}
		}
		return field_8984;
	}
}
