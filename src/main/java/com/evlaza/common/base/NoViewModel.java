package com.evlaza.common.base;

import androidx.lifecycle.ViewModel;

/**
 * Type argument for screens that need no view model: ViewModelClassFinder resolves it to none.
 */
public final class NoViewModel extends ViewModel {
}
