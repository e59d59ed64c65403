/*
 * Turns an exception into user-facing text and into a multi-line log string. getMessage chooses
 * the text: a GeneralException is mapped through transId by its numeric id, and any other
 * exception uses its own message or its class. getLog builds on getMessage, adds the
 * GeneralException extra info and location, then appends the leading stack frames whose text
 * starts with a prefix in packName. transId is a fixed table from id to Chinese message, with a
 * fallback that includes the id.
 */
package com.nd.iot.com;

/**
 * [功能说明：异常处理辅助类，用于转换异常信息。]
 */
public class ExceptionHandler {
	/**
	 * Prefixes matched against the start of each stack frame's text in getLog. The array is
	 * public, static and mutable, so a change to it affects every later getLog call in the JVM.
	 */
	public static String[] packName = { "dm.", "erp." };

	/**
	 * @param e
	 *            异常对象
	 * 
	 * @return 抛出的异常信息
	 */
	public static String getMessage(Exception e) {
		String strMessage = null;
		// For a GeneralException the exception's own message text is never used; the shown text
		// comes only from the id table in transId.
		if (e instanceof GeneralException) {
			strMessage = transId(((GeneralException) e).getExceptionId());

		} else {
			// Fallback when Validate.isEmpty judges the message empty: Class.toString gives "class
			// " plus the full name, e.g. "class java.lang.NullPointerException".
			strMessage = Validate.isEmpty(e.getMessage()) ? e.getClass()
					.toString() : e.getMessage();
		}
		return strMessage;
	}

	/**
	 * @param e
	 *            异常对象
	 * 
	 * @return 抛出的异常日志(包括跟踪信息)
	 */
	public static String getLog(Exception e) {

		// The message line reuses getMessage, so the log and the user text always show the same
		// message.
		String strLogInfo = "\n异常类型：" + e.getClass().getName() // 异常类型
				+ "\n异常信息：" + getMessage(e);

		if (e instanceof GeneralException) {
			strLogInfo += "\n附加信息："
					+ ((GeneralException) e).getUseInform() // 附加信息
					+ "\n异常位置："
					+ ((GeneralException) e).getLocation(); // 异常位置
		}

		// The trace header is always added, even when no frame passes the filter below.
		strLogInfo += "\n跟踪信息：\n";

		// 只收集栈顶连续属于本系统包的跟踪信息
		StackTraceElement[] arrStackTraceElements = e.getStackTrace();
		// Collection stops at the first frame that matches no prefix. Frames [dm.A, erp.B, java.C,
		// dm.D] log only dm.A and erp.B; a trace whose top frame is a JDK class logs no frames; an
		// empty trace logs none.
		for (StackTraceElement ste : arrStackTraceElements) {
			boolean bIn = false;
			for (String strPackName : packName) {
				// indexOf returning 0 means the prefix sits at the very start of the frame text; a
				// match further in does not count.
				if (0 == ste.toString().indexOf(strPackName)) {
					bIn = true;
					break;
				}
			}

			if (bIn) {
				strLogInfo += "\t" + ste.toString() + "\n";
			} else {
				break;
			}
		}

		return strLogInfo;
	}

	/**
	 * 
	 * @param iId
	 *            异常ID ExceptionID
	 * @return 异常ID对应的异常信息
	 */
	public static String transId(int iId) {
		String strMessage = null;
		// Case order does not matter here: 1003 comes before 1002 and each still maps to its own
		// message.
		switch (iId) {
		case 0:
			strMessage = "用户操作非法或未能通过系统合法性判断，请联系管理员！";
			break;

		case 1:
			strMessage = "系统部署错误，请联系管理员！";
			break;

		case 2:
			strMessage = "系统部署初始化错误，请联系管理员！";
			break;

		case 3:
			strMessage = "系统函数参数不正确，也许是数据为NULL或者“”所致，请联系管理员！";
			break;

		case 4:
			strMessage = "系统函数返回值不正确，请联系管理员！";
			break;

		case 5:
			strMessage = "数据库不存在该字段，请联系管理员！";
			break;

		case 6:
			strMessage = "值对象中存在不被支持的属性类型，请联系管理员！";
			break;

		case 7:
			strMessage = "值对象没有按照规范生成，请联系管理员！";
			break;

		case 8:
			strMessage = "主键信息不完整（不匹配），请联系管理员！";
			break;
			
		case 9:
			strMessage = "数据库表中包含无效的数据，请联系管理员！";
			break;

		case 100:
			strMessage = "数据源发生异常，请联系管理员！";
			break;

		case 101:
			strMessage = "数据库连接丢失，请联系管理员！";
			break;

		case 102:
			strMessage = "数据库执行错误！";
			break;

		case 103:
			strMessage = "数据库事务回滚发生异常，请联系管理员！";
			break;

		case 104:
			strMessage = "网络错误！";
			break;

		case 105:
			strMessage = "您的操作是不允许的！";
			break;

		case 106:
			strMessage = "服务器文件IO错误，请联系管理员！";
			break;

		case 107:
			strMessage = "您选择上传的文件不存在，或者文件格式不对！";
			break;
			
		case 108:
			strMessage = "您选择的目录不存在！";
			break;

		case 200:
			strMessage = "您正在操作的数据已经被其他系统用户更新，请尝试重新进入本模块。";
			break;

		case 201:
			strMessage = "该记录不存在，可能是数据没有保存所致，请联系管理员。";
			break;

		case 202:
			strMessage = "该数据存在外键约束，不允许删除。";
			break;

		case 203:
			strMessage = "您要更新的记录中发现重复数据，请确保数据的唯一性。";
			break;

		case 204:
			strMessage = "删除数据失败，请联系管理员！";
			break;

		case 205:
			strMessage = "新增数据失败，请联系管理员！";
			break;

		case 206:
			strMessage = "更新数据失败，请联系管理员！";
			break;

		case 300:
			strMessage = "已审核的单据不允许修改！";
			break;

		case 301:
			strMessage = "已审核的单据不允许再次审核！";
			break;

		case 302:
			strMessage = "已审核的单据不允许反结清！";
			break;

		case 303:
			strMessage = "未审核的单据不允许结清！";
			break;

		case 304:
			strMessage = "未审核的单据不允许取消结清！";
			break;

		case 305:
			strMessage = "未审核的单据不允许取消审核！";
			break;

		case 306:
			strMessage = "已结清的单据不允许再次结清！";
			break;

		case 307:
			strMessage = "已结清的单据不允许审核！";
			break;

		case 308:
			strMessage = "已结清的单据不允许取消审核！";
			break;

		case 309:
			strMessage = "已结清的单据不允许修改！";
			break;

		case 310:
			strMessage = "单据的时间不允许超出核算期间指定的范围！";
			break;

		case 311:
			strMessage = "没有当前核算期间，请联系管理员！";
			break;

		case 312:
			strMessage = "已被引用的单据不允许取消审核！";
			break;

		case 1000:
			strMessage = "用户或者密码错误，登陆失败！";
			break;

		case 1001:
			strMessage = "当前用户没有操作此功能的权限，请联系管理员！";
			break;

		case 1003:
			strMessage = "此用户没有任何模块的操作权限，请联系管理员！";
			break;

		case 1002:
			strMessage = "此用户已经被禁用，请联系管理员！";
			break;

		case 1004:
			strMessage = "未登陆或你的操作被终止，请重新登陆！";
			break;

		case 1100:
			strMessage = "核算期间必须连续！";
			break;

		case 1200:
			strMessage = "仍然存在未审核的单据！";
			break;

		case 1201:
			strMessage = "只有最近的结存记录才允许删除！";
			break;

		case 1202:
			strMessage = "不允许审核当天以后的单据！";
			break;

		case 1203:
			strMessage = "只允许存在最多一个活动的仓库核算期间！";
			break;
			
		case 1204:
			strMessage = "没有为定义对应的虚仓，不能复制该单据到虚仓！";
			break;

		case 1300:
			strMessage = "存在未定义成本项目的物料,请在成本项目对应物料功能中定义！";
			break;

		case 1301:
			strMessage = "存在未定义核算对象的产品,请在核算对象对应产品功能中定义！";
			break;

		case 1302:
			strMessage = "当前核算期间已经被锁定,只能查询,禁止任何形式的数据修改操作！";
			break;

		case 1400:
			strMessage = "计算过程出现异常，请查看异常报告。";
			break;

		case 1500:
			strMessage = "登陆时间超时，请重新登陆。";
			break;

		case 1600:
			strMessage = "文件打开错误，请检查文件是否存在。";
			break;

		case 1601:
			strMessage = "文件读取错误，请检查文件格式是否正确。";
			break;

		case 1602:
			strMessage = "文件关闭错误。";
			break;

		case 1603:
			strMessage = "文件保存错误。";
			break;
			
		// Ids with no case still get text, so this method never returns null; for example, 42
		// gives the fallback text ending in 42.
		default:
			strMessage = "未定义的错误，错误ID：" + iId;
			break;
		}

		return strMessage;
	}

}
