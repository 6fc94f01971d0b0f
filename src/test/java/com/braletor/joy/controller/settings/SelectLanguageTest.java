package com.braletor.joy.controller.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginToMainTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings' language row opens the language screen, a row per language named in itself;
 * tapping Hindi there makes it the app's language.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectLanguageTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Test
    public void chosenLanguageIsTheAppLanguage() throws Exception {
        LoginToMainTest.loginByPhone("9000000033");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        StartApp.settle();
        ScreenSteps.tap(settings.findViewById(R.id.select_language));
        StartApp.settle();
        CheckBox hindi = settings.findViewById(R.id.hindi_check);
        assertEquals("हिन्दी", hindi.getText().toString());

        ScreenSteps.tap(settings.findViewById(R.id.hindi));
        StartApp.settle();
        assertEquals("hi", App.getInstance().getLocale().getLanguage());
        // the screen is made again in the new language, still on the language list
        assertTrue(((CheckBox) App.getInstance().getResumedActivity().findViewById(R.id.hindi_check)).isChecked());
    }
}
