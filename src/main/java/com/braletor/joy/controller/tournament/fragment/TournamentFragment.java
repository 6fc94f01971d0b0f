/*
 * Shows the tournament list screen: a header with rules, host, code-entry and own-tournament
 * actions sits above a list whose adapter is wrapped by a MoPub adapter that interleaves native
 * ads. bindViews builds the adapters, header and pull-to-refresh, loads the list, and then, if a
 * match id (or otherwise a match code) came in as a route argument, fetches that tournament and
 * opens its detail screen. Tapping a list item, entering a code in the dialog and the routed id or
 * code all open the detail screen through startTournamentDetail. A RefreshTournamentList event on
 * the bus reloads the list on the main thread.
 */
package com.braletor.joy.controller.tournament.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.braletor.joy.controller.tournament.adapter.TournamentAdapter;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.databinding.FragmentTournamentBinding;
import com.braletor.joy.databinding.UiTournamentHeaderBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.RefreshTournamentList;
import com.evlaza.base.widget.EmptyStateView;
import com.evlaza.base.widget.ad.AdManager;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.widget.RefreshHeaderView;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.tournament.types.TournamentDetail;
import com.mopub.nativeads.MoPubNativeAdPositioning;
import com.mopub.nativeads.MoPubRecyclerAdapter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/tournament/fragment")
public class TournamentFragment extends BaseViewModelFragment<TournamentViewModel, FragmentTournamentBinding> {
    /**
     * Injected bus handed to the base class through getBus; onRefreshTournamentList is declared as
     * a subscriber for it.
     */
    @Inject
    EventBus mBus;
    /**
     * Route argument; when non-empty it wins over mMatchCode, and it must parse as a long or
     * Long.parseLong throws.
     */
    @Autowired(name = "match_id")
    String mMatchId;
    @Autowired(name = "match_code")
    String mMatchCode;
    private UiTournamentHeaderBinding mHeaderBinding;
    private TournamentAdapter mTournamentAdapter;
    /**
     * Wraps mTournamentAdapter, so its positions include ad slots and differ from data indexes; it
     * is destroyed and set to null in unbindViews.
     */
    private MoPubRecyclerAdapter mMoPubRecyclerAdapter;
    private EmptyStateView mEmptyView;

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.back, (v) -> mActivity.finish());
        RefreshHeaderView refreshHeader = new RefreshHeaderView(mActivity);
        mDataBinding.refreshView.setRefreshHeader(refreshHeader, -1, getResources().getDimensionPixelSize(R.dimen.refresh_layout_header_height));
        // A pull reloads the whole list; loadTournaments ends the refresh animation on both
        // success and failure.
        mDataBinding.refreshView.setOnRefreshListener((refreshLayout) -> loadTournaments());
        mTournamentAdapter = new TournamentAdapter();
        // Keeps the header visible while the empty or error view is shown.
        mTournamentAdapter.setHeaderAndEmpty(true);
        mTournamentAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // map the adapter position back past inserted ads and the header
                int realPosition = mMoPubRecyclerAdapter.getOriginalPosition(position + mTournamentAdapter.getHeaderLayoutCount())
                        - mTournamentAdapter.getHeaderLayoutCount();
                // Worked example with one header: a click at position 4 is looked up as 5 in the
                // ad adapter; if two ads precede it the original position is 3, and removing the
                // header gives data index 2. The range check drops results that land on the header
                // or fall outside the data.
                if (realPosition >= 0 && realPosition < mTournamentAdapter.getData().size()) {
                    AnalyticsTracker.track("custom_tournament_join");
                    startTournamentDetail(mTournamentAdapter.getData().get(realPosition));
                }
            }
        });
        mEmptyView = new EmptyStateView(mActivity);
        // Retrying from the error state reruns the full list load.
        mEmptyView.setErrorRetryCallback(this::loadTournaments);
        mTournamentAdapter.setEmptyView(mEmptyView);
        // Server positioning lets the ad server decide where ad slots go among the tournament
        // rows.
        mMoPubRecyclerAdapter = new MoPubRecyclerAdapter(mActivity, mTournamentAdapter, new MoPubNativeAdPositioning.MoPubServerPositioning());
        AdManager.getInstance().initAdapter(mMoPubRecyclerAdapter);
        // The recycler view shows the ad-wrapping adapter, not mTournamentAdapter directly.
        mDataBinding.recyclerView.setAdapter(mMoPubRecyclerAdapter);
        AdManager.getInstance().bindAdapter(mMoPubRecyclerAdapter);
        // The header is added before the first load, so it is in place when data or the empty view
        // arrives.
        initHeader();
        loadTournaments();
        // The list load and the single-tournament lookup run at the same time; an id takes
        // priority over a code, and with neither only the list is loaded.
        if (!TextUtils.isEmpty(mMatchId)) {
            loadTournamentById();
        } else if (!TextUtils.isEmpty(mMatchCode)) {
            loadTournamentByCode();
        }
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        if (mMoPubRecyclerAdapter != null) {
            mMoPubRecyclerAdapter.destroy();
            mMoPubRecyclerAdapter = null;
        }
    }

    private void initHeader() {
        // Inflated with no parent; addHeaderView attaches it to the list.
        mHeaderBinding = (UiTournamentHeaderBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_tournament_header, null, false);
        mTournamentAdapter.addHeaderView(mHeaderBinding.getRoot());
        listenOnClick(mHeaderBinding.tournamentHelp, (v) -> {
            AnalyticsTracker.track("custom_tournament_rules");
            showDialog((TournamentHelpDialog) ARouter.getInstance().build("/tournament/help_dialog").navigation());
        });
        listenOnClick(mHeaderBinding.hostTournament, (v) -> {
            AnalyticsTracker.track("custom_tournament_host");
            start((TournamentHostFragment) ARouter.getInstance().build("/tournament/host_fragment").navigation());
        });
        listenOnClick(mHeaderBinding.enterTournamentCode, (v) -> {
            AnalyticsTracker.track("custom_tournament_enter_code");
            TournamentCodeDialog codeDialog = (TournamentCodeDialog) ARouter.getInstance().build("/tournament/code_dialog").navigation();
            // The tournament found by the dialog opens in the same detail screen as a tapped list
            // item.
            codeDialog.setEnterAction(this::startTournamentDetail);
            showDialog(codeDialog);
        });
        listenOnClick(mHeaderBinding.selfTournament, (v) -> {
            AnalyticsTracker.track("custom_tournament_your_tournament");
            start((TournamentSelfFragment) ARouter.getInstance().build("/tournament/self_fragment").navigation());
        });
        // The bonus amount is a fixed string placed into the rupee format resource.
        mHeaderBinding.tournamentBonus.setText(getString(R.string.rupee_string_formatter, "1,000,000"));
        // Styles every "₹" in the bonus text with a green colour and no underline through
        // LinkBuilder.
        Link rupeeLink = new Link("₹");
        rupeeLink.setTextColor(Color.parseColor("#52FF8E"));
        rupeeLink.setUnderlined(false);
        LinkBuilder.on(mHeaderBinding.tournamentBonus)
                .addLink(rupeeLink)
                .build();
    }

    /**
     * Each load replaces the whole list.
     */
    private void loadTournaments() {
        addDisposable(mViewModel.loadTournamentList()
                .subscribe(tournamentDetails -> {
                    mTournamentAdapter.replaceData(tournamentDetails);
                    mDataBinding.refreshView.finishRefresh(true);
                    // The empty view is shown only after a successful load that returned no
                    // tournaments.
                    if (mTournamentAdapter.getData().size() == 0) {
                        mEmptyView.showEmpty();
                    }
                }, e -> {
                    ErrorHandler.CONSUMER.accept(e);
                    // The error state appears only when no data is held, so a failed refresh keeps
                    // the previous list on screen.
                    if (mTournamentAdapter.getData().size() == 0) {
                        mEmptyView.showError();
                    }
                    mDataBinding.refreshView.finishRefresh(false);
                }));
    }

    private void loadTournamentById() {
        // A non-numeric id throws NumberFormatException here, inside bindViews, before any request
        // starts.
        addDisposable(mViewModel.getTournamentDetailById(Long.parseLong(mMatchId))
                .subscribe(this::startTournamentDetail, ErrorHandler.CONSUMER));
    }

    private void loadTournamentByCode() {
        // The routed code is sent as given, without the uppercasing the code dialog applies.
        addDisposable(mViewModel.getTournamentDetailByCode(mMatchCode)
                .subscribe(this::startTournamentDetail, ErrorHandler.CONSUMER));
    }

    /**
     * Passes the whole tournament as the "tournament_detail" parcelable, so the detail screen gets
     * it without another fetch.
     */
    private void startTournamentDetail(TournamentDetail tournamentDetail) {
        start((TournamentDetailFragment) ARouter.getInstance().build("/tournament/detail_fragment")
                .withParcelable("tournament_detail", tournamentDetail)
                .navigation());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTournamentList(RefreshTournamentList event) {
        loadTournaments();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tournament;
    }
}
