/*
 * Collects row objects and renders them as a grid response with a total and the rows. getTop reads
 * the page and rows request parameters to compute the offset of the first row and also updates
 * rows, so it needs the request constructor.
 */
package com.zalvotia.json;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 主要显示easyui的数据格式
 */
public class EasyUiJson {
	private int total;  
	private int rows=10;  
	private int top=0; 
	private HttpServletRequest request;
	private List json=new ArrayList<Object>();
	public void put(Object object)
	{
		json.add(object);
	}
	@Override
	public String toString()
	{
		JSONArray jsonarray=new JSONArray();
		// The list goes in as one element, so cutting the first and last characters drops the
		// outer array brackets.
		jsonarray.put(json);
		String text= jsonarray.toString();
		return text.substring(1, text.length()-1);
	}
	
	public void putAll(List list)
	{
		this.json.addAll(list);
	}
	public EasyUiJson(HttpServletRequest request)
	{
		this.request=request;
	}
	public EasyUiJson()
	{}
	public int getTotal() {
		return total;
	}
	public int getRows() {
		return rows;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	public int getTop() {
		int page = 1;
		try{
		// A missing or non-numeric value keeps page 1, or the earlier rows, initially 10.
		page = Integer.parseInt(request.getParameter("page"));
		}catch(NumberFormatException e)
		{
		}
		try{
		rows = Integer.parseInt(request.getParameter("rows"));
		}catch(NumberFormatException e)
		{
		}
		// For example, page 3 with rows 20 gives (3-1)*20 = 40.
		top = (page-1)*rows;
		return top;
	}
	public String toDataString() {
		return "{\"total\":" +getTotal()+ 
				",\"rows\":" + this.toString() + "}";
	}
}
