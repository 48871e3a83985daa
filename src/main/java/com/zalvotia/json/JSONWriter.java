package com.zalvotia.json;

import java.io.IOException;
import java.io.Writer;

/**
 * A JSONWriter writes JSON objects to a Writer by a cascade of calls.
 */
public class JSONWriter {
	/** 'o' in a new object, 'k' after a member, 'd' once the outermost object ends. */
	protected char mode;
	protected Writer writer;
	/** Objects begun and not yet ended. */
	private int depth;

	public JSONWriter(Writer w) {
		writer = w;
	}

	private JSONWriter append(String s) {
		try {
			writer.write(s);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	/** Begin an object, or a member's value that is an object. */
	public JSONWriter object() {
		depth++;
		mode = 'o';
		return append("{");
	}

	/** Write a member's key, quoted. */
	public JSONWriter key(String key) {
		// Only keys that follow a member get a comma; the first key of a fresh object, in mode
		// 'o', gets none.
		append(mode == 'k' ? "," : "");
		mode = 'k';
		return append(JSONArray.valueToString(key) + ": ");
	}

	/** Write a member's value by the rules of JSONArray. */
	public JSONWriter value(Object value) {
		return append(JSONArray.valueToString(value));
	}

	/** End the current object. */
	public JSONWriter endObject() {
		// A closed nested object is a finished member, so 'k' puts a comma before the enclosing
		// object's next key.
		mode = --depth == 0 ? 'd' : 'k';
		return append("}");
	}
}
