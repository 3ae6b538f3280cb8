package com.milavex.colorpicker;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The extension's initializer, loaded by the AIR runtime.
 */
public class ColorPickerExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new ExtensionContext();
	}

}
