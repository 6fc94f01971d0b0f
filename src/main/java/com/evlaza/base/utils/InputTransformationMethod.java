/*
 * Shows each a–z character as the capital at the same index in both arrays; only the display
 * changes, the field's text keeps its lower case.
 */
package com.evlaza.base.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows typed lower-case letters as capitals, as codes are printed.
 */
public class InputTransformationMethod extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
