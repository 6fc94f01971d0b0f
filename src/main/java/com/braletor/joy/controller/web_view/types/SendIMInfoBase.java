/*
 * Immutable pair of an IM target id and a message text, both required, with equality and hashing
 * covering both fields in declaration order.
 */
package com.braletor.joy.controller.web_view.types;

/**
 * Holds the fields and value semantics of SendIMInfo; every field is required.
 */
abstract class SendIMInfoBase extends SendIMInfo {
    private final String target_id;
    private final String message;

    SendIMInfoBase(String target_id, String message) {
        // The checks run in field order, so when both values are null the error names target_id.
        if (target_id == null) {
            throw new NullPointerException("Null target_id");
        }
        this.target_id = target_id;
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
    }

    @Override
    public String target_id() {
        return target_id;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "SendIMInfo{"
                + "target_id=" + target_id + ", "
                + "message=" + message
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SendIMInfo) {
            SendIMInfo that = (SendIMInfo) o;
            // Any SendIMInfo with an equal target id and an equal message counts as equal.
            return this.target_id.equals(that.target_id())
                    && this.message.equals(that.message());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= target_id.hashCode();
        // Each field multiplies the running hash by 1000003 before the XOR, so for two fields the
        // result is ((1000003 ^ h1) * 1000003) ^ h2, and swapping the values changes it.
        h$ *= 1000003;
        h$ ^= message.hashCode();
        return h$;
    }
}
