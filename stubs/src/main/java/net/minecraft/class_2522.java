// Stand-in for Minecraft 1.20.1 StringNbtReader (class_2522): the host is not available here.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;

/** Parses SNBT: compounds, lists, quoted and bare strings, numbers with optional suffixes. */
public class class_2522 {
	private final String text;
	private int cursor;

	private class_2522(String text) {
		this.text = text;
	}

	public static class_2487 method_10718(String text) throws CommandSyntaxException {
		class_2522 reader = new class_2522(text);
		Object value = reader.value();
		reader.skip();
		if (!(value instanceof class_2487 compound) || reader.cursor != text.length()) {
			throw new CommandSyntaxException("Expected a compound at " + reader.cursor);
		}
		return compound;
	}

	private void skip() {
		while (cursor < text.length() && Character.isWhitespace(text.charAt(cursor))) {
			cursor++;
		}
	}

	private char peek() throws CommandSyntaxException {
		skip();
		if (cursor >= text.length()) {
			throw new CommandSyntaxException("Unexpected end at " + cursor);
		}
		return text.charAt(cursor);
	}

	private void expect(char c) throws CommandSyntaxException {
		if (peek() != c) {
			throw new CommandSyntaxException("Expected '" + c + "' at " + cursor);
		}
		cursor++;
	}

	private Object value() throws CommandSyntaxException {
		char c = peek();
		if (c == '{') {
			cursor++;
			class_2487 compound = new class_2487();
			if (peek() == '}') {
				cursor++;
				return compound;
			}
			while (true) {
				String key = string();
				expect(':');
				compound.values.put(key, value());
				if (peek() == ',') {
					cursor++;
				} else {
					expect('}');
					return compound;
				}
			}
		}
		// Typed arrays like [I;1,2] throw here; Minecraft reads them as int, byte or long arrays.
		if (c == '[') {
			cursor++;
			List<Object> list = new ArrayList<>();
			if (peek() == ']') {
				cursor++;
				return list;
			}
			while (true) {
				Object element = value();
				if (!list.isEmpty() && list.get(0).getClass() != element.getClass()) {
					throw new CommandSyntaxException("Mixed list types at " + cursor);
				}
				list.add(element);
				if (peek() == ',') {
					cursor++;
				} else {
					expect(']');
					return list;
				}
			}
		}
		boolean quoted = c == '"' || c == '\'';
		String token = string();
		return quoted ? token : number(token);
	}

	private String string() throws CommandSyntaxException {
		char c = peek();
		StringBuilder out = new StringBuilder();
		if (c == '"' || c == '\'') {
			cursor++;
			while (cursor < text.length() && text.charAt(cursor) != c) {
				// Any escaped character is kept; Minecraft allows escaping only backslash and the
				// quote.
				if (text.charAt(cursor) == '\\') {
					cursor++;
				}
				out.append(text.charAt(cursor++));
			}
			expect(c);
			return out.toString();
		}
		// Accepts any Unicode letter and ':' unquoted; Minecraft allows only ASCII letters, digits
		// and _-.+.
		while (cursor < text.length() && (Character.isLetterOrDigit(text.charAt(cursor)) || "_-.+:".indexOf(text.charAt(cursor)) >= 0)) {
			out.append(text.charAt(cursor++));
		}
		if (out.length() == 0) {
			throw new CommandSyntaxException("Expected a value at " + cursor);
		}
		return out.toString();
	}

	private static Object number(String token) {
		try {
			char last = Character.toLowerCase(token.charAt(token.length() - 1));
			String digits = token.substring(0, token.length() - 1);
			switch (last) {
				case 'b': return Byte.parseByte(digits);
				case 's': return Short.parseShort(digits);
				case 'l': return Long.parseLong(digits);
				case 'f': return Float.parseFloat(digits);
				case 'd': return Double.parseDouble(digits);
				default:
			}
			if (token.equals("true") || token.equals("false")) {
				return (byte) (token.equals("true") ? 1 : 0);
			}
			// 1e5 becomes a double here; Minecraft needs a dot and keeps it a string.
			return token.contains(".") || token.contains("e") ? (Object) Double.parseDouble(token) : (Object) Integer.parseInt(token);
		} catch (NumberFormatException e) {
			return token;
		}
	}
}
