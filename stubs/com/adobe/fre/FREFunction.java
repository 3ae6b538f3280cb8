// Stand-in for the AIR runtime's Java API, a host program that no registry serves.
package com.adobe.fre;

/** A function of the extension that the app calls by name. */
public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
