package com.braletor.joy.controller.settings;

import static org.junit.Assert.assertEquals;

import com.braletor.joy.app.App;
import com.braletor.joy.controller.GameServerTest;
import com.braletor.joy.controller.settings.viewmodel.SettingsViewModel;
import com.braletor.joy.lite.R;

import org.junit.Test;

/**
 * Choosing Hindi on the language screen switches the app's texts and the settings entry.
 */
public class SelectLanguageTest extends GameServerTest {

    @Test
    public void chosenLanguageIsTheAppLanguage() {
        SettingsViewModel vm = viewModel(SettingsViewModel.class);
        vm.selectLanguage("hi");

        assertEquals("hi", App.getInstance().getLocale().getLanguage());
        assertEquals("hi", App.getInstance().getResources().getConfiguration().locale.getLanguage());
        assertEquals("हिन्दी", vm.mLanguageObservable.get());
        assertEquals("hi", viewModel(SettingsViewModel.class).currentLanguage());

        vm.selectLanguage("en");
        assertEquals("English", vm.mLanguageObservable.get());
        assertEquals("Male", App.getInstance().getString(R.string.text_male));
    }
}
