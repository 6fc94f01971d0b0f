/*
 * Holds ContactPhone's key and phones in final fields, rejecting null for either, and implements
 * toString, equals and hashCode from both values. The phones list is kept by reference, so later
 * changes to it by the caller show through phones().
 */
package com.braletor.joy.controller.web_view.types;

import java.util.List;

abstract class ContactPhoneBase extends ContactPhone {
    private final String key;
    private final List<String> phones;

    ContactPhoneBase(
            String key,
            List<String> phones) {
        if (key == null) {
            throw new NullPointerException("Null key");
        }
        this.key = key;
        if (phones == null) {
            throw new NullPointerException("Null phones");
        }
        this.phones = phones;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public List<String> phones() {
        return phones;
    }

    @Override
    public String toString() {
        return "ContactPhone{"
                + "key=" + key + ", "
                + "phones=" + phones
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContactPhone) {
            ContactPhone that = (ContactPhone) o;
            // Equality needs the same key and the same phone strings in the same order, so
            // ["a","b"] and ["b","a"] differ.
            return this.key.equals(that.key())
                    && this.phones.equals(that.phones());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields by multiplying by 1000003 then XOR-ing, in the order equals uses, so
        // equal values give equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= key.hashCode();
        h$ *= 1000003;
        h$ ^= phones.hashCode();
        return h$;
    }
}
