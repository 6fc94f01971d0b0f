/*
 * Opens the add-friend screen through ARouter with fade-in and fade-out transitions whenever the
 * callback is invoked.
 */
package com.evlaza.kotlin.controller.chicken_pet.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.evlaza.common.util.callback.VoidCallback
import com.evlaza.kotlin.R

object AddFriendCallback : VoidCallback {
    override fun call() {
        ARouter.getInstance().build("/add_friend/activity")
            .withTransition(R.anim.fade_in, R.anim.fade_out)
            .navigation()
    }
}
