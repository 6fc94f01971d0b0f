/*
 * Builds the language list by matching rows, check boxes and SettingsViewModel.LANGUAGES by index,
 * so all three must keep the same order. The loop runs over rows.length, so LANGUAGES needs at
 * least that many entries. Ticks start from the language in force when the views are bound. A tap
 * on a row switches the app language through the view model, then recreates the activity.
 */
package com.braletor.joy.controller.settings.fragment;

import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.settings.viewmodel.SettingsViewModel;
import com.braletor.joy.databinding.FragmentSelectLanguageBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * One row per app language, the current one ticked; a tap switches the app to it and goes back.
 */
@Route(path = "/select_language/fragment")
public class SelectLanguageFragment extends BaseViewModelFragment<SettingsViewModel, FragmentSelectLanguageBinding> {
    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_select_language;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.toolbar.setNavigationOnClickListener(v -> pop());
        // Rows in the order of SettingsViewModel.LANGUAGES.
        View[] rows = {mDataBinding.english, mDataBinding.hindi, mDataBinding.bengali, mDataBinding.gujarati,
                mDataBinding.kannada, mDataBinding.malayalam, mDataBinding.marathi, mDataBinding.tamil, mDataBinding.telugu};
        CheckBox[] checks = {mDataBinding.englishCheck, mDataBinding.hindiCheck, mDataBinding.bengaliCheck,
                mDataBinding.gujaratiCheck, mDataBinding.kannadaCheck, mDataBinding.malayalamCheck,
                mDataBinding.marathiCheck, mDataBinding.tamilCheck, mDataBinding.teluguCheck};
        // Read once here and used only for the starting ticks. Each tap reads the language again.
        String current = mViewModel.currentLanguage();
        for (int i = 0; i < rows.length; i++) {
            // Copied into a local so that the click lambda keeps this row's own code.
            String language = SettingsViewModel.LANGUAGES[i];
            checks[i].setChecked(language.equals(current));
            // The boxes only show state, so a tick cannot change unless a row tap changes the
            // language.
            checks[i].setClickable(false);
            listenOnClick(rows[i], v -> {
                // Tapping the language already in force does nothing, which also avoids a needless
                // recreate.
                if (!language.equals(mViewModel.currentLanguage())) {
                    mViewModel.selectLanguage(language);
                    // Re-ticks every box against the chosen code. For example, tapping the "ta"
                    // row at index 7 leaves tamilCheck as the one ticked box.
                    for (int j = 0; j < checks.length; j++) {
                        checks[j].setChecked(SettingsViewModel.LANGUAGES[j].equals(language));
                    }
                    // Screens already shown keep their texts; recreating shows the new language.
                    mActivity.recreate();
                }
            });
        }
    }
}
