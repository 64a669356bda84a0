/*
 * Application startup that installs a crash handler first, then starts a logcat reader tied to
 * this context and a fixed package string.
 */
package com.dradavik.foxplayer;

import uikit.android.core.BaseApplication;

import tdr.util.CrashHandler;
import tdr.util.TDRLogcatReader;

public class TiecodeDebugApplication extends BaseApplication {

	@Override
	public void onInit() {
		//init log report
		CrashHandler.getInstance().init();// Initial CrashHandler
		TDRLogcatReader.onContext(this, "com.tiecode.develop");
	}
}
