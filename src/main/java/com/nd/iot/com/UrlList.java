/*
 * Holds app-wide constants: the package name, the update and version-check paths, the local
 * download location for the APK, and the list of service hosts.
 */
package com.nd.iot.com;

import android.os.Environment;

public class UrlList {

	public static final String packageName = "com.nd.iot.app";
	
	/** 某些特定的请求 */
	public static final String updateUrl = "/update/com.nd.iot.apk";
	/**
	 * Computed once when the class loads, from Android's external storage root; downFile is built
	 * from it.
	 */
	public static final String downDir = Environment.getExternalStorageDirectory() + "/com.nd.iot";
	public static final String downFile = downDir + "/com.nd.iot.apk";
	public static final String checkVersion = "/Admin/Sys/User/CheckVersion";

	/** APP服务地址配置 */
	public static String[] hosts = {
		"http://api.example:8666"
	};
}
