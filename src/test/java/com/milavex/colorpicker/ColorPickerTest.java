/*
 * Drives the extension as the AIR runtime would, under Robolectric: JUnit builds a new test
 * instance per test, so each test gets its own context, attached to a started Activity with a
 * listener that records status events as "code/level" strings. The tests open the picker through
 * showColorPicker, press a dialog button through ColorPickerExample.choose, then check the
 * recorded events and what getColor returns.
 */
package com.milavex.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import android.app.Activity;
import android.app.AlertDialog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {

	private final FREContext context = new ColorPickerExtension().createContext(null);
	private final Map<String, FREFunction> functions = context.getFunctions();
	private final List<String> events = new ArrayList<String>();

	@Before
	public void attach() {
		context.attach(Robolectric.buildActivity(Activity.class).setup().get(),
				(code, level) -> events.add(code + "/" + level));
	}

	private int getColor() {
		return functions.get("getColor").call(context, null).getAsInt();
	}

	@Test
	public void okStoresTheChosenColourAndDispatchesOnceCancelNothing() {
		assertEquals(0, getColor());
		functions.get("showColorPicker").call(context, null);
		ColorPickerExample.choose(0x3366cc, AlertDialog.BUTTON_POSITIVE);
		assertEquals(List.of("onGetColor/color"), events);
		// The dialog builds its colour with Color.rgb, which sets the alpha byte, so the chosen
		// 0x3366cc reads back as 0xff3366cc.
		assertEquals(0xff3366cc, getColor());

		functions.get("showColorPicker").call(context, null);
		ColorPickerExample.choose(0x123456, AlertDialog.BUTTON_NEGATIVE);
		// Cancel has no click listener, so no event is dispatched and the stored colour stays at
		// the earlier pick.
		assertEquals(1, events.size());
		assertEquals(0xff3366cc, getColor());

		// A new dialog starts at white, and a later pick overwrites the colour.
		functions.get("showColorPicker").call(context, null);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Status events are posted to the main looper, so the OK click's event reaches the list
		// only after the looper is idled here.
		ShadowLooper.idleMainLooper();
		assertEquals(2, events.size());
		assertEquals(0xffffffff, getColor());
	}

	@Test
	public void getColorOffTheMainThreadReturnsNull() throws InterruptedException {
		// The non-null marker makes the null check show that call actually returned null, not that
		// the thread never wrote.
		final Object[] result = { "not called" };
		Thread thread = new Thread(() -> result[0] = functions.get("getColor").call(context, null));
		thread.start();
		// join also makes the other thread's write to result visible before the assertion reads
		// it.
		thread.join();
		assertNull(result[0]);
	}
}
