// Stand-in for DataFixerUpper's Codec: the host is not available here.
package com.mojang.serialization;

/** A named value codec; the stand-in only tells the types apart. */
public interface Codec<A> {
	Codec<Float> FLOAT = () -> "float";
	Codec<String> STRING = () -> "string";
	Codec<Boolean> BOOL = () -> "bool";
	Codec<Long> LONG = () -> "long";
	Codec<Integer> INT = () -> "int";

	String name();
}
