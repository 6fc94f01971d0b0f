package com.evlaza.common.util.file;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads bundled assets and checks downloaded package files.
 */
public final class AssetReader {

    private AssetReader() {
    }

    /**
     * The whole asset as UTF-8 text.
     */
    public static String readString(String assetName) throws IOException {
        try (InputStream in = AppContext.get().getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * True when the file is a package the system can read, i.e. a complete download.
     */
    public static boolean isValidApk(Context context, String path) {
        return context.getPackageManager().getPackageArchiveInfo(path, 0) != null;
    }
}
