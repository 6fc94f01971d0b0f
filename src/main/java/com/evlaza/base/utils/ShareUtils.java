package com.evlaza.base.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.evlaza.base.R;
import com.evlaza.base.app.UserSession;
import com.evlaza.model.base.types.ShareInfo;
import com.evlaza.model.common.CommonApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Share links and share texts. A link is a web page address under the base URL that carries the
 * app link to open and the sharing user; it is registered with the server before it is handed
 * on (the link is handed on even when that fails). Texts go out through the system share sheet,
 * or to one app.
 */
@Singleton
public class ShareUtils {
    private final CommonApi mCommonApi;
    private final Context mContext;

    @Inject
    public ShareUtils(CommonApi commonApi, Context context) {
        mCommonApi = commonApi;
        mContext = context;
    }

    // Links

    /**
     * The page at path, opening deepLink in the app, shared by the session's user.
     */
    public String buildLink(String path, String deepLink) {
        return new UrlUtils.UrlBuilder(path).add("link", deepLink)
                .add("inviter", UserSession.getInstance().getUserId()).toUrl();
    }

    public String getShareLink(String path, String deepLink) {
        return buildLink(path, deepLink);
    }

    public String createShareLink(String path, String deepLink) {
        return buildLink(path, deepLink);
    }

    public String buildShareLink(String path) {
        return buildLink(path, null);
    }

    /**
     * The page at path, tagged with where it was shared from.
     */
    public String buildShareLink(String path, String source) {
        return new UrlUtils.UrlBuilder(buildShareLink(path)).add("utm_source", source).toUrl();
    }

    public String getShareUrl(String path) {
        return buildShareLink(path);
    }

    public String getShareUrl(String path, String source) {
        return buildShareLink(path, source);
    }

    public String buildUrl(String path) {
        return buildShareLink(path);
    }

    public String buildTrackedUrl(String path, String source) {
        return buildShareLink(path, source);
    }

    /**
     * Registers the link of info with the server, then hands info's link to onLink on the main
     * thread.
     */
    public void createShareLink(android.app.Activity activity, ShareInfo info, Consumer<String> onLink) {
        mCommonApi.shareLinks(info.title(), info.description(), info.icon_url(), info.url(),
                info.android_fallback_url(), info.ios_fallback_url())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onLink.accept(info.url()), e -> {
                    Timber.e(e, "share link");
                    onLink.accept(info.url());
                });
    }

    public void share(android.app.Activity activity, ShareInfo info, Consumer<String> onLink) {
        createShareLink(activity, info, onLink);
    }

    public void share(Fragment fragment, ShareInfo info, Consumer<String> onLink) {
        createShareLink(fragment.getActivity(), info, onLink);
    }

    /**
     * The invite link of the session's user.
     */
    public void fetchShareLink(Fragment fragment, Consumer<String> onLink) {
        String link = buildLink("/invite", DeepLinkRouter.SCHEME + "://invite");
        createShareLink(fragment.getActivity(), ShareInfo.create(link, link), onLink);
    }

    public void share(Fragment fragment, Consumer<String> onLink) {
        fetchShareLink(fragment, onLink);
    }

    public void prepareShare(Fragment fragment, Consumer<String> onLink) {
        fetchShareLink(fragment, onLink);
    }

    public void requestShareContent(Fragment fragment, Consumer<String> onContent) {
        fetchShareLink(fragment, onContent);
    }

    /**
     * Shares through the system share sheet, where the user picks the app.
     */
    public void chooseChannel(Fragment fragment, Consumer<String> onChannel) {
        fetchShareLink(fragment, onChannel);
    }

    // Texts

    public String getShareText(String link) {
        return mContext.getString(R.string.share_invite_text, link);
    }

    public String getShareText(String path, String source) {
        return getShareText(buildShareLink(path, source));
    }

    public String buildShareText(String link) {
        return getShareText(link);
    }

    public String formatContent(String link) {
        return getShareText(link);
    }

    public String buildShareContent(String link) {
        return getShareText(link);
    }

    public void shareText(String text) {
        sendText(text, null);
    }

    public void share(String text) {
        shareText(text);
    }

    public void sendText(String text) {
        sendText(text, null);
    }

    /**
     * Sends text to the app with that package, or through the share sheet when it is empty.
     */
    public void sendText(String text, String packageName) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent intent;
        if (TextUtils.isEmpty(packageName)) {
            intent = Intent.createChooser(send, mContext.getString(R.string.share_chooser_title));
        } else {
            intent = send.setPackage(packageName);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            mContext.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Timber.e(e, "share text");
        }
    }

    public void shareTextToApp(String text, String packageName) {
        sendText(text, packageName);
    }
}
