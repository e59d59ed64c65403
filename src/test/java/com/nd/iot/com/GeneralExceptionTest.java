/*
 * Checks GeneralException's defaults for missing arguments and the text it produces when it wraps
 * a cause.
 */
package com.nd.iot.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;

import org.junit.Test;

public class GeneralExceptionTest {

	@Test
	public void defaultsAndDescription() {
		// A null type falls back to BUG_UNKNOWN_EXCEPTION, and a blank location becomes a fixed
		// placeholder.
		GeneralException e = new GeneralException(null, " ");
		assertSame(ExceptionType.BUG_UNKNOWN_EXCEPTION, e.getExceptionType());
		assertEquals("Unknown Location!", e.getLocation());

		// Wrapping a cause makes getMessage and toString the same four-line block: id 106 for this
		// type, the location, the cause's class and the cause's message.
		GeneralException wrapped = new GeneralException(ExceptionType.SYS_FILE_IO_EXCEPTION, "UrlList.downFile",
				new IOException("disk full"));
		String expected = "<Exception ID>      [106]\n"
				+ "<Exception location>[UrlList.downFile]\n"
				+ "<Exception Type>    [class java.io.IOException]\n"
				+ "<Exception Message> [disk full]\n";
		assertEquals(expected, wrapped.getMessage());
		assertEquals(expected, wrapped.toString());
		// A null cause is replaced by an exception whose message is "Unknown Exception".
		assertEquals("Unknown Exception",
				new GeneralException(ExceptionType.SYS_FILE_IO_EXCEPTION, "x", (Exception) null).getException().getMessage());
		// The text "null" given as extra info is stored as empty.
		assertEquals("", new GeneralException(ExceptionType.BUG_INVALID_ARGUMENT, "null", "x").getUseInform());
	}
}
