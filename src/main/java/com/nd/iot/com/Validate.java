/*
 * Static helpers that treat blank input the same way everywhere. isEmpty decides what counts as
 * empty, and the regular overloads turn empty or null values into "" or zero. parseDate reads
 * dash- or slash-separated text into a java.sql.Date, and isEqualTimestamp compares two nullable
 * Long values.
 */
package com.nd.iot.com;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Collection;

public class Validate {
	
	/**
	 * 1. String==null||去空白后为空||"null"（忽略大小写）
	 * 2. Collection==null||Collection.size() == 0
	 * 3. 其他object==null
	 */
	public static boolean isEmpty(Object o){
		if(o instanceof String){
			String s = (String)o;
			// The "null" check uses the untrimmed text, so "NULL" and "  " are empty but " null "
			// is not.
			return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s);
		}
		if(o instanceof Collection<?>){
			return o == null || ((Collection<?>)o).size() == 0;
		}
		// Any other type, including numbers and arrays, is empty only when it is null.
		return o == null;
	}
	
	/**
	 * 空值返回 ""
	 */
	public static String regular(String value){
		// Because this goes through isEmpty, whitespace-only text and "null" also return "".
		if(isEmpty(value)){
			return "";
		}
		else{
			return value;
		}
	}
	
	/**
	 * null 返回 0
	 */
	public static Long regular(Long value){
		if(value == null){
			return new Long(0);
		}
		else{
			return value;
		}
	}
	/**
	 * null 返回 0
	 */
	public static BigInteger regular(BigInteger value){
		if(value == null){
			return new BigInteger("0");
		}
		else{
			return value;
		}
	}
	/**
	 * null 返回 0
	 */
	public static BigDecimal regular(BigDecimal value){
		if(value == null){
			return new BigDecimal(0);
		}
		else{
			return value;
		}
	}

	/**
	 * 使用SimpleDateFormat.parse(String, ParsePosition)解析日期，匹配不上时返回null，不抛出ParseException。
	 * 能自动判断辨别两种日期格式：yyyy-MM-dd 和 yyyy/MM/dd
	 * @throws GeneralException 既不含"-"也不含"/"时
	 */
	public static Date parseDate(String str) throws GeneralException{
		if(Validate.isEmpty(str)){ return null; }
		java.util.Date temp = null;
		str = str.trim();
		// parse with a ParsePosition returns null on a mismatch and does not throw, and text left
		// over after a matched date is not checked.
		ParsePosition pos = new ParsePosition(0);
		
		// A dash takes priority, so text that contains both "-" and "/" is parsed with the dash
		// pattern.
		if(str.indexOf("-") != -1){ // 日期格式："yyyy-MM-dd"
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			temp = formatter.parse(str, pos);
		}else if(str.indexOf("/") != -1){ // 日期格式："yyyy/MM/dd"
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
			temp = formatter.parse(str, pos);
		}else{
			throw new GeneralException(ExceptionType.BUG_INVALID_DATA, "erp.lib.Validate.parseDate");
		}
		// A failed parse returns null; otherwise the result is converted to java.sql.Date through
		// its epoch milliseconds.
		return temp == null ? null : new Date(temp.getTime());
	}

	public static boolean isEqualTimestamp(Long time1, Long time2){
		// Two nulls count as equal and a single null as different; otherwise compareTo is used, so
		// equal values held in separate Long objects still match.
		if(time1 == null && time2 == null){ return true; }
		else if(time1 == null || time2 == null){ return false; }
		else if(time1.compareTo(time2) != 0){ return false; }
		else { return true; }
	}
}
