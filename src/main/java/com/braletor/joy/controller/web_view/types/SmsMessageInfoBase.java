/*
 * Immutable value of an SMS text and its recipient numbers, both required, where equality compares
 * the text and the whole phone list.
 */
package com.braletor.joy.controller.web_view.types;

import java.util.List;

/**
 * Holds the fields and value semantics of SmsMessageInfo; every field is required.
 */
abstract class SmsMessageInfoBase extends SmsMessageInfo {
    private final String message;
    /**
     * The list is stored as passed and is not copied, so later changes by its owner show through
     * this value and its hash.
     */
    private final List<String> phones;

    SmsMessageInfoBase(String message, List<String> phones) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
        if (phones == null) {
            throw new NullPointerException("Null phones");
        }
        this.phones = phones;
    }

    @Override
    public String message() {
        return message;
    }

    @Override
    public List<String> phones() {
        return phones;
    }

    @Override
    public String toString() {
        return "SmsMessageInfo{"
                + "message=" + message + ", "
                + "phones=" + phones
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SmsMessageInfo) {
            SmsMessageInfo that = (SmsMessageInfo) o;
            // List equality is checked element by element in order, so the same numbers in a
            // different order are not equal.
            return this.message.equals(that.message())
                    && this.phones.equals(that.phones());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= message.hashCode();
        h$ *= 1000003;
        // The list's hash depends on its elements and their order, and it is mixed in after the
        // message's hash.
        h$ ^= phones.hashCode();
        return h$;
    }
}
