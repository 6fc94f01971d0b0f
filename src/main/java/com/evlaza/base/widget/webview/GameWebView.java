package com.evlaza.base.widget.webview;

// SKELETON
public class GameWebView extends android.webkit.WebView {
}
