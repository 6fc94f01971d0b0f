/*
 * Walks the main screen's bottom tabs after a phone login and checks what each tab draws and
 * starts. That covers the home game list and its tag filter; the tasks tab's check-in, banner and
 * task rows; and the earn tab's treasure box and balance. It also covers the me tab's share sheet,
 * web pages and page bridge, and the new player's guides. MainDialogsTest uses the static find and
 * shown helpers: find walks fragment managers for a fragment or a showing dialog, and shown
 * retries find around StartApp.settle. One test swaps RxJava's computation scheduler for a
 * TestScheduler, so the After hook resets RxJavaPlugins. Tests in NATIVE graphics mode draw views
 * into bitmaps and check their pixels.
 */
package com.braletor.joy.controller.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.braletor.joy.ScreenSteps.shows;
import static com.braletor.joy.ScreenSteps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.free_joy.FreeJoyActivity;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.fragment.ChickenObtainDialog;
import com.braletor.joy.controller.main.fragment.HomeFragment;
import com.braletor.joy.controller.main.fragment.MainFragment;
import com.braletor.joy.controller.main.fragment.NetProfitFragment;
import com.braletor.joy.controller.main.fragment.SelfInfoFragment;
import com.braletor.joy.controller.main.fragment.TaskCenterFragment;
import com.braletor.joy.controller.main.fragment.TasksFragment;
import com.braletor.joy.controller.main.fragment.TreasureBoxDialog;
import com.braletor.joy.controller.web_view.WebViewActivity;
import com.braletor.joy.controller.web_view.fragment.WebViewFragment;
import com.evlaza.base.controller.ReceiveRewardDialog;
import com.evlaza.base.controller.SkipDialog;
import com.evlaza.base.widget.chicken.ChickenTopRewardLayout;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.model.user_info.types.Self;
import com.youth.banner.Banner;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The main screen's tabs, reached from the bottom bar after a phone login; the screen is tall enough to lay out the home list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainTabsTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @After
    public void resetTheClock() {
        // RxJavaPlugins is process-wide, so without this reset the TestScheduler installed in
        // eachTabShowsItsScreenWithTheServersData would keep driving computation timers in later
        // tests.
        RxJavaPlugins.reset();
    }

    /**
     * True if the view is VISIBLE and is a TextView whose text contains the part, or a VISIBLE
     * ViewGroup with such a descendant. A view that is not VISIBLE hides its whole subtree here.
     * Only each view's own flag is read, not isShown.
     */
    static boolean showsText(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    /** The fragment of that type in the activity's fragments or theirs, or null. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // A fragment matches if it has the type and either is not a DialogFragment, or is one
        // whose dialog exists and is showing; a dismissed or not-yet-shown dialog is skipped. Each
        // fragment is checked before its children, and child managers are only searched in added
        // fragments, depth-first.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && (!(fragment instanceof DialogFragment)
                    || ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing())) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** Waits for the shown dialog (or fragment) of that type, which may follow a server's answer. */
    static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) throws InterruptedException {
        // Tries find once, then up to ten more times with StartApp.settle before each try. It
        // returns null if nothing appears, so a caller that dereferences the result fails at that
        // point.
        T found = find(manager, type);
        for (int i = 0; i < 10 && found == null; i++) {
            StartApp.settle();
            found = find(manager, type);
        }
        return found;
    }

    /** The row of a list that shows the text. */
    static View row(RecyclerView rows, String text) {
        // Only the list's laid-out children are searched, so a row scrolled out of view is not
        // found; among laid-out rows, the first one showing the text wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The names on the game tiles that the home list draws. */
    private static String tiles(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows of view type 3 count as tiles here. Each name is appended after a space
            // and the whole string is trimmed, so tiles named A and B give "A B".
            if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() == 3) {
                names.append(' ').append(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText());
            }
        }
        return names.toString().trim();
    }

    /** The tag chip of the home list's tag row that reads the text. */
    private static View chip(RecyclerView list, String text) {
        // The tag row is the first row showing All. Each child of its content group is read as a
        // TextView and must match the text exactly, not just contain it.
        ViewGroup chips = row(list, "All").findViewById(R.id.content);
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (((TextView) chips.getChildAt(i)).getText().toString().equals(text)) return chips.getChildAt(i);
        }
        throw new AssertionError("no tag " + text);
    }

    /**
     * Looks one level deep, in the home's own child fragment manager only, and ignores the hidden
     * flag. A missing type fails the test at once rather than returning null.
     */
    private static <T extends Fragment> T child(HomeFragment home, Class<T> type) {
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type.getSimpleName() + " not loaded");
    }

    @Test
    public void eachTabShowsItsScreenWithTheServersData() throws Exception {
        Self self = LoginToMainTest.loginByPhone("9000000010");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        // HomeFragment is the fragment in android.R.id.content, and the tab fragments are its
        // children.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ViewGroup tabs = main.findViewById(R.id.bottom_tab);
        // Five tabs; the indexes used below are 1 for tasks, 2 for earn and 4 for me.
        assertEquals(5, tabs.getChildCount());

        // The home list shows the stand-in's games, with their tag row, and its recommended plugins.
        View games = find(main.getSupportFragmentManager(), MainFragment.class).getView();
        assertTrue(shows(games, "Fruit Slice"));
        assertTrue(shows(games, "All"));
        assertTrue(shows(games, "Lucky Cards"));
        // A tag chip keeps the tiles of its games.
        RecyclerView list = games.findViewById(R.id.recycler_view);
        // With no tag picked, the list shows three tiles in list order; the new chip leaves only
        // Ball Jump.
        assertEquals("Fruit Slice Block Stack Ball Jump", tiles(list));
        tap(chip(list, "new"));
        assertEquals("Ball Jump", tiles(list));

        tabs.getChildAt(1).performClick();
        StartApp.settle();
        TaskCenterFragment tasks = child(home, TaskCenterFragment.class);
        // Switching shows the tasks fragment and hides MainFragment instead of removing it.
        assertFalse(tasks.isHidden());
        assertTrue(child(home, MainFragment.class).isHidden());
        // The check-in header comes from the stand-in's sign-in info.
        assertTrue(showsText(tasks.getView(), "days in a row"));

        tabs.getChildAt(2).performClick();
        StartApp.settle();
        NetProfitFragment earn = child(home, NetProfitFragment.class);
        assertFalse(earn.isHidden());
        // A new player's treasure box opens: a box pays the stand-in's joy, then the header counts down to the next period and reads Open at its end.
        TextView state = earn.getView().findViewById(R.id.treasure_state);
        assertEquals(main.getString(R.string.treasure_box_entry), state.getText().toString());
        // Joy is read before box 1 opens, so the payout is checked as exactly 10 more.
        long joy = App.getInstance().getUserProperty().joy_amount();
        tap(earn.getView().findViewById(R.id.treasure_box));
        TreasureBoxDialog box = shown(main.getSupportFragmentManager(), TreasureBoxDialog.class);
        // A new player's box dialog must show neither the missed-rewards text nor the
        // try-next-time text.
        assertFalse(showsText(box.getView(), "You missed these rewards") || showsText(box.getView(), "Try next time"));
        tap(box.getView().findViewById(R.id.box_1));
        assertTrue(ScreenSteps.until(() -> find(box.getChildFragmentManager(), ReceiveRewardDialog.class) != null, 3000));
        assertEquals(joy + 10, App.getInstance().getUserProperty().joy_amount());
        // Computation-scheduler timers started from here on run on this clock instead of real
        // time; triggerActions runs the work due at time zero.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        tap(box.getView().findViewById(R.id.close));
        clock.triggerActions();
        StartApp.settle();
        String left = state.getText().toString();
        // The header must read hh:mm:ss with two digits in each field.
        assertTrue(left.matches("\\d\\d:\\d\\d:\\d\\d"));
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        StartApp.settle();
        // One virtual second later, the text must have changed.
        assertNotEquals(left, state.getText().toString());
        String[] hms = left.split(":");
        // Adds the remaining seconds minus the one already advanced, landing exactly at the
        // period's end. For 00:59:30 that is 0*3600 + 59*60 + 30 - 1 = 3569, plus the earlier 1,
        // giving 3570.
        clock.advanceTimeBy(Long.parseLong(hms[0]) * 3600 + Long.parseLong(hms[1]) * 60 + Long.parseLong(hms[2]) - 1, TimeUnit.SECONDS);
        StartApp.settle();
        assertEquals(main.getString(R.string.treasure_box_entry), state.getText().toString());

        tabs.getChildAt(4).performClick();
        StartApp.settle();
        SelfInfoFragment me = child(home, SelfInfoFragment.class);
        assertFalse(me.isHidden());
        // The invite code is the stand-in's code for this user.
        assertTrue(showsText(me.getView(), "J" + self.getUid()));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tasksTabChecksInAndClaimsATaskFromItsRow() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000000011");
        tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(1));
        // The first visit checks in: the reward dialog shows the stand-in's day-one reward.
        ReceiveRewardDialog checkIn = shown(main.getSupportFragmentManager(), ReceiveRewardDialog.class);
        // The day-one reward text must be exactly "10".
        assertEquals("10", ((TextView) checkIn.getView().findViewById(R.id.joy_reward)).getText().toString());
        checkIn.dismiss();
        StartApp.settle();
        // The tab's balance is the stand-in's: a new player's 500 joy and the check-in's 10.
        View center = find(main.getSupportFragmentManager(), TaskCenterFragment.class).getView();
        assertEquals("510", ScreenSteps.text(center, "joy_balance"));
        // Today's cell, day one, sets its white day text on a colour it reads on (4.5:1).
        View today = ((RecyclerView) main.findViewById(R.id.rv_sign_info)).getChildAt(0);
        TextView day = today.findViewById(R.id.day_txt);
        Bitmap cell = Bitmap.createBitmap(today.getWidth(), today.getHeight(), Bitmap.Config.ARGB_8888);
        today.draw(new Canvas(cell));
        assertEquals(Color.WHITE, day.getCurrentTextColor());
        // Contrast ratio of white text over the pixel just right of the day text, at its vertical
        // middle. White has luminance 1, so the numerator is 1 + 0.05 = 1.05. A luminance of 0.18
        // gives 1.05 / 0.23 ≈ 4.57 and passes; 0.2 gives 1.05 / 0.25 = 4.2 and fails.
        assertTrue(1.05 / (Color.luminance(cell.getPixel(day.getRight() + 1, (day.getTop() + day.getBottom()) / 2)) + 0.05) >= 4.5);

        // The phone bound at login is a task done: its row, on a phone's screen, claims its reward.
        RecyclerView rows = find(main.getSupportFragmentManager(), TasksFragment.class).getView().findViewById(R.id.recycler_view);
        // Claiming Bind your phone marks its row with the already-obtained string and raises the
        // balance from 510 to 560, a 50 joy reward.
        tap(row(rows, "Bind your phone").findViewById(R.id.obtain_button));
        assertTrue(shows(row(rows, "Bind your phone"), main.getString(R.string.task_already_obtain)));
        assertEquals("560", ScreenSteps.text(center, "joy_balance"));
    }

    /** Whether the drawing holds the image, drawn at its own size, in its middle (where the image is opaque). */
    private static boolean drawsInItsMiddle(Bitmap drawn, int image) {
        // Decodes the resource and centres it in the drawing, rounding half pixels up; for
        // example, a 300-wide drawing and a 101-wide image give left = round(99.5) = 100. Only
        // fully opaque image pixels are compared, each must match exactly, and the first mismatch
        // returns false.
        Bitmap word = BitmapFactory.decodeResource(App.getInstance().getResources(), image);
        int left = Math.round((drawn.getWidth() - word.getWidth()) / 2f), top = Math.round((drawn.getHeight() - word.getHeight()) / 2f);
        for (int x = 0; x < word.getWidth(); x++) {
            for (int y = 0; y < word.getHeight(); y++) {
                if (Color.alpha(word.getPixel(x, y)) == 255 && drawn.getPixel(left + x, top + y) != word.getPixel(x, y)) return false;
            }
        }
        return true;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tasksTabsBannerPageShowsAndATouchOpensItsLink() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000004301");
        tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(1));
        shown(main.getSupportFragmentManager(), ReceiveRewardDialog.class).dismiss();
        StartApp.settle();
        // The stand-in's activities link to free joy and the piggy bank; with no image of their own, their pages read those words.
        View banner = find(main.getSupportFragmentManager(), TaskCenterFragment.class).getView().findViewById(R.id.banner);
        Bitmap drawn = Bitmap.createBitmap(banner.getWidth(), banner.getHeight(), Bitmap.Config.ARGB_8888);
        banner.draw(new Canvas(drawn));
        assertTrue(drawsInItsMiddle(drawn, R.drawable.placeholder_word_free_joy));
        // The second page is the view pager's child 1; it is drawn on its own into a separate
        // bitmap.
        View second = ((Banner) banner).getViewPager().getChildAt(1);
        Bitmap next = Bitmap.createBitmap(second.getWidth(), second.getHeight(), Bitmap.Config.ARGB_8888);
        second.draw(new Canvas(next));
        assertTrue(drawsInItsMiddle(next, R.drawable.placeholder_word_piggy_bank));
        float x = banner.getWidth() / 2f, y = banner.getHeight() / 2f;
        // The touch point, the banner's centre, must be fully opaque in the drawing, so the touch
        // lands on a drawn page.
        assertEquals(255, Color.alpha(drawn.getPixel((int) x, (int) y)));
        long now = SystemClock.uptimeMillis();
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The down and the up have the same time and point, so they form a tap. step(300) then
        // lets the click start its activity, which must be a FreeJoyActivity.
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ScreenSteps.step(300);
        assertEquals(FreeJoyActivity.class, ScreenSteps.started(main).getClass());
    }

    @Test
    public void tasksTabRoundsTheEndsOfEachSection() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000000014");
        tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(1));
        shown(main.getSupportFragmentManager(), ReceiveRewardDialog.class).dismiss();
        StartApp.settle();
        RecyclerView rows = find(main.getSupportFragmentManager(), TasksFragment.class).getView().findViewById(R.id.recycler_view);
        // The daily section's first task opens with rounded corners; the task before its title closes the section above.
        assertFalse(row(rows, "Check in").getBackground() instanceof ColorDrawable);
        // Comparing with Boolean.FALSE means a missing tag fails too, not just a TRUE one.
        assertEquals(Boolean.FALSE, row(rows, "Add a friend").getTag(R.id.item_decoration));
    }

    @Test
    public void anOpenedTreasureBoxTappedAgainAfterTheVideoOpensNoOther() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000000013");
        tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(2));
        tap(find(main.getSupportFragmentManager(), NetProfitFragment.class).getView().findViewById(R.id.treasure_box));
        TreasureBoxDialog box = shown(main.getSupportFragmentManager(), TreasureBoxDialog.class);
        tap(box.getView().findViewById(R.id.box_1));
        assertTrue(ScreenSteps.until(() -> find(box.getChildFragmentManager(), ReceiveRewardDialog.class) != null, 3000));
        // The video offered to open another box plays to its end; the next box is the player's pick.
        tap(find(box.getChildFragmentManager(), ReceiveRewardDialog.class).getView().findViewById(R.id.ad_reward));
        StartApp.settle();
        // The count of POST /period_treasures requests is taken after the video, so tapping box 1
        // again must add no request.
        int opened = StartApp.SERVER.asked("POST /period_treasures");
        tap(box.getView().findViewById(R.id.box_1));
        StartApp.settle();
        assertEquals(opened, StartApp.SERVER.asked("POST /period_treasures"));
    }

    @Test
    public void goOnAnUnfinishedTaskOpensWhereItIsDone() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000000012");
        tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(1));
        shown(main.getSupportFragmentManager(), ReceiveRewardDialog.class).dismiss();
        StartApp.settle();
        RecyclerView rows = find(main.getSupportFragmentManager(), TasksFragment.class).getView().findViewById(R.id.recycler_view);
        // playing: the list of games to pick one from
        tap(row(rows, "Play 3 games").findViewById(R.id.obtain_button));
        // started returns the activity the tap launched; its list must show Fruit Slice.
        assertTrue(shows(ScreenSteps.started(main).findViewById(R.id.recycler_view), "Fruit Slice"));
        // sharing: the system share sheet
        tap(row(rows, "Share with friends").findViewById(R.id.obtain_button));
        // Sharing starts a chooser, read from the activity's shadow.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void meTabSharesTheInviteLinkThroughTheShareSheet() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000003211");
        tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(4));
        tap(ScreenSteps.find(main.getWindow().getDecorView(), "share"));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share text must carry the invite path with its percent-encoded link parameter,
        // followed by inviter set to the current uid.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("/invite?link=evlaza%3A%2F%2Finvite&inviter=" + App.getInstance().getUid()));
    }

    @Test
    public void aPageOpenedFromTheMeTabSendsItsIMToAFriendAndABadIdThrowsNothing() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000003212");
        Self self = App.getInstance().getSelf();
        SocialScreens.Player friend = SocialScreens.signIn("9000003213", "Pal");
        // The friend befriends the current user with that user's token before the page sends
        // anything.
        friend.befriend(self.getUid(), self.getToken());
        tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(4));
        tap(ScreenSteps.find(main.getWindow().getDecorView(), "help"));
        WebView page = ScreenSteps.started(main).findViewById(R.id.web_view);
        WebViewFragment.JsBridge bridge = (WebViewFragment.JsBridge) shadowOf(page).getJavascriptInterface(WebViewFragment.BRIDGE_NAME);
        // The first call targets abc, which is not a numeric uid; it must throw nothing and
        // deliver nothing, so only the second message is held.
        bridge.sendIM("{\"target_id\":\"abc\",\"message\":\"lost\"}");
        bridge.sendIM("{\"target_id\":\"" + friend.uid + "\",\"message\":\"from the page\"}");
        // step(500) gives the send time to reach the friend before heldFrom is read.
        ScreenSteps.step(500);
        List<Message> held = friend.heldFrom(self.getUid());
        assertEquals(1, held.size());
        assertEquals("from the page", ((TextMessage) held.get(0).getContent()).getContent());
    }

    @Test
    public void earnTabShowsTheCashTheGameTabShows() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000002751");
        // A new player's mega gift is cash; the Game tab's header shows it.
        tap(main.findViewById(R.id.mega_obtain));
        shown(main.getSupportFragmentManager(), ReceiveRewardDialog.class).dismiss();
        StartApp.settle();
        String cash = ScreenSteps.text(find(main.getSupportFragmentManager(), MainFragment.class).getView(), "cash_balance");
        assertEquals(NumberFormatter.formatMoneyCents(100), cash);
        tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(2));
        // The earn tab's cash_balance must equal the game tab's text exactly.
        assertEquals(cash, ScreenSteps.text(find(main.getSupportFragmentManager(), NetProfitFragment.class).getView(), "cash_balance"));
    }

    /** The shown text view reading exactly the text, topmost first, or null. */
    /** A new player's home guide, skipped as the user does: its Skip, then the dialog's. */
    private static void skipTheGuide(MainActivity main) throws InterruptedException {
        View window = main.getWindow().getDecorView();
        // Waits up to 5000 for a shown Skip text and touches it, then touches the skip button of
        // the SkipDialog that follows, through the dialog's own window.
        ScreenSteps.until(() -> reading(window, main.getString(R.string.text_skip)) != null, 5000);
        ScreenSteps.touch(window, reading(window, main.getString(R.string.text_skip)));
        SkipDialog skip = shown(main.getSupportFragmentManager(), SkipDialog.class);
        ScreenSteps.touch(skip.getDialog().getWindow().getDecorView(), skip.getView().findViewById(R.id.skip));
    }

    private static TextView reading(View view, String text) {
        // Children are searched from last to first, before the view itself, so the view drawn on
        // top wins. A view is returned only if isShown holds, meaning it and all its ancestors are
        // visible, and its text equals the text exactly.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            TextView found = reading(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text) ? (TextView) view : null;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewPlayersGuidesShowWhatTheyPointAtOnAPhone() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000002752");
        View window = main.getWindow().getDecorView();
        // The home guide's hint shows; its Skip, tapped where it shows, asks, and the guide ends.
        ScreenSteps.until(() -> reading(window, main.getString(R.string.guide_tip_yesterday_reward)) != null, 5000);
        ScreenSteps.onScreen(reading(window, main.getString(R.string.guide_tip_yesterday_reward)));
        ScreenSteps.touch(window, reading(window, main.getString(R.string.text_skip)));
        tap(shown(main.getSupportFragmentManager(), SkipDialog.class).getView().findViewById(R.id.skip));
        ScreenSteps.touch(window, ((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(2));
        // Opening the earn tab first shows ChickenObtainDialog, which is closed before the earn
        // guide is checked.
        tap(shown(main.getSupportFragmentManager(), ChickenObtainDialog.class).getView().findViewById(R.id.bt_close));
        // The Earn tab's guide: its hint and Skip on screen, and the coin clear of the mask.
        ScreenSteps.until(() -> reading(window, main.getString(R.string.app_guide_1)) != null, 5000);
        TextView hint = reading(window, main.getString(R.string.app_guide_1));
        ScreenSteps.onScreen(hint);
        ScreenSteps.onScreen(reading(window, main.getString(R.string.text_skip)));
        View coin = ((ChickenTopRewardLayout) main.findViewById(R.id.coin_layout)).getHighLightCoin();
        Rect at = ScreenSteps.onScreen(coin);
        View mask = (View) hint.getParent();
        Bitmap drawn = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        mask.draw(new Canvas(drawn));
        // Near the mask's bottom-left corner, the mask draws at alpha 190; at the coin's centre
        // the alpha is 0, so the coin shows through.
        assertEquals(190, Color.alpha(drawn.getPixel(2, mask.getHeight() - 2)));
        assertEquals(0, Color.alpha(drawn.getPixel(at.centerX(), at.centerY())));
        // A tap on the coin collects it.
        long joy = App.getInstance().getUserProperty().joy_amount();
        ScreenSteps.touch(window, coin);
        // Touching the coin must raise joy above the value read just before.
        assertTrue(App.getInstance().getUserProperty().joy_amount() > joy);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFingerPullDownOnTheGameListReloadsItsGamesOnAPhone() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000005901");
        View window = main.getWindow().getDecorView();
        skipTheGuide(main);
        // A finger on the top of the game list pulls down past the refresh header and lets go: the tab asks the stand-in for its games again.
        int asked = StartApp.SERVER.asked("GET /unified_games");
        int[] list = new int[2];
        main.findViewById(R.id.recycler_view).getLocationInWindow(list);
        // Drags at x 180 from 20 below the list's top to 340 below it, a pull of 320. The count of
        // GET /unified_games requests must then rise.
        ScreenSteps.drag(window, 180, list[1] + 20, list[1] + 340);
        assertTrue(StartApp.SERVER.asked("GET /unified_games") > asked);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void meTabsTodaysJoyRedeemCashAndChipsOpenTheirPagesWhereTheyShowOnAPhone() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000004601");
        View window = main.getWindow().getDecorView();
        skipTheGuide(main);
        ScreenSteps.touch(window, ((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(4));
        // Today's joy, Redeem, the cash and the chips each read their word; a tap on it opens its page.
        int[] words = {R.string.placeholder_word_todays_joy, R.string.placeholder_word_redeem, R.string.placeholder_word_cash, R.string.placeholder_word_chips};
        String[] pages = {"/joy/records", "/joy/redeem", "/wallet", "/chips"};
        // words and pages are parallel arrays: touching the i-th word must start WebViewActivity
        // with the i-th url, so the cash word opens /wallet.
        for (int i = 0; i < pages.length; i++) {
            ScreenSteps.touch(window, reading(window, main.getString(words[i])));
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(pages[i], page.getStringExtra("url"));
        }
    }
}
