/*
 * Stores ContactName's key and contact_info in final fields after null checks, and implements
 * value-based toString, equals and hashCode over both. The list reference is kept as given, so
 * later changes to it by the caller show through contact_info() and alter equals and hashCode.
 */
package com.braletor.joy.controller.web_view.types;

import com.evlaza.model.contact.types.ContactInfo;

import java.util.List;

abstract class ContactNameBase extends ContactName {
    private final String key;
    private final List<ContactInfo> contact_info;

    ContactNameBase(
            String key,
            List<ContactInfo> contact_info) {
        // Both fields are required. Because key is checked first, a call with both null reports
        // Null key.
        if (key == null) {
            throw new NullPointerException("Null key");
        }
        this.key = key;
        if (contact_info == null) {
            throw new NullPointerException("Null contact_info");
        }
        this.contact_info = contact_info;
    }

    @Override
    public String key() {
        return key;
    }

    @Override
    public List<ContactInfo> contact_info() {
        return contact_info;
    }

    @Override
    public String toString() {
        return "ContactName{"
                + "key=" + key + ", "
                + "contact_info=" + contact_info
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContactName) {
            ContactName that = (ContactName) o;
            // List equality is element-wise and order-sensitive, so the same contacts in another
            // order are not equal. It relies on ContactInfo.equals.
            return this.key.equals(that.key())
                    && this.contact_info.equals(that.contact_info());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR fold in the field order equals uses. No null
        // branch is needed because the constructor forbids nulls.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= key.hashCode();
        h$ *= 1000003;
        h$ ^= contact_info.hashCode();
        return h$;
    }
}
