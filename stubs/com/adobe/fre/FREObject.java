// Stand-in for the AIR runtime's Java API, a host program that no registry serves.
package com.adobe.fre;

import android.os.Looper;

/** A value handed to the app; here only an int. */
public class FREObject {

	private final int value;

	private FREObject(int value) {
		this.value = value;
	}

	/** The runtime's calls come on the main thread, and only there can its objects be made. */
	public static FREObject newObject(int value) throws FREWrongThreadException {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new FREWrongThreadException();
		}
		return new FREObject(value);
	}

	/** For the host's part: reads the value back. */
	public int getAsInt() {
		return value;
	}
}
