/*
 * Declares an empty public interface with no methods or constants.
 */
package com.braletor.joy.helper;

public interface Tag {
}
