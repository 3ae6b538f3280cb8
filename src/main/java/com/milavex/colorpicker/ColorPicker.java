package com.milavex.colorpicker;

import android.content.Context;
import android.graphics.Color;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.chiralcode.colorpicker.ColorPickerDialog;

/**
 * Shows a color picker dialog. When a color is chosen it is stored in
 * {@link #mycolor} and an "onGetColor" status event is dispatched; the
 * color itself is read back through {@link GetColor}.
 */
public class ColorPicker implements FREFunction {

	/**
	 * Static so GetColor can read it. Holds 0 until a color is first chosen, and each later pick
	 * overwrites it.
	 */
	public static int mycolor;

	private FREContext colorPickerContext;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		colorPickerContext = context;
		showColorPickerDialog(colorPickerContext.getActivity());

		// The chosen color is not returned here. It arrives later, after the dialog closes.
		return null;
	}

	private void showColorPickerDialog(Context context) {
		int initialColor = Color.WHITE;
		ColorPickerDialog colorPickerDialog = new ColorPickerDialog(context, initialColor,
				new ColorPickerDialog.OnColorSelectedListener() {

					@Override
					public void onColorSelected(int color) {
						mycolor = color;
						// The event only signals a pick. The listener must call GetColor to read
						// mycolor.
						colorPickerContext.dispatchStatusEventAsync("onGetColor", "color");

					}
				});
		colorPickerDialog.show();
	}

}
