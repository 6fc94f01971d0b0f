package com.evlaza.base.widget.webview;

// SKELETON
public class JsBridgeMessage {
}
