/*
 * Inflates three of the module's layouts with DataBindingUtil and checks the generated binding
 * class and its view fields. It then queries DataBinderMapperImpl directly for a layout tag and
 * for binding variable names. Each test works from the LayoutInflater of the Robolectric
 * application.
 */
package com.evlaza.kotlin.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.evlaza.common.widget.RefreshHeaderView;
import com.evlaza.kotlin.BR;
import com.evlaza.kotlin.DataBinderMapperImpl;
import com.evlaza.kotlin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The module's layouts inflate into their bindings through the mapper, with the views the
 * screens use.
 */
@RunWith(RobolectricTestRunner.class)
public class KotlinBindingsTest {

    /**
     * JUnit creates a new instance per test, so each test gets this inflater afresh.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void givenLayoutInflatesIntoItsBinding() {
        DialogBarrierRulesBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_barrier_rules, null, false);
        // The instanceof check shows inflation went through the mapper to the generated Impl
        // class, not just the abstract binding type.
        assertTrue(binding instanceof DialogBarrierRulesBindingImpl);
        assertNotNull(binding.close);
        assertNotNull(binding.rulesTitle);
        assertNotNull(binding.rulesContent);
    }

    @Test
    public void writtenLayoutInflatesIntoItsBinding() {
        FragmentDetailGamePageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_game_page, null, false);
        assertTrue(binding instanceof FragmentDetailGamePageBindingImpl);
        assertNotNull(binding.gameDetailText);
        assertNotNull(binding.recyclerView);
    }

    @Test
    public void listRefreshLayoutGetsTheAppPullHeader() {
        FragmentGameListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_list, null, false);
        // Pending bindings run first, so the layout's bindings are applied before the refresh
        // layout's last child is inspected.
        binding.executePendingBindings();
        // the header is set after the list that the layout holds
        assertTrue(binding.refreshLayout.getChildAt(binding.refreshLayout.getChildCount() - 1) instanceof RefreshHeaderView);
    }

    @Test
    public void mapperKnowsTagsAndVariables() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.fragment_slot, mapper.getLayoutId("layout/fragment_slot_0"));
        // A tag the mapper does not know yields 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals("viewmodel", mapper.convertBrIdToString(BR.viewmodel));
        assertEquals("user", mapper.convertBrIdToString(BR.user));
    }
}
