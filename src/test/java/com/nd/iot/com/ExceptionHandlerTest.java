/*
 * Checks how ExceptionHandler turns exceptions into a user message and into a multi-line log that
 * keeps only leading frames from the handler's own packages.
 */
package com.nd.iot.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExceptionHandlerTest {

	@Test
	public void getMessageTranslatesIdOrUsesOwnMessage() {
		// For a GeneralException the message comes from its type's id, and the extra text "here"
		// is ignored.
		assertEquals("数据库表中包含无效的数据，请联系管理员！",
				ExceptionHandler.getMessage(new GeneralException(ExceptionType.BUG_INVALID_DATA, "here")));
		// Any other exception gives its own message, but a blank message falls back to the
		// exception's class string.
		assertEquals("boom", ExceptionHandler.getMessage(new IllegalStateException("boom")));
		assertEquals("class java.lang.IllegalStateException",
				ExceptionHandler.getMessage(new IllegalStateException(" ")));
		// An id with no text of its own becomes a fallback message that names the id.
		assertEquals("未定义的错误，错误ID：42", ExceptionHandler.transId(42));
	}

	@Test
	public void getLogKeepsOnlyTopFramesOfOwnPackages() {
		GeneralException e = new GeneralException(ExceptionType.SYS_NETWORK_ERR, "请检查网络", "erp.Sync.run");
		// A fixed trace makes the expected log exact. The first two frames match the prefixes and
		// are kept. java.lang.Thread ends the run, so erp.Main after it is dropped even though it
		// matches.
		e.setStackTrace(new StackTraceElement[] {
				new StackTraceElement("erp.Sync", "run", "Sync.java", 10),
				new StackTraceElement("dm.Task", "start", "Task.java", 20),
				new StackTraceElement("java.lang.Thread", "run", "Thread.java", 30),
				new StackTraceElement("erp.Main", "main", "Main.java", 40) });

		// The log lists type, translated message, extra info and location, then each kept frame
		// tab-indented.
		assertEquals("\n异常类型：com.nd.iot.com.GeneralException"
				+ "\n异常信息：网络错误！"
				+ "\n附加信息：请检查网络"
				+ "\n异常位置：erp.Sync.run"
				+ "\n跟踪信息：\n"
				+ "\terp.Sync.run(Sync.java:10)\n"
				+ "\tdm.Task.start(Task.java:20)\n", ExceptionHandler.getLog(e));

		// A plain exception carries no extra info or location, so the trace header follows the
		// message directly.
		String log = ExceptionHandler.getLog(new RuntimeException("boom"));
		assertTrue(log, log.startsWith("\n异常类型：java.lang.RuntimeException\n异常信息：boom\n跟踪信息：\n"));
		assertTrue(log, !log.contains("附加信息"));
	}
}
