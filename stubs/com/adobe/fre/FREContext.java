// Stand-in for the AIR runtime's Java API, a host program that no registry serves.
package com.adobe.fre;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

/** The extension's context: its functions, the app's Activity and its status events. */
public abstract class FREContext {

	/** The app's listener for status events. */
	public interface StatusListener {
		void onStatus(String code, String level);
	}

	private Activity activity;
	private StatusListener listener;

	public abstract Map<String, FREFunction> getFunctions();

	/** For the host's part: hands the context the app's Activity and status listener. */
	public void attach(Activity activity, StatusListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public Activity getActivity() {
		return activity;
	}

	/** Delivers the event to the app's listener later, on the main thread. */
	public void dispatchStatusEventAsync(final String code, final String level) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onStatus(code, level));
	}
}
