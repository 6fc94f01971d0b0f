/*
 * Supplies a click consumer that accepts the content layout and leaves all state unchanged.
 */
package com.evlaza.kotlin.controller.offerwall_status.fragment

import com.evlaza.base.widget.shaped.ShapedConstraintLayout
import io.reactivex.functions.Consumer

/**
 * Ignores clicks on the dialog content.
 */
internal object NoOpClickConsumer :
    Consumer<ShapedConstraintLayout> {
  override fun accept(it: ShapedConstraintLayout) {

  }

}
