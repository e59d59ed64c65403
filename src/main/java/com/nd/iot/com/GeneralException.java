/*
 * Wraps a failure in a checked exception that carries a type code, a location text, an optional
 * user hint and an underlying exception. Each public constructor replaces a null type with
 * BUG_UNKNOWN_EXCEPTION, an empty location with "Unknown Location!" and a missing cause with a
 * placeholder Exception. getMessage and toString then build the same four-line text from the type
 * id, the location, and the class and message of the wrapped exception.
 */
package com.nd.iot.com;

public class GeneralException extends Exception {

	private static final long serialVersionUID = 1L;
	
	private ExceptionType type;
	/**
	 * The wrapped exception is kept here and not passed to the superclass, so callers read it
	 * through getException.
	 */
	private Exception e;
	private String location = "";
	private String useInform = "";
	
	/**
	 * Leaves type and e unset; only subclasses and this package can call it.
	 */
	protected GeneralException() { }

	/**
	 * 
	 * @param type 异常类型
	 * @param location 异常位置描述
	 */
	public GeneralException(ExceptionType type, String location) {
		if(type == null) { this.type = ExceptionType.BUG_UNKNOWN_EXCEPTION; }
		else { this.type = type; }

		// Validate.isEmpty also treats whitespace-only text and the word "null" as empty, so
		// either one becomes "Unknown Location!".
		if(Validate.isEmpty(location)){ this.location = "Unknown Location!"; }
		else{ this.location = location; }
		
		this.e = new Exception("Unknown Exception!");
	}
	
	public GeneralException(ExceptionType type, String location, Exception e) {
		if(type == null) { this.type = ExceptionType.BUG_UNKNOWN_EXCEPTION; }
		else { this.type = type; }

		if(Validate.isEmpty(location)){ this.location = "Unknown Location!"; }
		else{ this.location = location; }
		
		if(e == null) { this.e = new Exception("Unknown Exception"); }
		else{ this.e = e; }
	}
	
	/**
	 * @param type 异常类型
	 * @param useInform 用户使用提示
	 * @param location 异常位置描述
	 */
	public GeneralException(ExceptionType type, String useInform, String location) {
		if(type == null) { this.type = ExceptionType.BUG_UNKNOWN_EXCEPTION; }
		else { this.type = type; }

		// The same empty test applies here, but an empty hint is stored as "" and not replaced
		// with a placeholder.
		if(Validate.isEmpty(useInform)){ this.useInform = ""; }
		else{ this.useInform = useInform; }
		
		if(Validate.isEmpty(location)){ this.location = "Unknown Location!"; }
		else{ this.location = location; }
		
		this.e = new Exception("Unknown Exception!");
	}
	
	
	public ExceptionType getExceptionType() {
		return type;
	}
	
	public int getExceptionId() {
		return type.getId();
	}
	
	public Exception getException(){
		return e;
	}
	
	public String getLocation(){
		return location;
	}
	
	public String getUseInform() {
		return useInform;
	}
	
	
	@Override
	public String getMessage(){
		// useInform is not part of this text; callers read it with getUseInform.
		return "<Exception ID>      ["+type.getId()+"]\n"+
			   "<Exception location>["+location+"]\n"+
			   "<Exception Type>    ["+e.getClass()+"]\n"+
			   "<Exception Message> ["+e.getMessage()+"]\n";
	}
	/**
	 * Returns exactly the same text as getMessage.
	 */
	@Override
	public String toString(){
		return "<Exception ID>      ["+type.getId()+"]\n"+
			   "<Exception location>["+location+"]\n"+
			   "<Exception Type>    ["+e.getClass()+"]\n"+
			   "<Exception Message> ["+e.getMessage()+"]\n";
	}
	
}
