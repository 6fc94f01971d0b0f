/*
 * Declares an empty public interface with no methods or constants.
 */
package com.braletor.joy.marker;

public interface Marker {
}
