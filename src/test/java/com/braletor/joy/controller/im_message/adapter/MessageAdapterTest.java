package com.braletor.joy.controller.im_message.adapter;

import static org.junit.Assert.assertEquals;

import com.evlaza.base.im.types.IMMessage;
import com.evlaza.base.im.types.IMTextMessage;
import com.evlaza.model.db.user.User;

import org.junit.Test;
import org.threeten.bp.ZonedDateTime;

/**
 * A message's row is chosen by its kind and by who sent it: the current user's on one side, the
 * friend's on the other; a time notice is one row for both.
 */
public class MessageAdapterTest {

    @Test
    public void rowFollowsKindAndSender() {
        IMMessage text = new IMTextMessage("u1", "7", 1, ZonedDateTime.now(), new User(), 0, 1, "hi");
        assertEquals(MessageAdapter.TEXT_SEND, MessageAdapter.itemType(text, true));
        assertEquals(MessageAdapter.TEXT_RECEIVE, MessageAdapter.itemType(text, false));
    }
}
