package com.braletor.joy.controller.web_view.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.web_view.viewmodel.WebViewViewModel;
import com.braletor.joy.databinding.FragmentWebViewBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.di.module.FeatureFlags;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.widget.webview.SystemWebView;
import com.evlaza.common.util.rx.ErrorHandler;
import com.google.gson.Gson;

import java.util.concurrent.FutureTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * A web page inside the app. A path (starting with '/') is read from the app's server. The
 * page's script reaches the app through window.JsBridge (see {@link JsBridge}).
 */
@Route(path = "/web_view/fragment")
public class WebViewFragment extends BaseViewModelFragment<WebViewViewModel, FragmentWebViewBinding> {
    /** The name the page's script calls the bridge by. */
    public static final String BRIDGE_NAME = "JsBridge";

    @Inject
    EventBus mBus;
    @Inject
    Gson mGson;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    AdRewardRepository mAdRewardRepository;
    /** The page the screen was opened with. */
    private String mUrl;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_web_view;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    /** A path on the app's server becomes a full URL there; other URLs are kept. */
    public static String resolveUrl(String url) {
        if (url != null && url.startsWith("/")) {
            return FeatureFlags.baseUrl() + url.substring(1);
        }
        return url;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void bindViews(View view) {
        String url = resolveUrl(getArguments() == null ? null : getArguments().getString("url"));
        mUrl = url;
        boolean refreshEnable = getArguments() != null && getArguments().getBoolean("refresh_enable");
        String statusBarColor = getArguments() == null ? null : getArguments().getString("status_bar_color");
        if (!TextUtils.isEmpty(statusBarColor)) {
            mDataBinding.toolbar.setBackgroundColor(Color.parseColor(statusBarColor));
        }
        mDataBinding.toolbar.setNavigationOnClickListener(v -> goBack());
        listenOnClick(mDataBinding.back, v -> goBack());

        SystemWebView webView = mDataBinding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new JsBridge(), BRIDGE_NAME);
        webView.setLoadProgressAction(progress -> {
            mDataBinding.progress.setProgress(progress);
            mDataBinding.progress.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
        });
        webView.setLoadAction(status -> {
            if (status == SystemWebView.STATUS_FINISHED) {
                mDataBinding.refreshView.finishRefresh(true);
                mDataBinding.toolbar.getTitleView().setText(webView.getTitle());
            }
        });
        webView.setResourceError(() -> {
            if (!mDataBinding.errorStub.isInflated() && mDataBinding.errorStub.getViewStub() != null) {
                mDataBinding.errorStub.getViewStub().inflate();
            }
        });
        mDataBinding.refreshView.setEnableRefresh(refreshEnable);
        mDataBinding.refreshView.setOnRefreshListener(layout -> webView.reload());
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private static boolean sameHost(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        String host = Uri.parse(a).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(b).getHost());
    }

    /** Whether the page now shown is on the app's server or on the opened page's host; called off the main thread. */
    private boolean isAppPage() {
        FutureTask<String> task = new FutureTask<>(() -> mDataBinding.webView.getUrl());
        mActivity.runOnUiThread(task);
        try {
            String url = task.get();
            return sameHost(url, FeatureFlags.baseUrl()) || sameHost(url, mUrl);
        } catch (Exception e) {
            return false;
        }
    }

    private void goBack() {
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else {
            mActivity.finish();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        goBack();
        return true;
    }

    @Override
    protected void unbindViews() {
        mDataBinding.webView.removeJavascriptInterface(BRIDGE_NAME);
        mDataBinding.webView.destroy();
        super.unbindViews();
    }

    /**
     * The calls a page may make; they arrive on the web view's bridge thread, so any that touch
     * the screen move to the main thread. Arguments and answers are JSON.
     */
    public class JsBridge {
        /** A web event such as a balance change: {"type": ..., "balance": ...}. */
        @JavascriptInterface
        public void postEvent(String json) {
            mViewModel.postWebEvent(json);
        }

        @JavascriptInterface
        public String getImei() {
            if (!isAppPage()) {
                return null;
            }
            return mViewModel.imei();
        }

        /** Sends {"target_id": ..., "message": ...} as an IM text message. */
        @JavascriptInterface
        public void sendIM(String json) {
            if (!isAppPage()) {
                return;
            }
            mActivity.runOnUiThread(() -> addDisposable(mViewModel.sendIM(json)
                    .subscribe(result -> { }, ErrorHandler.errorConsumer)));
        }

        /** Opens the SMS app with {"message": ..., "phones": [...]}. */
        @JavascriptInterface
        public void sendSms(String json) {
            if (!isAppPage()) {
                return;
            }
            mActivity.runOnUiThread(() -> mViewModel.sendSms(json));
        }

        /** Names the given phone numbers from the contacts: [{"key", "phones"}] to [{"key", "contact_info"}]. */
        @JavascriptInterface
        public String getContactNames(String json) {
            if (!isAppPage()) {
                return null;
            }
            return mViewModel.contactNames(json);
        }

        @JavascriptInterface
        public void close() {
            mActivity.runOnUiThread(() -> mActivity.finish());
        }
    }
}
