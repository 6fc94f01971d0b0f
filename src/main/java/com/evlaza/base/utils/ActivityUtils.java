package com.evlaza.base.utils;

import android.content.Context;

import com.evlaza.common.utils.net.NetworkChecker;
import com.evlaza.model.db.plugin.Plugin;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Where the Cocos plugin games live on the device: files/plugins/<package id>/<version>, which
 * is also the search path the Cocos engine is started with. It downloads H5 games as well.
 */
@Singleton
public class ActivityUtils extends GameDownloader {
    private final NetworkChecker mNetworkChecker;

    @Inject
    public ActivityUtils(Context context, NetworkChecker networkChecker) {
        super(context, new OkHttpClient());
        mNetworkChecker = networkChecker;
    }

    public String getSearchPath(Plugin plugin) {
        return new File(mContext.getFilesDir(), "plugins/" + plugin.getPackageId() + "/"
                + plugin.getPackageVersionCode()).getAbsolutePath();
    }

    public boolean isDownloaded(Plugin plugin) {
        String[] files = new File(getSearchPath(plugin)).list();
        return files != null && files.length > 0;
    }

    /**
     * Downloads the plugin's package and unpacks it at its search path; emits the progress
     * (0..100) and completes, or fails with nothing left behind.
     */
    public Observable<Integer> download(Plugin plugin) {
        return Observable.<Integer>create(emitter -> {
            File target = new File(getSearchPath(plugin));
            try (Response response = mClient.newCall(new Request.Builder().url(plugin.getApkLink()).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                GameDownloader.unzip(body.byteStream(), target, body.contentLength(), new GameDownloader.Callback() {
                    @Override
                    public void onProgress(int progress) {
                        emitter.onNext(progress);
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                emitter.onNext(100);
                emitter.onComplete();
            } catch (IOException e) {
                GameDownloader.delete(target);
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Nothing is held between plugin starts.
     */
    public void release() {
    }
}
