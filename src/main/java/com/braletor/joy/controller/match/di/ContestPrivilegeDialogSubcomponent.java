/*
 * Dagger subcomponent in the @PerActivity scope that injects the members of a
 * ContestPrivilegeDialog through the AndroidInjector contract.
 */
package com.braletor.joy.controller.match.di;

import com.braletor.joy.controller.match.fragment.ContestPrivilegeDialog;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface ContestPrivilegeDialogSubcomponent extends AndroidInjector<ContestPrivilegeDialog> {

    /**
     * AndroidInjector.Builder takes the dialog instance and builds a subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class ContestPrivilegeDialogSubcomponentBuilder extends AndroidInjector.Builder<ContestPrivilegeDialog> {

    }
}
