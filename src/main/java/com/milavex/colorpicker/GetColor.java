/*
 * Wraps the color last stored by ColorPicker's selection callback in an FREObject; before any
 * selection, the static int field still holds its default of 0.
 */
package com.milavex.colorpicker;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class GetColor implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		FREObject color = null;

		try {
			color = FREObject.newObject(ColorPicker.mycolor);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		// This is null when creation threw the wrong-thread exception.
		return color;
	}

}
