/*
 * Parses each command-line argument as a date. On success it prints the parsed value; on a
 * GeneralException it prints the user-facing message and then the full log.
 */
import com.nd.iot.com.ExceptionHandler;
import com.nd.iot.com.ExceptionType;
import com.nd.iot.com.GeneralException;
import com.nd.iot.com.Validate;

/**
 * 示例：逐个解析参数中的日期，出错时显示给用户的信息和日志。
 * mvn -q compile && java -cp target/classes examples/Example.java 2026-12-11 2026/12/31 20261211 ""
 */
public class Example {
	public static void main(String[] args) {
		// Replaces the package prefixes that getLog uses to choose stack frames, so frames from
		// Example and com.nd.iot are the ones that get kept.
		ExceptionHandler.packName = new String[] { "com.nd.iot.", "Example." };
		for (String arg : args) {
			try {
				// An empty argument (blank or "NULL", as isEmpty counts it) is reported as an
				// error instead of being parsed. parseDate would otherwise just return null for
				// it.
				if (Validate.isEmpty(arg)) {
					throw new GeneralException(ExceptionType.BUG_INVALID_ARGUMENT, "请输入日期，如 2026-12-11", "Example.main");
				}
				System.out.println(arg + " -> " + Validate.parseDate(arg));
			} catch (GeneralException e) {
				System.out.println(arg + " -> " + ExceptionHandler.getMessage(e));
				System.out.println(ExceptionHandler.getLog(e));
			}
		}
	}
}
