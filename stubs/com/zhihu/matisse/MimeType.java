// Stand-in for Matisse (com.zhihu.matisse, not served): the image kinds a pick may return.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), BMP("image/x-ms-bmp"), WEBP("image/webp");

    final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public static Set<MimeType> ofStaticImage() {
        return EnumSet.of(JPEG, PNG, BMP, WEBP);
    }
}
