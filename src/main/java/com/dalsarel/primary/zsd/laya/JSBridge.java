/*
 * Receives calls from the Laya game engine and turns them into app actions. JSCALLANDROID matches
 * command keywords in its string argument; a match clears the stored user name, posts a
 * DocOpenEvent flag, or records a click time in the shared DataHelper singleton. The other methods
 * drive the splash dialog held statically by MainActivity. Each one posts its work to the
 * main-thread Handler, so it may be called from any thread and takes effect in posting order, as
 * long as splashDialog is set by the time the Runnable runs.
 */
package com.dalsarel.primary.zsd.laya;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.dalsarel.primary.zsd.main.activity.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.DataHelper;
import unnamed.DocOpenEvent;
import org.greenrobot.eventbus.EventBus;
import unnamed.Logger;

/**
 * Laya引擎通信协议
 */
public class JSBridge {

	/**
	 * 主线程Handler
	 */
	public static Handler m_Handler = new Handler(Looper.getMainLooper());

	/**
	 * 调用方法
	 */
	public static synchronized void JSCALLANDROID(String paramStr) {

		Logger.log("dbg", "调用到了JSCALLANDROID " + paramStr);

		Logger.log("JSBridge", "java: " + paramStr);

		// Checks run in this order and only the first match acts, so a string containing both
		// GAMEEXIT and SHOWREWARDAD only clears the user name; paramStr must not be null.
		if(paramStr.contains("GAMEEXIT")) {

			DataHelper.getInstance().userName = null;
		}else if(paramStr.contains("SHOWREWARDAD")){

			EventBus.getDefault().post(new DocOpenEvent(false));

			DataHelper.getInstance().lastClickTime = System.currentTimeMillis();

		}else if(paramStr.contains("SHOWSPLASHAD")){
			EventBus.getDefault().post(new DocOpenEvent(true));
		}

	}

	public static void loading(final double percent){
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				// The cast truncates, so a percent of 57.9 shows as 57.
				MainActivity.splashDialog.setPercent((int) percent);
			}
		});
	}
	public static void setTips(final JSONArray tips){
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				try {
					String[] tipTexts = new String[tips.length()];
					// Copies the array in order; a JSONException stops the loop before setTips is
					// reached, so the dialog keeps its old tips.
					for(int i = 0;i < tips.length();i++){
						tipTexts[i] = tips.getString(i);
					}
					MainActivity.splashDialog.setTips(tipTexts);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
	public static void setFontColor(final String color){
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				// Color.parseColor throws for a string it cannot read, such as a name or hex form
				// it does not know; the color then stays as it was.
				try {
					MainActivity.splashDialog.setFontColor(Color.parseColor(color));
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
			}
		});
	}
	public static void bgColor(final String color){
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
				try {
					MainActivity.splashDialog.setBackgroundColor(Color.parseColor(color));
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
			}
		});
	}
	public static void showTextInfo(final boolean show){
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
					MainActivity.splashDialog.showTextInfo(show);
			}
		});
	}

	public static void hideSplash(){
		m_Handler.post(new Runnable() {
			@Override
			public void run() {
					MainActivity.splashDialog.dismissSplash();
			}
		});
	}

}
