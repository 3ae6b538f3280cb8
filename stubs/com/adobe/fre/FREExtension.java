// Stand-in for the AIR runtime's Java API, a host program that no registry serves.
package com.adobe.fre;

/** The extension's initializer, the class that the runtime loads. */
public interface FREExtension {
	FREContext createContext(String contextType);
}
