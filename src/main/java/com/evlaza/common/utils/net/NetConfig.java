/*
 * Declares an empty class with no fields or methods.
 */
package com.evlaza.common.utils.net;

public class NetConfig {
}
