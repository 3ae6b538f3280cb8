package com.milavex.colorpicker;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

/**
 * Does the AIR runtime's part: loads the extension, hands its context an Activity and a status
 * listener, and calls the functions by name. In place of the person at the screen it chooses the
 * colour given as -Dcolor=rrggbb. Run: mvn -q test -Dtest=ColorPickerExample -Dcolor=3366cc
 */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerExample {

	@Test
	public void run() {
		final FREContext context = new ColorPickerExtension().createContext(null);
		final Map<String, FREFunction> functions = context.getFunctions();
		context.attach(Robolectric.buildActivity(Activity.class).setup().get(), (code, level) -> {
			System.out.println("status event: " + code + " " + level);
			System.out.println("getColor: " + hex(functions.get("getColor").call(context, null).getAsInt()));
		});
		System.out.println("getColor before any pick: " + hex(functions.get("getColor").call(context, null).getAsInt()));
		functions.get("showColorPicker").call(context, null);
		choose(Integer.parseInt(System.getProperty("color", "3366cc"), 16), AlertDialog.BUTTON_POSITIVE);
	}

	/** Sets the sliders of the dialog on screen to rgb, presses the button and runs what it posts. */
	static void choose(int rgb, int button) {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		View view = dialog.getWindow().getDecorView();
		((SeekBar) view.findViewWithTag("red")).setProgress(Color.red(rgb));
		((SeekBar) view.findViewWithTag("green")).setProgress(Color.green(rgb));
		((SeekBar) view.findViewWithTag("blue")).setProgress(Color.blue(rgb));
		dialog.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	private static String hex(int color) {
		return Integer.toHexString(color);
	}
}
