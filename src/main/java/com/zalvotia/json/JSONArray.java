package com.zalvotia.json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A JSONArray holds values in order and writes them as JSON text.
 */
public class JSONArray {
	private List<Object> list = new ArrayList<Object>();

	/** Append a value; a Collection becomes a nested array. */
	public JSONArray put(Object value) {
		list.add(value);
		return this;
	}

	/** The JSON text: [value,...]. */
	@Override
	public String toString() {
		return valueToString(list);
	}

	/**
	 * A value as JSON: null, a JSONString's own text, a Number or Boolean as is,
	 * a Collection as an array, any other object its toString() quoted.
	 */
	static String valueToString(Object value) {
		if (value == null || value instanceof Number || value instanceof Boolean) {
			return String.valueOf(value);
		}
		if (value instanceof JSONString) {
			return ((JSONString) value).toJSONString();
		}
		StringBuilder sb = new StringBuilder();
		if (value instanceof Collection) {
			for (Object o : (Collection<?>) value) {
				// The first element opens the array and each later one is preceded by a comma;
				// nested collections recurse.
				sb.append(sb.length() == 0 ? "[" : ",").append(valueToString(o));
			}
			// An empty collection leaves sb empty, so it writes "[]".
			return (sb.length() == 0 ? "[" : sb) + "]";
		}
		for (char c : value.toString().toCharArray()) {
			if (c < ' ') {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c == '"' || c == '\\' ? "\\" : "").append(c);
			}
		}
		return "\"" + sb + "\"";
	}
}
