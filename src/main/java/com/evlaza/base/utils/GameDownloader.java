/*
 * Fetches a game's zip with OkHttp on a new thread and unpacks it into files/games/<id>/<update
 * timestamp>, reporting through an optional Callback. download skips the work when the game has no
 * zip or its folder already holds index.html. Unpacking reports at most 99, and 100 follows only
 * after the last entry is written. On any IOException the version folder is removed and onError is
 * called, so a later call starts over.
 */
package com.evlaza.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.evlaza.model.db.game.Game;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Downloads a game's zip (Game.getZip_url) and unpacks it under files/games/<id>/<version>,
 * the folder named by the game's update timestamp; a game is downloaded when that folder holds
 * its index.html. Progress runs on a background thread, 100 when unpacked.
 */
@Singleton
public class GameDownloader {
    /**
     * Called from the download thread, except the immediate 100 that download sends on the
     * caller's thread when nothing needs fetching.
     */
    public interface Callback {
        void onProgress(int progress);

        void onError();

        void onCancel();
    }

    protected final Context mContext;
    protected final OkHttpClient mClient;

    @Inject
    public GameDownloader(Context context, OkHttpClient client) {
        mContext = context;
        mClient = client;
    }

    /**
     * A new update timestamp gives a new path, so an older unpack is not taken for this version.
     */
    public String getLocalPath(Game game) {
        return new File(mContext.getFilesDir(), "games/" + game.getId() + "/" + game.getUpdate_timestamp()).getAbsolutePath();
    }

    public String getLocalGamePath(Game game) {
        return getLocalPath(game);
    }

    /**
     * Whether the game comes as a zip to run from local files.
     */
    public boolean isGameZipDownload(Game game) {
        return game != null && !TextUtils.isEmpty(game.getZip_url());
    }

    public boolean isDownloaded(Game game) {
        return isGameZipDownload(game) && new File(getLocalPath(game), "index.html").exists();
    }

    /**
     * Whether the unpacked game carries its own engine folder.
     */
    public boolean hasGameEngine(Game game) {
        return new File(getLocalPath(game), "engine").isDirectory();
    }

    /**
     * Whether the unpacked version of the game carries its own engine; see hasGameEngine.
     */
    public boolean getVersion(Game game) {
        return hasGameEngine(game);
    }

    /**
     * Removes every version under the game's id, while the failure path in download removes only
     * the current version folder.
     */
    public void clearGame(Game game) {
        delete(new File(mContext.getFilesDir(), "games/" + game.getId()));
    }

    public void downloadGame(Game game) {
        download(game, null);
    }

    public void download(Game game, Callback callback) {
        if (!isGameZipDownload(game) || isDownloaded(game)) {
            if (callback != null) callback.onProgress(100);
            return;
        }
        new Thread(() -> {
            File target = new File(getLocalPath(game));
            try (Response response = mClient.newCall(new Request.Builder().url(game.getZip_url()).build()).execute()) {
                ResponseBody body = response.body();
                // A non-2xx answer or a missing body takes the same catch path as a network
                // failure, so the folder is deleted and onError fires.
                if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                // contentLength is -1 when the server sends no length; unzip then reports no
                // progress between steps and only the final 100 arrives.
                long total = body.contentLength();
                unzip(body.byteStream(), target, total, callback);
                if (callback != null) callback.onProgress(100);
            } catch (IOException e) {
                Timber.e(e, "download game %s", game.getId());
                delete(target);
                if (callback != null) callback.onError();
            }
        }, "game-download").start();
    }

    static void unzip(InputStream in, File target, long total, Callback callback) throws IOException {
        // mkdirs returns false for a folder that already exists, so the isDirectory check lets a
        // leftover folder be reused and fails only when it cannot be made.
        if (!target.mkdirs() && !target.isDirectory()) throw new IOException("cannot create " + target);
        long read = 0;
        byte[] buffer = new byte[8192];
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(target, entry.getName());
                String root = target.getCanonicalPath();
                String path = file.getCanonicalPath();
                // Canonical paths resolve .. parts, so an entry such as ../x lands outside target
                // and aborts the whole unpack with an IOException.
                if (!path.equals(root) && !path.startsWith(root + File.separator)) throw new IOException("entry outside target: " + entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = zip.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        read += n;
                        // Unpacked bytes are counted against the compressed body length, so the
                        // ratio can pass 100 and min holds it at 99; 1,500 bytes read of a
                        // 3,000-byte body gives 50.
                        if (callback != null && total > 0) callback.onProgress((int) Math.min(99, read * 100 / total));
                    }
                }
            }
        }
    }

    /**
     * Children go first because File.delete fails on a non-empty directory; listFiles is null for
     * a plain file or a missing path, which ends the recursion.
     */
    static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }
}
