package com.milavex.colorpicker;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
