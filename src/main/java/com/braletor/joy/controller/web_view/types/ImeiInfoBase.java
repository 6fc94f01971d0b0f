/*
 * Immutable value type for a single device-id string: the constructor rejects null, and equality
 * and hashing use only that string.
 */
package com.braletor.joy.controller.web_view.types;

/**
 * Holds the fields and value semantics of ImeiInfo; every field is required.
 */
abstract class ImeiInfoBase extends ImeiInfo {
    private final String imei;

    ImeiInfoBase(String imei) {
        if (imei == null) {
            throw new NullPointerException("Null imei");
        }
        this.imei = imei;
    }

    @Override
    public String imei() {
        return imei;
    }

    @Override
    public String toString() {
        return "ImeiInfo{"
                + "imei=" + imei
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ImeiInfo is accepted, and only the accessor's value is compared.
        if (o instanceof ImeiInfo) {
            ImeiInfo that = (ImeiInfo) o;
            return this.imei.equals(that.imei());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // The pattern is multiply then XOR, repeated per field; with one field it reduces to (1 *
        // 1000003) ^ imei.hashCode().
        h$ *= 1000003;
        h$ ^= imei.hashCode();
        return h$;
    }
}
