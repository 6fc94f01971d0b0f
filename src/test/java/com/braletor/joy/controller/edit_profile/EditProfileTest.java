package com.braletor.joy.controller.edit_profile;

import static org.junit.Assert.assertEquals;

import com.braletor.joy.app.App;
import com.braletor.joy.controller.GameServerTest;
import com.braletor.joy.controller.edit_profile.viewmodel.EditProfileViewModel;
import com.evlaza.model.user_info.types.SelfUpdateParam;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/**
 * A new nickname and gender saved on the profile screen reach the server, the session and the
 * screen.
 */
public class EditProfileTest extends GameServerTest {

    @Test
    public void savedNicknameAndGenderShowOnTheProfile() throws Exception {
        EditProfileViewModel vm = viewModel(EditProfileViewModel.class);
        String token = App.getInstance().getSelf().getToken();
        vm.updateSelfInfo(token, SelfUpdateParam.updateUsername("Neo"));
        // one change at a time, as on the screen: answers of changes sent together may cross
        for (int i = 0; i < 100 && !"Neo".equals(App.getInstance().getSelf().getUsername()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        vm.updateSelfInfo(token, SelfUpdateParam.updateGender(2));
        for (int i = 0; i < 100 && App.getInstance().getSelf().getGender() != 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("Neo", App.getInstance().getSelf().getUsername());
        assertEquals("Neo", vm.mObservableUser.getUsername());
        assertEquals("Female", vm.getGenderText(vm.mObservableUser.getGender()));
        assertEquals("Male", vm.getGenderText(1));
        assertEquals("", vm.getGenderText(0));
    }
}
