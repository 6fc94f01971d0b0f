package com.evlaza.base.widget.webview;

// SKELETON
public class SystemWebView extends android.webkit.WebView {
}
