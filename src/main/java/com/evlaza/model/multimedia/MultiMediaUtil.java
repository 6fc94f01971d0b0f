/*
 * Turns a local image path into a compressed multipart upload. uploadHeadImg returns a function
 * that takes a path, compresses that file with Luban, wraps the file as a form part named pic, and
 * hands the part to MultiMediaApi.uploadHeadingImg.
 */
package com.evlaza.model.multimedia;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlaza.model.multimedia.types.MediaUrl;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

import timber.log.Timber;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public final class MultiMediaUtil {
  private MultiMediaUtil() {}

  private static Observable<MediaUrl> compressAndUploadImage(
      Context context, String path, Function<MultipartBody.Part, Observable<MediaUrl>> upload)
      throws Exception {
    // TextUtils.isEmpty is true for null as well as for an empty string. Both cases reach the
    // subscriber as an error Observable instead of a thrown exception.
    if (TextUtils.isEmpty(path)) {
      return Observable.error(new RuntimeException("File does not exist"));
    }

    // The image is compressed and the part is built when apply runs, before anything subscribes.
    return upload.apply(getPart(context, path));
  }

  @NonNull
  private static MultipartBody.Part getPart(Context context, String path) {
    File file = new File(path);

    // Compress image
    try {
      Luban.Builder builder = Luban.with(context);
      builder.load(file);
      // Files smaller than this Luban size threshold are passed through uncompressed.
      builder.ignoreBy(50);
      file = builder.get().get(0);
    } catch (IOException e) {
      Timber.e(e, "compress image error");
    }

    RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
    return MultipartBody.Part.createFormData("pic", file.getName(), imageBody);
  }

  public static Function<String, Observable<MediaUrl>> uploadHeadImg(
      MultiMediaApi api, Context context) {
    return path -> compressAndUploadImage(context, path, api::uploadHeadingImg);
  }
}
