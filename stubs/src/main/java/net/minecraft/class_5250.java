// Stand-in for Minecraft 1.20.1 MutableText (class_5250): the host is not available here.
package net.minecraft;

import java.util.Objects;

/** A literal text, or a translatable key (shown as the key itself). */
public class class_5250 implements class_2561 {
	private final String content;
	private final boolean translatable;

	class_5250(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public boolean isTranslatable() {
		return translatable;
	}

	@Override
	public String getString() {
		return content;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_5250 t && t.content.equals(content) && t.translatable == translatable;
	}

	@Override
	public int hashCode() {
		return Objects.hash(content, translatable);
	}

	@Override
	public String toString() {
		return (translatable ? "translation{" : "literal{") + content + "}";
	}
}
