package com.zalvotia.json;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class JSONTest {
	static final JSONString ROW = () -> new JSONStringer().object().key("id").value(1).endObject().toString();

	/** Answers getParameter from a query like "page=3&rows=20". */
	static HttpServletRequest request(String query) {
		return (HttpServletRequest) Proxy.newProxyInstance(JSONTest.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> {
					Matcher v = Pattern.compile(a[0] + "=(\\w*)").matcher(query);
					return v.find() ? v.group(1) : null;
				});
	}

	@Test
	public void stringerWritesObjects() {
		assertEquals("{\"JSON\": \"Hello, World!\"}",
				new JSONStringer().object().key("JSON").value("Hello, World!").endObject().toString());
		JSONStringer s = new JSONStringer();
		s.object().key("a").object().key("s").value("q\"b\\\n").endObject().key("j").value(ROW)
				.key("l").value(Arrays.asList(2, true, null));
		assertNull(s.toString());
		assertEquals("{\"a\": {\"s\": \"q\\\"b\\\\\\u000a\"},\"j\": {\"id\": 1},\"l\": [2,true,null]}", s.endObject().toString());
	}

	@Test
	public void dataWritesTotalAndRows() {
		assertEquals("{\"total\":0,\"rows\":[]}", new EasyUiJson().toDataString());
		EasyUiJson grid = new EasyUiJson();
		grid.put(ROW);
		grid.putAll(Arrays.asList("x", 2));
		grid.setTotal(7);
		assertEquals("{\"total\":7,\"rows\":[{\"id\": 1},\"x\",2]}", grid.toDataString());
	}

	@Test
	public void pagingReadsPageAndRows() {
		EasyUiJson grid = new EasyUiJson(request("page=3&rows=20"));
		assertEquals(40, grid.getTop());
		assertEquals(20, grid.getRows());
		grid = new EasyUiJson(request("rows=20"));
		assertEquals(0, grid.getTop());
		assertEquals(20, grid.getRows());
		assertEquals(20, new EasyUiJson(request("page=3&rows=x")).getTop());
	}
}
