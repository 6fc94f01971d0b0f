package com.braletor.joy.controller.contacts.adapter;

import static org.junit.Assert.assertEquals;

import com.braletor.joy.lite.R;
import com.evlaza.model.contact.types.ContactUser;
import com.evlaza.model.db.user.User;

import org.junit.Test;

/**
 * The friend state a contact's button shows: a contact without an account is invited; one with an
 * account goes add (0), pending (1), accept (2), added (3).
 */
public class ContactAdapterTest {

    private static ContactUser withStatus(int status) {
        User user = new User();
        user.setUid(7);
        user.setStatus(status);
        return ContactUser.create(user, "+919000000007", "Ravi");
    }

    @Test
    public void buttonFollowsTheFriendRequestState() {
        assertEquals(R.string.text_invite, ContactAdapter.optionText(ContactUser.create(null, "+919000000008", "Meera")));
        assertEquals(R.string.add_add_add, ContactAdapter.optionText(withStatus(0)));
        assertEquals(R.string.add_add_pending, ContactAdapter.optionText(withStatus(1)));
        assertEquals(R.string.add_add_accept, ContactAdapter.optionText(withStatus(2)));
        assertEquals(R.string.add_add_added, ContactAdapter.optionText(withStatus(3)));
    }
}
