// Stand-in for the AIR runtime's Java API, a host program that no registry serves.
package com.adobe.fre;

/** Thrown when an FREObject is made off the thread of the runtime's call. */
public class FREWrongThreadException extends Exception {
}
