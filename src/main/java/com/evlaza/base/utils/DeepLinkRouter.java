package com.evlaza.base.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.app.AppContextHolder;
import com.evlaza.base.app.BaseApp;
import com.evlaza.model.base.types.ShareInfo;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Opens a link from the server or a banner: web links in the web view screen, the app's own
 * evlaza:// links on the screen or with the action that the app has for them. Unknown links are
 * ignored.
 */
public final class DeepLinkRouter {
    public static final String SCHEME = "evlaza";
    /** The official account: the chat list highlights it and it may be written to without being a friend. */
    static final long CUSTOMER_SERVICE_UID = 7266379059L;

    /** The screen of each evlaza:// host; the link's query goes along as extras, typed as the route declares. */
    private static final Map<String, String> SCREENS = new HashMap<>();

    static {
        SCREENS.put("home", "/main/activity");
        SCREENS.put("invite", "/invite/activity");
        SCREENS.put("quiz", "/quiz/activity");
        SCREENS.put("free_joy", "/free_joy/activity");
        SCREENS.put("spin_treasure", "/slot/activity");
        SCREENS.put("training_field", "/training/activity");
        SCREENS.put("multiplayer", "/multiplayer_contest/activity");
        SCREENS.put("tournament", "/tournament/activity");
        SCREENS.put("piggy_bank", "/piggy_bank/activity");
        SCREENS.put("plugin", "/plugin_details/activity");
    }

    private DeepLinkRouter() {
    }

    public static boolean open(String url) {
        if (TextUtils.isEmpty(url)) return false;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            ARouter.getInstance().build("/web_view/activity").withString("url", url).navigation();
            return true;
        }
        if (!SCHEME.equalsIgnoreCase(scheme)) {
            Timber.w("unknown deep link %s", url);
            return false;
        }
        String host = uri.getHost();
        if ("system_share".equals(host)) {
            shareInvite();
            return true;
        }
        if ("customer_service".equals(host)) {
            ARouter.getInstance().build("/im_message/activity").withLong("target_id", CUSTOMER_SERVICE_UID).navigation();
            return true;
        }
        // evlaza://app/<route path> names the route itself
        String path = "app".equals(host) ? uri.getPath() : SCREENS.get(host);
        if (TextUtils.isEmpty(path)) {
            Timber.w("no screen for deep link %s", url);
            return false;
        }
        // With the link as its Uri, ARouter gives each value that the route declares the declared type when it
        // completes the postcard; the others stay strings.
        Postcard postcard = ARouter.getInstance().build(path).setUri(uri);
        for (String name : uri.getQueryParameterNames()) {
            postcard.withString(name, uri.getQueryParameter(name));
        }
        if (uri.getQueryParameter("tab") != null) {
            try {
                postcard.withInt("current_tab", Integer.parseInt(uri.getQueryParameter("tab")));
            } catch (NumberFormatException e) {
                Timber.w("bad tab in deep link %s", url);
                return false;
            }
        }
        postcard.navigation();
        return true;
    }

    /** Sends the user's invite link through the system share sheet. */
    private static void shareInvite() {
        ShareUtils share = ((BaseApp) AppContextHolder.get()).shareUtils.get();
        String link = share.buildLink("/invite", SCHEME + "://invite");
        share.createShareLink(null, ShareInfo.create(link, link), url -> share.shareText(share.getShareText(url)));
    }

    public static boolean navigate(String url) {
        return open(url);
    }

    public static boolean route(String url) {
        return open(url);
    }

    public static boolean start(String url) {
        return open(url);
    }
}
