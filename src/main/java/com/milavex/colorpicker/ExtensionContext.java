package com.milavex.colorpicker;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

/**
 * The extension's context: maps the names the app calls to the functions.
 */
public class ExtensionContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("showColorPicker", new ColorPicker());
		functions.put("getColor", new GetColor());
		return functions;
	}

}
