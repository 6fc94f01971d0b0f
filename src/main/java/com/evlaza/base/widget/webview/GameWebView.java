/*
 * Extends SystemWebView to run game pages: a Bridge object exposed as window.JsBridge hands each
 * postMessage(key, value) to the main looper, where it is wrapped in a JsBridgeMessage for the
 * action set by setJsBridgeAction. startLocalServer records a host, folder and path prefix that
 * the client from createClient reads on every request; matching requests are answered from files
 * in that folder, and the rest go through normal loading. Because those values are read per
 * request, they can be set before or after loading begins.
 */
package com.evlaza.base.widget.webview;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evlaza.common.util.callback.ValueCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The web view games run in. A game page posts messages through window.JsBridge.postMessage(key,
 * value); they reach the bridge action on the main thread. After startLocalServer, requests to
 * the game's host under its path are answered from the unpacked game folder.
 */
public class GameWebView extends SystemWebView {
    /**
     * JavascriptInterface methods are called off the main thread, so each message is posted here
     * before the action runs.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ValueCallback<JsBridgeMessage> mJsBridgeAction;
    private String mHost;
    private String mLocalPath;
    private String mPathPrefix;

    public GameWebView(Context context) {
        this(context, null);
    }

    public GameWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new Bridge(), "JsBridge");
    }

    public void setJsBridgeAction(ValueCallback<JsBridgeMessage> action) {
        mJsBridgeAction = action;
    }

    /**
     * Serves host + pathPrefix + /x from localPath/x. Games with their own engine folder keep it
     * under engine/, which is served the same way.
     */
    public void startLocalServer(String host, String localPath, String pathPrefix, boolean hasGameEngine) {
        mHost = host;
        mLocalPath = localPath;
        // A null prefix becomes empty, so every path on the host is mapped into the folder.
        mPathPrefix = pathPrefix == null ? "" : pathPrefix;
    }

    /**
     * Called from the SystemWebView constructor before this class's fields are initialised, so it
     * must not read them; the anonymous client reads them only when a request arrives.
     */
    @Override
    protected WebViewClient createClient() {
        return new Client() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Returning null from the override lets WebView load the request normally.
                WebResourceResponse local = localFile(request.getUrl());
                return local != null ? local : super.shouldInterceptRequest(view, request);
            }
        };
    }

    private WebResourceResponse localFile(Uri uri) {
        // mHost stays null until startLocalServer, and this check also keeps the still-null
        // mPathPrefix out of the startsWith test.
        if (mHost == null || !mHost.equals(uri.getAuthority()) || uri.getPath() == null
                || !uri.getPath().startsWith(mPathPrefix)) {
            return null;
        }
        // Strips the prefix and resolves the rest under the folder: with prefix /g1, the path
        // /g1/js/main.js becomes localPath/js/main.js.
        File file = new File(mLocalPath, uri.getPath().substring(mPathPrefix.length()));
        try {
            // Compares canonical paths, so a request whose .. segments resolve outside the folder
            // gets null; the trailing separator stops a sibling folder whose name begins with the
            // same text from passing.
            String root = new File(mLocalPath).getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(root)) return null;
        } catch (IOException e) {
            return null;
        }
        // Directories and missing files fall through to normal loading.
        if (!file.isFile()) return null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        try {
            // Files whose extension has no known MIME type are sent as application/octet-stream.
            return new WebResourceResponse(mime == null ? "application/octet-stream" : mime, "UTF-8",
                    new FileInputStream(file));
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    final class Bridge {
        @JavascriptInterface
        public void postMessage(String key, String value) {
            mHandler.post(() -> {
                // The action is read on the main thread at delivery time; when none is set the
                // message is dropped.
                if (mJsBridgeAction != null) mJsBridgeAction.onValue(new JsBridgeMessage(key, value));
            });
        }
    }
}
