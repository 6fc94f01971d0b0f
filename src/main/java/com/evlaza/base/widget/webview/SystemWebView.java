/*
 * Configures a WebView for scripted pages and relays its events to three optional callbacks: load
 * progress from a WebChromeClient, page start and finish as STATUS_STARTED or STATUS_FINISHED, and
 * main-frame load errors. The constructor installs whatever client createClient returns, so a
 * subclass can add request handling by returning a Client subclass and still keep these reports.
 */
package com.evlaza.base.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.util.callback.VoidCallback;

/**
 * A web view for the app's pages and games: JavaScript and storage on; reports the load progress
 * (0..100), the load status (1 started, 2 finished) and a failed main page.
 */
public class SystemWebView extends WebView {
    public static final int STATUS_STARTED = 1;
    public static final int STATUS_FINISHED = 2;

    private ValueCallback<Integer> mLoadProgressAction;
    private ValueCallback<Integer> mLoadAction;
    private VoidCallback mResourceError;

    public SystemWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public SystemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Lets pages start audio or video without a tap.
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100; with no action set the value is dropped.
                if (mLoadProgressAction != null) mLoadProgressAction.onValue(newProgress);
            }
        });
        setWebViewClient(createClient());
    }

    /**
     * Overridable hook; it runs inside this constructor, before a subclass's own fields are
     * initialised.
     */
    protected WebViewClient createClient() {
        return new Client();
    }

    public void setLoadProgressAction(ValueCallback<Integer> action) {
        mLoadProgressAction = action;
    }

    public void setLoadAction(ValueCallback<Integer> action) {
        mLoadAction = action;
    }

    public void setResourceError(VoidCallback action) {
        mResourceError = action;
    }

    /**
     * A subclass that overrides these methods must call super, or the load status and error
     * reports stop.
     */
    protected class Client extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (mLoadAction != null) mLoadAction.onValue(STATUS_STARTED);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (mLoadAction != null) mLoadAction.onValue(STATUS_FINISHED);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Failures of images, scripts and other subresources are ignored; only a failed main
            // page calls the error action.
            if (request.isForMainFrame() && mResourceError != null) mResourceError.call();
        }
    }
}
