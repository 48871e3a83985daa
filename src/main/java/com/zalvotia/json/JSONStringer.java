package com.zalvotia.json;

import java.io.StringWriter;

/**
 * A JSONStringer is a JSONWriter that writes its JSON text into a string.
 * The cascade of writer calls, for example
 * 
 * new JSONStringer()
 * .object()
 * .key("JSON")
 * .value("Hello, World!")
 * .endObject()
 * .toString();
 * 
 * produces the string <pre>
 * {"JSON": "Hello, World!"}
 * </pre>
 */
public class JSONStringer extends JSONWriter {
	/**
	 * Make a fresh JSONStringer instance.
	 */
	public JSONStringer() {
		// This StringWriter collects every write, and toString reads it back.
		super(new StringWriter());
	}

	/**
	 * Return the JSON text, or <code>null</code> if the writer is not in
	 * its done state.
	 * 
	 * @return The JSON text.
	 */
	@Override
	public String toString() {
		// A partly written text is never returned.
		return mode == 'd' ? writer.toString() : null;
	}
}
