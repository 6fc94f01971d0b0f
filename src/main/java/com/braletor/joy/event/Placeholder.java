/*
 * Declares an empty public class with no fields or methods.
 */
package com.braletor.joy.event;

public class Placeholder {
}
