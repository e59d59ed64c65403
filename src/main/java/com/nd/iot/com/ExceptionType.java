/*
 * Defines a fixed set of numbered error codes as shared constant objects, in the type-safe
 * constant style. Each constant only holds an int id, and every id declared here has a matching
 * message case in ExceptionHandler.transId. The ids are grouped by range: 0–9 for program faults,
 * 100s for system and resource failures, 200s for record-level data errors, 300s for document
 * state rules, then 1000 upward for login, accounting period, warehouse, costing, planning,
 * session and file errors. The class is Serializable and does not override equals, so two
 * instances are equal only if they are the same object.
 */
package com.nd.iot.com;

import java.io.Serializable;

/**
 * <p/>
 * 内容摘要：异常ID定义表（Bug,Sys,User）
 */
public class ExceptionType implements Serializable {
	/**
	 * Fixed serial version, so serialized instances stay readable as long as the field layout is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The error code. It is set once by the constructor and has no setter, so it never changes
	 * after construction.
	 */
	private int id;

	/**
	 * Protected, so new codes can be made only by this class, subclasses or same-package code.
	 * Nothing checks for a duplicate id, so two constants could share one number and one message.
	 */
	protected ExceptionType(int id) {
		this.id = id;
	}

	/**
	 * The key that ExceptionHandler.transId switches on; an id with no case there yields its
	 * generic "undefined error" text.
	 */
	public int getId() {
		return this.id;
	}
	
	/****************************** '系统错误'定义（bug） *******************************************/
	public static final ExceptionType BUG_UNKNOWN_EXCEPTION = new ExceptionType(0);

	/**
	 * The 0–9 range covers faults in the program or its deployment; transId's messages for these
	 * all ask the user to contact an administrator.
	 */
	public static final ExceptionType BUG_JNDI_LOOKUP = new ExceptionType(1);

	public static final ExceptionType BUG_CONTEXT_INITIAL = new ExceptionType(2);

	public static final ExceptionType BUG_INVALID_ARGUMENT = new ExceptionType(3);

	public static final ExceptionType BUG_INVALID_RETURN = new ExceptionType(4);

	public static final ExceptionType BUG_NO_SUCH_COLUMN = new ExceptionType(5);

	public static final ExceptionType BUG_NOT_SUPPORTED_COLUMN_TYPE = new ExceptionType(6);

	public static final ExceptionType BUG_VALUE_OBJECT_INVALID = new ExceptionType(7);

	public static final ExceptionType BUG_UNMATCH_PRIMARYKEY = new ExceptionType(8);

	public static final ExceptionType BUG_INVALID_DATA = new ExceptionType(9);

	/****************************** '系统错误'定义（sys） *******************************************/
	public static final ExceptionType SYS_DATASOURCE_ERR = new ExceptionType(100);

	/**
	 * The 100–108 range covers data source, connection, SQL, rollback, network and file system
	 * failures.
	 */
	public static final ExceptionType SYS_CONNECTION_ERR = new ExceptionType(101);

	public static final ExceptionType SYS_SQL_RUNTIME_ERR = new ExceptionType(102);

	public static final ExceptionType SYS_ROLL_BACK_ERR = new ExceptionType(103);

	public static final ExceptionType SYS_NETWORK_ERR = new ExceptionType(104);

	public static final ExceptionType SYS_UNEXPECTED_OPERATION = new ExceptionType(
			105);

	public static final ExceptionType SYS_FILE_IO_EXCEPTION = new ExceptionType(
			106);

	public static final ExceptionType SYS_UPLOAD_FILE_NOT_EXIST = new ExceptionType(
			107);
	
	public static final ExceptionType SYS_DIRECT_NOT_EXIST = new ExceptionType(
			108);

	/****************************** '数据错误'定义（user） *******************************************/
	public static final ExceptionType USER_BASIC_CONCURRENCY_ERR = new ExceptionType(
			200);

	/**
	 * The 200–206 range covers record-level failures such as concurrent update, missing record,
	 * foreign-key and unique constraints, and failed create, update or remove.
	 */
	public static final ExceptionType USER_BASIC_NO_SUCH_RECORD = new ExceptionType(
			201);

	public static final ExceptionType USER_BASIC_FOREIGNKEY_CONSTRAINT = new ExceptionType(
			202);

	public static final ExceptionType USER_BASIC_UNIQUE_COLUMN_CONSTRAINT = new ExceptionType(
			203);

	public static final ExceptionType USER_BASIC_REMOVE_ERR = new ExceptionType(
			204);

	public static final ExceptionType USER_BASIC_CREATE_ERR = new ExceptionType(
			205);

	public static final ExceptionType USER_BASIC_UPDATE_ERR = new ExceptionType(
			206);

	/****************************** '操作逻辑错误'定义（user app） *******************************************/
	public static final ExceptionType APP_APPROVED_FORM_CAN_NOT_MODIFIED = new ExceptionType(
			300);

	/**
	 * The 300–312 range covers document state rules for approval and settlement, and for editing
	 * and reversing them.
	 */
	public static final ExceptionType APP_APPROVED_FORM_CAN_NOT_REAPPROVE = new ExceptionType(
			301);

	public static final ExceptionType APP_APPROVED_FORM_CAN_NOT_UNFINISH = new ExceptionType(
			302);

	public static final ExceptionType APP_UNAPPROVED_FORM_CAN_NOT_FINISH = new ExceptionType(
			303);

	public static final ExceptionType APP_UNAPPROVED_FORM_CAN_NOT_UNFINISH = new ExceptionType(
			304);

	public static final ExceptionType APP_UNAPPROVED_FORM_CAN_NOT_UNAPPROVE = new ExceptionType(
			305);

	public static final ExceptionType APP_FINISHED_FORM_CAN_NOT_REFINISH = new ExceptionType(
			306);

	public static final ExceptionType APP_FINISHED_FORM_CAN_NOT_APPROVED = new ExceptionType(
			307);

	public static final ExceptionType APP_FINISHED_FORM_CAN_NOT_UNAPPROVED = new ExceptionType(
			308);

	public static final ExceptionType APP_FINISHED_FORM_CAN_NOT_MODIFIED = new ExceptionType(
			309);

	public static final ExceptionType APP_FORM_DATE_BEYOND_ACCOUNT_PERIOD = new ExceptionType(
			310);

	public static final ExceptionType APP_NO_CURRENT_PERIOD = new ExceptionType(
			311);

	public static final ExceptionType APP_CITE_FORM_CAN_NOT_UNAPPROVED = new ExceptionType(
			312);

	/****************************** '操作逻辑错误'定义（通用） *******************************************/
	public static final ExceptionType APP_SYS_LOGIN_USER_OR_PASSWORD_ERR = new ExceptionType(
			1000);

	/**
	 * 1003 is declared before 1002; only the numeric id matters, so declaration order has no
	 * effect on lookup.
	 */
	public static final ExceptionType APP_SYS_NOSUCH_GRANT_ERR = new ExceptionType(
			1001);

	public static final ExceptionType APP_SYS_NONE_GRANT = new ExceptionType(
			1003);

	public static final ExceptionType APP_SYS_USER_TABOO = new ExceptionType(
			1002);

	public static final ExceptionType APP_SYS_LOGIN_NOOROUT = new ExceptionType(
			1004);

	/****************************** '操作逻辑错误'定义（PDM）*******************************************/

	public static final ExceptionType APP_PDM_ACCOUNT_PERIOD_MUST_CONTINUE = new ExceptionType(
			1100);

	/****************************** '操作逻辑错误'定义（仓库管理）*******************************************/

	public static final ExceptionType APP_STO_EXISTS_UNAPPROVED_BILL = new ExceptionType(
			1200);

	/**
	 * The 1200 range covers warehouse rules, from unapproved bills and balance removal to the
	 * active period limit and dummy storage.
	 */
	public static final ExceptionType APP_STO_ONLY_LATEST_BALANCE_CAN_REMOVE = new ExceptionType(
			1201);

	public static final ExceptionType APP_STO_APPROVE_FORM_BEYOND_TODAY_FORBIDDEN = new ExceptionType(
			1202);

	public static final ExceptionType APP_STO_ONLY_ONE_ACTIVE_ACCOUNT_PERMITTED = new ExceptionType(
			1203);

	public static final ExceptionType APP_STO_NO_DUMMY_STORAGE_DEFINED = new ExceptionType(
			1204);

	/****************************** '操作逻辑错误'定义（成本核算）*******************************************/

	public static final ExceptionType APP_CST_INVALID_MAPPING_ITEM = new ExceptionType(
			1300);

	/**
	 * The 1300 range covers cost accounting setup gaps and the locked-period rule.
	 */
	public static final ExceptionType APP_CST_INVALID_PRODUCT_OBJECT_SUM = new ExceptionType(
			1301);

	public static final ExceptionType APP_CST_PERIOD_LOCK = new ExceptionType(
			1302);

	/****************************** '操作逻辑错误'定义（生产计划管理）*******************************************/

	public static final ExceptionType APP_PLN_CAL_EXCEPTION = new ExceptionType(
			1400);

	/****************************** '用户会话'定义（session）*******************************************/
	public static final ExceptionType SESSION_TIME_OUT_EXCEPTION = new ExceptionType(
			1500);

	/****************************** '文件操作异常'定义（file）*******************************************/
	public static final ExceptionType SESSION_FILE_OPEN_EXCEPTION = new ExceptionType(
			1600);

	/**
	 * The 1600–1603 codes carry the SESSION_ prefix but cover file open, read, close and save
	 * errors.
	 */
	public static final ExceptionType SESSION_FILE_READ_EXCEPTION = new ExceptionType(
			1601);

	public static final ExceptionType SESSION_FILE_CLOSE_EXCEPTION = new ExceptionType(
			1602);

	/**
	 * transId maps 1603 to a file save error message, the counterpart of this WRITE name.
	 */
	public static final ExceptionType SESSION_FILE_WRITE_EXCEPTION = new ExceptionType(
			1603);
}
