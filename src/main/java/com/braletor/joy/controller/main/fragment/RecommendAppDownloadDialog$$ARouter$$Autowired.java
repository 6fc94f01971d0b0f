/*
 * Fills RecommendAppDownloadDialog's mOfferWallRecord from the "offer_wall_record" Parcelable in
 * its arguments when ARouter injects the target.
 */
package com.braletor.joy.controller.main.fragment;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.evlaza.model.offer_wall.types.OfferWallRecord;

public class RecommendAppDownloadDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecommendAppDownloadDialog substitute = (RecommendAppDownloadDialog)target;
    // The target's getArguments() must be non-null here, or this line throws.
    substitute.mOfferWallRecord = (OfferWallRecord)substitute.getArguments().getParcelable("offer_wall_record");
    // A missing record is only logged, and injection still returns normally.
    if (null == substitute.mOfferWallRecord) {
      Log.e("ARouter::", "The field 'mOfferWallRecord' is null, in class '" + RecommendAppDownloadDialog.class.getName() + "!");
    }
  }
}
