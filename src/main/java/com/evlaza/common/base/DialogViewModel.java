package com.evlaza.common.base;

import androidx.lifecycle.ViewModel;

/**
 * The plain view model of a BaseDialog that keeps no state of its own.
 */
public class DialogViewModel extends ViewModel {
}
