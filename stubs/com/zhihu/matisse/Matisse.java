// Stand-in for Matisse (com.zhihu.matisse, not served): picks an image with the system's own
// camera or gallery instead of Matisse's picker screens. Only what the app calls.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** Where the last camera picture goes; the camera's result carries no data. */
    static File sCaptureFile;

    final Fragment mFragment;

    private Matisse(Fragment fragment) {
        mFragment = fragment;
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /** The file paths of the picked images (one here), or an empty list. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        Activity activity = SelectionCreator.sLastActivity;
        if (data != null && data.getData() != null && activity != null) {
            File file = new File(activity.getCacheDir(), "matisse_pick_" + System.currentTimeMillis());
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while (in != null && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                paths.add(file.getAbsolutePath());
            } catch (Exception e) {
                return paths;
            }
        } else if (sCaptureFile != null && sCaptureFile.exists()) {
            paths.add(sCaptureFile.getAbsolutePath());
        }
        return paths;
    }

}
