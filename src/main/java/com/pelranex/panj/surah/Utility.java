/*
 * Debug logging helpers; each prints only while BuildConfig.DEBUG is true, which it is here.
 */
package com.pelranex.panj.surah;

import android.util.Log;

public class Utility {
	
	public static String StartApp_DeveloperID = "YOUR_STARTAPP_DEVELOPER_ID";
	public static String StartApp_AppID = "YOUR_STARTAPP_APP_ID";

	/**
	 * Uses debug level with tag "Information"; ShowMsgSystem writes to standard output instead.
	 */
	public static void ShowMsgInfo(String pMSG) {
		if (BuildConfig.DEBUG) {
			Log.d("Information", pMSG);
		}
	}

	public static void ShowMsgSystem(String pMSG) {
		if (BuildConfig.DEBUG) {
			System.out.println(pMSG);
		}
	}

	public static void ShowMsgException(String pMSG) {
		if (BuildConfig.DEBUG) {
			Log.e("Exception Occur", pMSG);
		}
	}
}
