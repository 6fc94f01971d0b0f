/*
 * Copies the arguments bundle of a CustomDialog into its annotated fields, one key per field,
 * using the same key strings as CustomDialog's @Autowired names. For the values to show, inject
 * has to run after the arguments are set and before CustomDialog.bindViews reads the fields.
 */
package com.evlaza.kotlin.widget

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evlaza.model.ad.types.RewardInfo

class `CustomDialog$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // target must be a CustomDialog with a non-null arguments bundle, otherwise the cast or
        // the !! below throws.
        val substitute: CustomDialog = target as CustomDialog
        // A missing key keeps the field's current value, so these fields keep their defaults unless
        // the key is present.
        substitute.mCanceledOnTouchOutside = substitute.arguments!!.getBoolean("canceled_on_touch_outside", substitute.mCanceledOnTouchOutside)
        substitute.mCanceledOnBackPressed = substitute.arguments!!.getBoolean("canceled_on_back_pressed", substitute.mCanceledOnBackPressed)
        // getString gives null for a missing key, so absent texts stay null and bindViews hides or
        // skips their views.
        substitute.mDialogTitle = substitute.arguments!!.getString("dialog_title")
        substitute.mDialogContent = substitute.arguments!!.getString("dialog_content")
        // getInt gives 0 for a missing key, and CustomDialog reads 0 as no image, showing the
        // content text instead.
        substitute.mDialogContentImg = substitute.arguments!!.getInt("dialog_content_img")

        if (substitute.mDialogContentImg == null) {
            Log.e("ARouter::", "The field 'mDialogContentImg' is null, in class '" + CustomDialog::class.java.name + "!")
        }

        substitute.mDialogSubContent = substitute.arguments!!.getString("dialog_sub_content")
        substitute.mPositiveText = substitute.arguments!!.getString("positive_text")
        substitute.mNegativeText = substitute.arguments!!.getString("negative_text")
        // Colors and the icon also fall back to 0 when absent, which bindViews treats as keeping
        // the layout's own value.
        substitute.mPositiveTextColor = substitute.arguments!!.getInt("positive_text_color")
        substitute.mNegativeTextColor = substitute.arguments!!.getInt("negative_text_color")
        substitute.mPositiveBgColor = substitute.arguments!!.getInt("positive_bg_color")
        substitute.mNegativeBgColor = substitute.arguments!!.getInt("negative_bg_color")
        substitute.mPositiveStartIcon = substitute.arguments!!.getInt("positive_start_icon")
        substitute.mAdSource = substitute.arguments!!.getString("ad_source")
        // A missing key gives false, so the close countdown runs only when the caller passes true.
        substitute.mDelayClose = substitute.arguments!!.getBoolean("delay_close")
        // Read as a Parcelable; null when absent, which hides the whole reward row.
        substitute.mRewardInfo = substitute.arguments!!.getParcelable<RewardInfo>("reward_info")
    }
}
