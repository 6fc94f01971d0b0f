/*
 * One shared click listener that routes to "/contacts/activity" through ARouter. The private
 * constructor makes the companion instance the only one.
 */
package com.evlaza.kotlin.controller.chicken_pet.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the contacts page.
 */
internal class ContactsClickListener private constructor() : View.OnClickListener {
    companion object {
        val instance = ContactsClickListener()
    }

    override fun onClick(v: View) {
        ARouter.getInstance().build("/contacts/activity").navigation()
    }

}
