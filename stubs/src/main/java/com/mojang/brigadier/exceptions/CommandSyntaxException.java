// Stand-in for brigadier's CommandSyntaxException: the host is not available here.
package com.mojang.brigadier.exceptions;

/** Thrown when a command or SNBT text does not parse. */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
