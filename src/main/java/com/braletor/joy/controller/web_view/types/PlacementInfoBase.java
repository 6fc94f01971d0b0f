/*
 * Immutable value holding one placement name, where a null name fails construction so that equals
 * and hashCode can call it without checks.
 */
package com.braletor.joy.controller.web_view.types;

/**
 * Holds the fields and value semantics of PlacementInfo; every field is required.
 */
abstract class PlacementInfoBase extends PlacementInfo {
    private final String placementName;

    PlacementInfoBase(String placementName) {
        // Throws at creation rather than on first use, and the message names the missing field.
        if (placementName == null) {
            throw new NullPointerException("Null placementName");
        }
        this.placementName = placementName;
    }

    @Override
    public String placementName() {
        return placementName;
    }

    @Override
    public String toString() {
        return "PlacementInfo{"
                + "placementName=" + placementName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any PlacementInfo by name, not only against this class.
        if (o instanceof PlacementInfo) {
            PlacementInfo that = (PlacementInfo) o;
            return this.placementName.equals(that.placementName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // For a single field the hash is 1000003 XOR the name's hash.
        h$ ^= placementName.hashCode();
        return h$;
    }
}
