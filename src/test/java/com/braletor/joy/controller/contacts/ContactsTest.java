package com.braletor.joy.controller.contacts;

import static com.braletor.joy.controller.chat.SocialScreens.find;
import static com.braletor.joy.controller.chat.SocialScreens.fragment;
import static com.braletor.joy.controller.chat.SocialScreens.next;
import static com.braletor.joy.controller.chat.SocialScreens.settle;
import static com.braletor.joy.controller.chat.SocialScreens.tap;
import static com.braletor.joy.controller.chat.SocialScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.add_friend.AddFriendActivity;
import com.braletor.joy.controller.chat.ChatActivity;
import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.chat.fragment.ChatFragment;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.fragment.InviteContactsDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone's contacts, with a player's number and a stranger's: the contacts screen (from the
 * add-friend screen's invite row) asks the player for friendship and offers to invite the
 * stranger; the chat list recommends the stranger, and its invite dialog sends them a message.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private static final String STRANGER = "9876500001";

    /** The phone book: a player's number and a stranger's. */
    public static class PhoneBook extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER});
            cursor.addRow(new Object[]{"Bee", "9000000061"});
            cursor.addRow(new Object[]{"Stranger", STRANGER});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Before
    public void givePhoneBook() throws ReflectiveOperationException {
        SocialScreens.useThisApp();
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    @Test
    public void playerIsAskedAndStrangerOfferedAnInvite() throws Exception {
        long me = LoginToMainTest.loginByPhone("9000000060").getUid();
        SocialScreens.Player bee = SocialScreens.signIn("9000000061");
        Activity add = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        settle();
        tap(find(add.getWindow().getDecorView(), "contacts"));
        RecyclerView contacts = (RecyclerView) find(next(add).getWindow().getDecorView(), "recycler_view");

        assertTrue(texts(contacts.getChildAt(0)).contains(bee.name + "|+919000000061|Add|"));
        assertTrue(texts(contacts.getChildAt(1)).contains("Stranger|+91" + STRANGER + "|Invite|"));
        tap(find(contacts.getChildAt(0), "option"));
        assertTrue(texts(contacts.getChildAt(0)).contains(bee.name + "|+919000000061|Pending|"));
        assertEquals(me, bee.call("GET", "/friendship/new_friends").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("uid").getAsLong());
    }

    @Test
    public void recommendedContactIsInvitedFromTheChatList() throws Exception {
        LoginToMainTest.loginByPhone("9000000062");
        SocialScreens.signIn("9000000061");
        FragmentActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        settle();
        View list = fragment(chat, ChatFragment.class).getView();
        tap(find(list, "permission_button"));
        RecyclerView recommended = (RecyclerView) find(list, "contacts_rv");
        // only the one who does not play yet
        assertEquals("Stranger|+91" + STRANGER + "|", texts(recommended));

        tap(recommended.getChildAt(0));
        DialogFragment dialog = fragment(chat, InviteContactsDialog.class);
        tap(find(dialog.getDialog().getWindow().getDecorView(), "go_button"));
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("smsto:+91" + STRANGER, sms.getDataString());
    }
}
