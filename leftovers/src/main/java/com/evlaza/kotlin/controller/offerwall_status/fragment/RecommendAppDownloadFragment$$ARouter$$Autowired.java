/*
 * Copies the parcelable stored under offer_wall_record in the target fragment's arguments into its
 * mOfferWallRecord field when inject is called, and logs an error rather than failing when that
 * value is absent.
 */
package com.evlaza.kotlin.controller.offerwall_status.fragment;

import android.util.Log;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class RecommendAppDownloadFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RecommendAppDownloadFragment substitute = (RecommendAppDownloadFragment)target;
        // getArguments() must be non-null here, or this line throws; a missing key only leaves the
        // field null.
        substitute.mOfferWallRecord = substitute.getArguments().getParcelable("offer_wall_record");
        if (null == substitute.mOfferWallRecord) {
            Log.e("ARouter::", "The field 'mOfferWallRecord' is null, in class '" + RecommendAppDownloadFragment.class.getName() + "!");
        }
    }
}
