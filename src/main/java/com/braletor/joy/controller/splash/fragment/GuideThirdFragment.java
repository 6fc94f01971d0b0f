/*
 * Language-selection guide page: a text switcher cycles language names every two seconds, nine
 * language buttons act as one single-choice group, and an embedded YouTube player shows a video
 * for the chosen language. Each click goes through one consumer that skips a repeat tap on the
 * current choice, logs an analytics event, selects only that button, switches the app locale and,
 * if the player exists, loads that language's video. The player is created later in
 * onLazyInitView, so mYouTubePlayer stays null until its initialize callback runs, and every use
 * checks for that. Visibility callbacks pause and resume playback, and unbindViews releases the
 * player.
 */
package com.braletor.joy.controller.splash.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.databinding.FragmentGuideThirdBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.model.LocalePrefs;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Route(path = "/fragment/third_guide")
public class GuideThirdFragment extends BaseViewModelFragment<NoViewModel, FragmentGuideThirdBinding> {

    /**
     * One video ID per language, each passed to loadVideo by the matching set method at start
     * offset 0; GuidePlayerListener uses the same English and Hindi values when the player first
     * becomes ready.
     */
    private static final String EVLAZA_VIDEO_ENGLISH = "tYoH6jt2gK8";
    private static final String EVLAZA_VIDEO_HINDI = "V9zCTruVNB4";
    private static final String EVLAZA_VIDEO_BENGALI = "4pVzegbxVKg";
    private static final String EVLAZA_VIDEO_GUJARATI = "SgTzHgPcP3U";
    private static final String EVLAZA_VIDEO_KANNADA = "xute6bHzVnM";
    private static final String EVLAZA_VIDEO_MARATHI = "76Oc8WRl1p0";
    private static final String EVLAZA_VIDEO_TELUGU = "EMZ7Qd22tZY";
    private static final String EVLAZA_VIDEO_MALAYALAM = "vuZop820pdw";
    private static final String EVLAZA_VIDEO_TAMIL = "JyjjxQHoQGE";

    /**
     * Names shown in rotation by the text switcher, read from the multi_language string array in
     * bindViews. The timer indexes it modulo its length, so an empty array would cause a division
     * by zero.
     */
    private String[] mLanguageKinds;
    /**
     * Id of the button whose language is current, seeded from the app locale in bindViews; the
     * click consumer compares against it so tapping the already chosen button does nothing.
     */
    private int mLastClickViewId = 0;
    /**
     * Assigned only inside the player's initialize callback, so it is null from view binding until
     * then; the set methods and visibility callbacks all check it before use.
     */
    private YouTubePlayer mYouTubePlayer;

    /**
     * Compares language codes only: going from en_US to hi_IN clears LocalePrefs, while two
     * locales with the same language and different countries would not. setLocale runs in both
     * cases.
     */
    private void setAppLocale(Locale locale) {
        // Only reset when the language actually changes
        if (!TextUtils.equals(locale.getLanguage(), App.getInstance().getLocale().getLanguage())) {
            LocalePrefs.clear();
        }
        App.getInstance().setLocale(locale);
    }

    /**
     * Each set method marks its own button selected and the other eight unselected, which keeps
     * exactly one language highlighted. It then applies the locale and loads the video; a new
     * language would need a line in all nine methods.
     */
    private void setEnglish() {
        mDataBinding.english.setSelected(true);
        mDataBinding.hindi.setSelected(false);
        mDataBinding.bengali.setSelected(false);
        mDataBinding.kannada.setSelected(false);
        mDataBinding.marathi.setSelected(false);
        mDataBinding.telugu.setSelected(false);
        mDataBinding.tamil.setSelected(false);
        mDataBinding.gujarati.setSelected(false);
        mDataBinding.malayalam.setSelected(false);

        // English is the one language set as Locale.US; every other method builds a locale from a
        // language code with country IN.
        setAppLocale(Locale.US);
        // If the player is not ready yet, the locale still changes here, and GuidePlayerListener
        // later loads a video based on that locale when the player becomes ready.
        if (mYouTubePlayer != null) {
            mYouTubePlayer.loadVideo(EVLAZA_VIDEO_ENGLISH, 0);
        }
    }

    private void setHindi() {
        mDataBinding.english.setSelected(false);
        mDataBinding.hindi.setSelected(true);
        mDataBinding.bengali.setSelected(false);
        mDataBinding.kannada.setSelected(false);
        mDataBinding.marathi.setSelected(false);
        mDataBinding.telugu.setSelected(false);
        mDataBinding.tamil.setSelected(false);
        mDataBinding.gujarati.setSelected(false);
        mDataBinding.malayalam.setSelected(false);

        // Builds hi_IN; as a non-English locale it makes GuidePlayerListener choose its second
        // video if the player becomes ready afterwards.
        setAppLocale(new Locale("hi", "IN"));
        if (mYouTubePlayer != null) {
            mYouTubePlayer.loadVideo(EVLAZA_VIDEO_HINDI, 0);
        }
    }

    private void setBengali() {
        mDataBinding.english.setSelected(false);
        mDataBinding.hindi.setSelected(false);
        mDataBinding.bengali.setSelected(true);
        mDataBinding.kannada.setSelected(false);
        mDataBinding.marathi.setSelected(false);
        mDataBinding.telugu.setSelected(false);
        mDataBinding.tamil.setSelected(false);
        mDataBinding.gujarati.setSelected(false);
        mDataBinding.malayalam.setSelected(false);

        setAppLocale(new Locale("bn", "IN"));
        if (mYouTubePlayer != null) {
            mYouTubePlayer.loadVideo(EVLAZA_VIDEO_BENGALI, 0);
        }
    }

    private void setKannada() {
        mDataBinding.english.setSelected(false);
        mDataBinding.hindi.setSelected(false);
        mDataBinding.bengali.setSelected(false);
        mDataBinding.kannada.setSelected(true);
        mDataBinding.marathi.setSelected(false);
        mDataBinding.telugu.setSelected(false);
        mDataBinding.tamil.setSelected(false);
        mDataBinding.gujarati.setSelected(false);
        mDataBinding.malayalam.setSelected(false);

        setAppLocale(new Locale("kn", "IN"));
        if (mYouTubePlayer != null) {
            mYouTubePlayer.loadVideo(EVLAZA_VIDEO_KANNADA, 0);
        }
    }

    private void setMarathi() {
        mDataBinding.english.setSelected(false);
        mDataBinding.hindi.setSelected(false);
        mDataBinding.bengali.setSelected(false);
        mDataBinding.kannada.setSelected(false);
        mDataBinding.marathi.setSelected(true);
        mDataBinding.telugu.setSelected(false);
        mDataBinding.tamil.setSelected(false);
        mDataBinding.gujarati.setSelected(false);
        mDataBinding.malayalam.setSelected(false);

        setAppLocale(new Locale("mr", "IN"));
        if (mYouTubePlayer != null) {
            mYouTubePlayer.loadVideo(EVLAZA_VIDEO_MARATHI, 0);
        }
    }

    private void setTelugu() {
        mDataBinding.english.setSelected(false);
        mDataBinding.hindi.setSelected(false);
        mDataBinding.bengali.setSelected(false);
        mDataBinding.kannada.setSelected(false);
        mDataBinding.marathi.setSelected(false);
        mDataBinding.telugu.setSelected(true);
        mDataBinding.tamil.setSelected(false);
        mDataBinding.gujarati.setSelected(false);
        mDataBinding.malayalam.setSelected(false);

        setAppLocale(new Locale("te", "IN"));
        if (mYouTubePlayer != null) {
            mYouTubePlayer.loadVideo(EVLAZA_VIDEO_TELUGU, 0);
        }
    }

    private void setTamil() {
        mDataBinding.english.setSelected(false);
        mDataBinding.hindi.setSelected(false);
        mDataBinding.bengali.setSelected(false);
        mDataBinding.kannada.setSelected(false);
        mDataBinding.marathi.setSelected(false);
        mDataBinding.telugu.setSelected(false);
        mDataBinding.tamil.setSelected(true);
        mDataBinding.gujarati.setSelected(false);
        mDataBinding.malayalam.setSelected(false);

        setAppLocale(new Locale("ta", "IN"));
        if (mYouTubePlayer != null) {
            mYouTubePlayer.loadVideo(EVLAZA_VIDEO_TAMIL, 0);
        }
    }

    private void setGujarati() {
        mDataBinding.english.setSelected(false);
        mDataBinding.hindi.setSelected(false);
        mDataBinding.bengali.setSelected(false);
        mDataBinding.kannada.setSelected(false);
        mDataBinding.marathi.setSelected(false);
        mDataBinding.telugu.setSelected(false);
        mDataBinding.tamil.setSelected(false);
        mDataBinding.gujarati.setSelected(true);
        mDataBinding.malayalam.setSelected(false);

        setAppLocale(new Locale("gu", "IN"));
        if (mYouTubePlayer != null) {
            mYouTubePlayer.loadVideo(EVLAZA_VIDEO_GUJARATI, 0);
        }
    }

    private void setMalayalam() {
        mDataBinding.english.setSelected(false);
        mDataBinding.hindi.setSelected(false);
        mDataBinding.bengali.setSelected(false);
        mDataBinding.kannada.setSelected(false);
        mDataBinding.marathi.setSelected(false);
        mDataBinding.telugu.setSelected(false);
        mDataBinding.tamil.setSelected(false);
        mDataBinding.gujarati.setSelected(false);
        mDataBinding.malayalam.setSelected(true);

        setAppLocale(new Locale("ml", "IN"));
        if (mYouTubePlayer != null) {
            mYouTubePlayer.loadVideo(EVLAZA_VIDEO_MALAYALAM, 0);
        }
    }

    /**
     * The bound layout must provide the textSwitcher, youtubePlayer and the nine language views
     * that this class reads through mDataBinding.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_guide_third;
    }

    /**
     * Sets up the text switcher and its two-second rotation, seeds the selection from the app
     * locale, and routes all nine buttons to one click consumer.
     */
    @Override
    protected void bindViews(View view) {
        mLanguageKinds = getResources().getStringArray(R.array.multi_language);

        // The switcher calls this factory for the views it alternates between: 46sp bold work_sans
        // text, centered in its frame with 16dp of horizontal padding.
        mDataBinding.textSwitcher.setFactory(() -> {
            TextView tv = new TextView(mActivity);
            tv.setTextColor(getResources().getColor(R.color.textColorPrimary));
            tv.setTextSize(46);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(DensityUtils.dpToPx(16), 0, DensityUtils.dpToPx(16), 0);
            tv.setTypeface(Typeface.create(ResourcesCompat.getFont(mActivity, R.font.work_sans), Typeface.BOLD));
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            tv.setLayoutParams(layoutParams);
            return tv;
        });
        // These animations play on every setText, so each tick of the timer below slides one name
        // out and the next in.
        mDataBinding.textSwitcher.setInAnimation(mActivity, R.anim.text_switcher_in);
        mDataBinding.textSwitcher.setOutAnimation(mActivity, R.anim.text_switcher_out);

        // Emits 0, 1, 2 and so on every two seconds, starting at once; onBackpressureDrop drops
        // ticks that pile up, and results are observed on the main thread because they update
        // views.
        addDisposable(Flowable.interval(0, 2, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Wraps the tick counter around the array: with 5 names, tick 12 gives 12 % 5
                    // = 2, the third name. The remainder is always below the length, so the int
                    // cast cannot overflow.
                    int position = (int) (aLong % mLanguageKinds.length);
                    mDataBinding.textSwitcher.setText(mLanguageKinds[position]);
                }, ErrorHandler.DEFAULT));

        // Only two starting states exist: English when the locale is English, otherwise Hindi,
        // whichever other language was set before.
        mDataBinding.english.setSelected(App.getInstance().isEnglish());
        mDataBinding.hindi.setSelected(!App.getInstance().isEnglish());
        // Keeps mLastClickViewId in step with the starting selection, so a first tap on the
        // highlighted button is ignored.
        if (mDataBinding.english.isSelected()) {
            mLastClickViewId = R.id.english;
        } else {
            mLastClickViewId = R.id.hindi;
        }

        // Every branch runs only when the tapped id differs from the last one, so a repeat tap
        // logs nothing, keeps the locale and does not reload the video. Each branch logs, applies
        // the language, then records the id.
        Consumer<View> clickConsumer = view1 -> {
            if (view1.getId() == R.id.english && mLastClickViewId != R.id.english) {
                AnalyticsTracker.logEvent("custom_app_guide_language", "english");
                setEnglish();
                mLastClickViewId = R.id.english;
            } else if (view1.getId() == R.id.hindi && mLastClickViewId != R.id.hindi) {
                AnalyticsTracker.logEvent("custom_app_guide_language", "hindi");
                setHindi();
                mLastClickViewId = R.id.hindi;
            } else if (view1.getId() == R.id.kannada && mLastClickViewId != R.id.kannada) {
                AnalyticsTracker.logEvent("custom_app_guide_language", "kannada");
                setKannada();
                mLastClickViewId = R.id.kannada;
            } else if (view1.getId() == R.id.bengali && mLastClickViewId != R.id.bengali) {
                AnalyticsTracker.logEvent("custom_app_guide_language", "bengali");
                setBengali();
                mLastClickViewId = R.id.bengali;
            } else if (view1.getId() == R.id.tamil && mLastClickViewId != R.id.tamil) {
                AnalyticsTracker.logEvent("custom_app_guide_language", "tamil");
                setTamil();
                mLastClickViewId = R.id.tamil;
            } else if (view1.getId() == R.id.telugu && mLastClickViewId != R.id.telugu) {
                AnalyticsTracker.logEvent("custom_app_guide_language", "telugu");
                setTelugu();
                mLastClickViewId = R.id.telugu;
            } else if (view1.getId() == R.id.marathi && mLastClickViewId != R.id.marathi) {
                AnalyticsTracker.logEvent("custom_app_guide_language", "marathi");
                setMarathi();
                mLastClickViewId = R.id.marathi;
            } else if (view1.getId() == R.id.gujarati && mLastClickViewId != R.id.gujarati) {
                AnalyticsTracker.logEvent("custom_app_guide_language", "gujarati");
                setGujarati();
                mLastClickViewId = R.id.gujarati;
            } else if (view1.getId() == R.id.malayalam && mLastClickViewId != R.id.malayalam) {
                AnalyticsTracker.logEvent("custom_app_guide_language", "malayalam");
                setMalayalam();
                mLastClickViewId = R.id.malayalam;
            }
        };
        // Registers the single consumer for all nine language views; ids not handled above fall
        // through and do nothing.
        listenOnClick(clickConsumer, mDataBinding.english, mDataBinding.hindi, mDataBinding.kannada,
                mDataBinding.bengali, mDataBinding.marathi, mDataBinding.tamil, mDataBinding.telugu,
                mDataBinding.gujarati, mDataBinding.malayalam
        );
    }

    /**
     * Runs after bindViews, so buttons can be tapped before the player exists; the set methods
     * cover that through their null checks.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        mDataBinding.youtubePlayer.initialize(youTubePlayer -> {

            // Stored for the set methods and visibility callbacks, then GuidePlayerListener is
            // attached so the first video loads once the player is ready.
            mYouTubePlayer = youTubePlayer;

            youTubePlayer.addListener(new GuidePlayerListener(GuideThirdFragment.this, mYouTubePlayer));
        }, true);

        // Hides the sync and fullscreen controls from the player's built-in UI.
        mDataBinding.youtubePlayer.getPlayerUIController().showSyncButton(false);
        mDataBinding.youtubePlayer.getPlayerUIController().showFullscreenButton(false);
    }

    /**
     * Pauses playback when the page stops being visible; the null check covers a player that has
     * not finished initializing.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (mYouTubePlayer != null) {
            mYouTubePlayer.pause();
        }
    }

    /**
     * Resumes playback when the page becomes visible again, again only once the player exists.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (mYouTubePlayer != null) {
            mYouTubePlayer.play();
        }
    }

    /**
     * Releases the embedded player after the base class has unbound the views.
     */
    @Override
    protected void unbindViews() {
        super.unbindViews();
        mDataBinding.youtubePlayer.release();
    }

}
