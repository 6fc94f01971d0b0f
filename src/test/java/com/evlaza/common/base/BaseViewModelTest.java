/*
 * Creates SampleViewModel through ViewModelFactory and a ViewModelStore, so the store's clear() is
 * what triggers BaseViewModel's cleanup. The constructor registers on its own EventBus and adds
 * two disposables, removing one at once; removal must dispose it, the kept one must stay live
 * until clear, and the bus registration must end on clear.
 */
package com.evlaza.common.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.evlaza.common.di.provider.ViewModelFactory;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    public static class SampleViewModel extends BaseViewModel {
        final EventBus bus;
        final Disposable kept;
        final Disposable removed;

        public SampleViewModel(EventBus bus) {
            // Must be assigned before registerEventBus, which reads the bus through getBus.
            this.bus = bus;
            registerEventBus();
            kept = PublishSubject.create().subscribe();
            removed = PublishSubject.create().subscribe();
            addDisposable(kept);
            addDisposable(removed);
            removeDisposable(removed);
        }

        @Override
        protected EventBus getBus() {
            return bus;
        }

        @Subscribe
        public void onEvent(String event) {
        }
    }

    @Test
    public void clearingTheViewModelDisposesItsSubscriptionsAndLeavesTheBus() {
        EventBus bus = new EventBus();
        Provider<ViewModel> provider = () -> new SampleViewModel(bus);
        ViewModelStore store = new ViewModelStore();
        SampleViewModel viewModel = new ViewModelProvider(store,
                new ViewModelFactory(Collections.singletonMap(SampleViewModel.class, provider)))
                .get(SampleViewModel.class);

        // removeDisposable disposes what it removes rather than only dropping it.
        assertTrue(viewModel.removed.isDisposed());
        assertFalse(viewModel.kept.isDisposed());
        assertTrue(bus.isRegistered(viewModel));

        store.clear();

        assertTrue(viewModel.kept.isDisposed());
        assertFalse(bus.isRegistered(viewModel));
    }

    @Test(expected = IllegalArgumentException.class)
    public void theFactoryRefusesViewModelsItHasNoProviderFor() {
        // With an empty provider map the factory throws IllegalArgumentException instead of
        // building the class itself.
        new ViewModelFactory(Collections.emptyMap()).create(SampleViewModel.class);
    }
}
