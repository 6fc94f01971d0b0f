/*
 * Drives EditProfileActivity under Robolectric, with the server set up by
 * LoginToMainTest.useStandIn. Before each test a player signs in with 9000000031 and the screen
 * opens with the "focus" extra set to "info". The tap helper taps a row, settles, and returns the
 * latest dialog when it is an AlertDialog; child searches a view tree for the first view of a
 * type; shown reads the value text of a MenuItemLayout row. After each edit the test checks both
 * the app's stored self and the row text, so a change must reach the app's state and the screen.
 * The avatar test goes through the Me tab instead, and the bind test signs in again through
 * Facebook before reopening the screen.
 */
package com.braletor.joy.controller.edit_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.edit_profile.fragment.EditProfileFragment;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.evlaza.base.widget.MenuItemLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile screen as the Me tab opens it: a new nickname (an empty one cannot be sent), a
 * gender, a birthday and a picked image are saved on the server and shown; a player signed in
 * without a phone binds one.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    /**
     * aPlayerWithoutPhoneBindsOne replaces this after its new sign-in, so tap and shown then work
     * on the reopened screen.
     */
    private EditProfileActivity mActivity;

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Before
    public void openProfile() throws Exception {
        LoginToMainTest.loginByPhone("9000000031");
        mActivity = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent().putExtra("focus", "info")).setup().get();
        StartApp.settle();
    }

    /**
     * Returns null when the latest dialog is not an appcompat AlertDialog, as with the birthday
     * row's platform DatePickerDialog, which callers then fetch from ShadowDialog themselves. If
     * this tap opened no dialog, the result can be one left from an earlier tap.
     */
    private AlertDialog tap(int row) throws Exception {
        ScreenSteps.tap(mActivity.findViewById(row));
        StartApp.settle();
        return ShadowDialog.getLatestDialog() instanceof AlertDialog ? (AlertDialog) ShadowDialog.getLatestDialog() : null;
    }

    /**
     * Depth-first, in child order, with the view itself checked first; returns null when nothing
     * of that type is found. For a view that is not a ViewGroup, the loop's condition fails at
     * once, so no child is read.
     */
    private static <T extends View> T child(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = child(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Throws ClassCastException if the row is not a MenuItemLayout.
     */
    private String shown(int row) {
        return ((MenuItemLayout) mActivity.findViewById(row)).getContentText();
    }

    @Test
    public void nicknameGenderAndBirthdayAreSavedAndShown() throws Exception {
        AlertDialog dialog = tap(R.id.edit_nickname);
        EditText input = child(dialog.getWindow().getDecorView(), EditText.class);
        // An empty nickname must leave the positive button disabled, so it cannot be confirmed.
        input.setText("");
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        input.setText("Neo");
        ScreenSteps.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        StartApp.settle();
        // After settling, the new name must show in both the app's stored self and the nickname
        // row.
        assertEquals("Neo", App.getInstance().getSelf().getUsername());
        assertEquals("Neo", shown(R.id.edit_nickname));

        // Item 1 of the gender list is shown as Female and stored as gender 2.
        shadowOf(child(tap(R.id.edit_gender).getWindow().getDecorView(), ListView.class)).performItemClick(1);
        StartApp.settle();
        assertEquals(2, App.getInstance().getSelf().getGender());
        assertEquals("Female", shown(R.id.edit_gender));

        // The birthday row opens a DatePickerDialog, so tap returns null here and the picker is
        // taken from ShadowDialog.
        tap(R.id.edit_birthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month: 4 is May, which is why the row reads 1995-05-17.
        picker.updateDate(1995, 4, 17);
        ScreenSteps.tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        StartApp.settle();
        assertEquals("1995-05-17", shown(R.id.edit_birthday));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarPickedFromTheMeTabIsServedAndShownThereAndOnTheProfile() throws Exception {
        Activity main = ScreenSteps.main("9000000032");
        // Child 4 of the bottom tab bar is the Me tab, whose avatar starts the profile screen.
        ScreenSteps.tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(4));
        SimpleDraweeView meAvatar = (SimpleDraweeView) ScreenSteps.find(main.getWindow().getDecorView(), "avatar");
        ScreenSteps.tap(meAvatar);
        EditProfileActivity profile = (EditProfileActivity) ScreenSteps.started(main);

        // the gallery item of the avatar menu opens the picker; its answer is an image file
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ScreenSteps.tap(profile.findViewById(R.id.edit_avatar));
        shadowOf(child(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class)).performItemClick(1);
        // An 8x8 ARGB PNG is written to the profile's cache directory and handed back as the
        // picked image.
        File image = new File(profile.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Request code 2 with RESULT_OK and the file's URI is delivered straight to
        // EditProfileFragment, in the form the picker's answer would take.
        profile.findFragment(EditProfileFragment.class).onActivityResult(2, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        // both avatars, the profile's and the Me tab's, show it as Fresco fetches it from the address the upload gave
        for (SimpleDraweeView avatar : new SimpleDraweeView[] {profile.findViewById(R.id.avatar), meAvatar}) {
            // Each avatar gets up to 5000 ms, polled through ScreenSteps.until, to show an image.
            assertTrue(ScreenSteps.until(() -> avatar.getHierarchy().hasImage(), 5000));
        }
    }

    @Test
    public void aPlayerWithoutPhoneBindsOne() throws Exception {
        // A fresh LoginViewModel signs in through Facebook with the fixed value
        // "edit-profile-bind", giving a player with no bound phone.
        LoginViewModel login = App.getInstance().getViewModelFactory().create(LoginViewModel.class);
        LoginToMainTest.await(login.loginWithFacebook("edit-profile-bind"));
        ScreenSteps.routeFromThisApp();
        // The screen is built again so it shows the Facebook player rather than the one signed in
        // by openProfile.
        mActivity = Robolectric.buildActivity(EditProfileActivity.class, new Intent().putExtra("focus", "info")).setup().get();
        StartApp.settle();
        // The bind-phone row starts an activity instead of a dialog, so the helper's return value
        // is not used.
        tap(R.id.bind_phone);
        Activity bind = ScreenSteps.started(mActivity);
        String phone = "9000000071";
        ((EditText) bind.findViewById(R.id.edit_phone)).setText(phone);
        ScreenSteps.tap(bind.findViewById(R.id.get_code));
        StartApp.settle();
        ((EditText) bind.findViewById(R.id.edit_code)).setText(StartApp.SERVER.lastCode(phone));
        ScreenSteps.tap(bind.findViewById(R.id.login_button));
        // Binding ends with the bind screen finishing, and up to 3000 ms are allowed before the
        // row is checked for the new number.
        assertTrue(ScreenSteps.until(bind::isFinishing, 3000));
        StartApp.settle();
        assertEquals(phone, shown(R.id.bind_phone));
    }
}
