/*
 * Maps RxJava errors from the official-assist request to user messages: error codes 23801 and
 * 23806 each show a fixed info toast, and any other code falls through to the shared ErrorHandler.
 */
package com.evlaza.kotlin.controller.piggy_bank.fragment

import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.display.ToastUtils
import com.evlaza.common.utils.net.ErrorCodeUtils
import com.evlaza.kotlin.R
import io.reactivex.functions.Consumer

internal object OfficialAssistErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        when(ErrorCodeUtils.getErrorCode(throwable)) {
            23801 -> {
                ToastUtils.showInfo(R.string.assist_places_full)
            }
            23806 -> {
                ToastUtils.showInfo(R.string.official_assist_chances_out)
            }
            else -> {
                ErrorHandler.accept(throwable)
            }
        }
    }
}
