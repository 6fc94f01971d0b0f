/*
 * Signs every outgoing OkHttp request by appending query parameters and headers, choosing the
 * scheme from the request's "Auth-Type" header, which is removed before sending. The setters store
 * the token and mac key, channel, uid and language/locale that later requests read. Token mode
 * hashes the token, timestamp, device id and mac key with MD5. The Statistic and Basic modes
 * instead derive a key from the MD5 of the client id and password and add a Basic Authorization
 * header. ThirdParty adds only the User-Agent.
 */
package com.evlaza.common.utils.net;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.VisibleForTesting;

import com.ishumei.smantifraud.SmAntiFraud;
import com.evlaza.common.di.provider.config.DeviceInfoProvider;

import debug.log.DebugLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 鉴权拦截器
 */
public class AuthInterceptor implements Interceptor {

  /**
   * token and macKey are set together by setToken and read on OkHttp worker threads; volatile
   * makes new values visible to later requests.
   */
  private volatile String token;
  private volatile String macKey;
  private volatile String channel;
  private volatile long uid;
  /**
   * These defaults stay in effect until setLanguageAndLocale supplies a non-empty language or a
   * non-null locale.
   */
  private String language = "hi";
  private Locale locale = new Locale("hi", "IN");

  private DeviceInfoProvider deviceInfo;

  public AuthInterceptor(DeviceInfoProvider deviceInfo) {
    this.deviceInfo = deviceInfo;
  }

  /**
   * Joins the credentials as "user:pass", then Base64-encodes the UTF-8 bytes with NO_WRAP so no
   * line break ends up inside the header value. If encoding fails, it returns "" instead of a
   * "Basic" value.
   */
  private String buildBasicAuth(String username, String password) {
    String credentials = username + ":" + password;
    String basic;
    try {
      basic = Base64.encodeToString(credentials.getBytes("UTF-8"), Base64.NO_WRAP);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return "";
    }
    return "Basic " + basic;
  }

  public void setToken(String token, String macKey) {
    this.token = token;
    this.macKey = macKey;
  }

  /**
   * The mac is the lowercase hex MD5 of the four fields concatenated without separators. For
   * example, token "abc", ts 100, device id "d1" and key "k" hash the text
   * "token=abctimestamp=100random_str=d1mac_key=k", giving 32 hex characters.
   */
  void addTokenParams(Request.Builder requestBuilder, HttpUrl url, long ts) {
    // An empty token or mac key is only logged; the parameters are still built and sent.
    if (TextUtils.isEmpty(token) || TextUtils.isEmpty(macKey)) {
      DebugLog.error(new RuntimeException("token auth error"), "token or mac_key is null");
    }

    // random_str carries the device id, so it has the same value as device_id.
    String randomNumber = deviceInfo.getDeviceId();
    String mac = new String(org.apache.commons.codec.binary.Hex.encodeHex(org.apache.commons.codec.digest.DigestUtils.md5(
        "token=" + token + "timestamp=" + ts + "random_str=" + randomNumber + "mac_key=" + macKey)))
        .toLowerCase();

    // addQueryParameter appends after any existing query, and same-named parameters already in the
    // URL are not replaced.
    HttpUrl newUrl = url.newBuilder()
        .addQueryParameter("app_version", deviceInfo.getVersion())
        .addQueryParameter("app_version_code", String.valueOf(75))
        .addQueryParameter("app_language", language)
        .addQueryParameter("device_language", locale.getLanguage())
        .addQueryParameter("device_country", locale.getCountry().toLowerCase())
        .addQueryParameter("device_timezone",
            org.threeten.bp.ZoneId.systemDefault().getId())
        .addQueryParameter("device_id", deviceInfo.getDeviceId())
        .addQueryParameter("timestamp", String.valueOf(ts))
        .addQueryParameter("random_str", randomNumber)
        .addQueryParameter("mac", mac)
        .addQueryParameter("token", token)
        .addQueryParameter("app_channel", channel)
        .addQueryParameter("shumei_device_id", SmAntiFraud.getDeviceId())
        .build();
    requestBuilder.url(newUrl);
  }

  /**
   * Copies every header except Auth-Type. When that header is absent the mode is "Token"; when it
   * repeats, the last value wins.
   */
  @Override public Response intercept(Chain chain) throws IOException {
    Request originRequest = chain.request();

    Request.Builder requestBuilder;
    Headers originHeaders = originRequest.headers();
    Headers.Builder headers = new Headers.Builder();

    String authType = "Token";
    for (int i = 0, size = originHeaders.size(); i < size; i++) {
      if (TextUtils.equals(originHeaders.name(i), "Auth-Type")) {
        authType = originHeaders.value(i);
        continue;
      }
      headers.add(originHeaders.name(i), originHeaders.value(i));
    }

    // headers() replaces the original header set, so Auth-Type never reaches the server.
    requestBuilder = originRequest.newBuilder().headers(headers.build());
    switch (authType) {
      case "Statistic":
        // The timestamp is in whole seconds, e.g. 1234567 ms becomes 1234.
        addStatisticParams(requestBuilder, originRequest.url(),
            System.currentTimeMillis() / 1000);
        break;
      case "Token":
        addTokenParams(requestBuilder, originRequest.url(),
            System.currentTimeMillis() / 1000);
        break;
      // ThirdParty leaves the URL untouched; the request only gains the User-Agent below.
      case "ThirdParty":
        break;
      case "Basic":
        addThirdPartyParams(requestBuilder, originRequest.url(),
            System.currentTimeMillis() / 1000);
        break;
      // Any unrecognised Auth-Type value is signed as Token.
      default:
        addTokenParams(requestBuilder, originRequest.url(),
            System.currentTimeMillis() / 1000);
    }

    // addHeader appends, so a User-Agent already on the request is kept alongside this one.
    requestBuilder.addHeader("User-Agent", deviceInfo.getUserAgent());

    return chain.proceed(requestBuilder.build());
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  /**
   * A null or empty argument leaves the previous value in place, so each part can be updated
   * alone.
   */
  public void setLanguageAndLocale(String language, Locale currentLocale) {
    if (!TextUtils.isEmpty(language)) {
      this.language = language;
    }

    if (currentLocale != null) {
      this.locale = currentLocale;
    }
  }

  /**
   * Here the mac key is the lowercase hex MD5 of clientId + clientPass. The outer MD5 then has the
   * same layout as in token mode, minus the token. uid is always sent, as 0 if setUid was never
   * called.
   */
  void addStatisticParams(Request.Builder requestBuilder, HttpUrl url, long ts) {
    String randomNumber = deviceInfo.getDeviceId();
    String mac =
        new String(org.apache.commons.codec.binary.Hex.encodeHex(org.apache.commons.codec.digest.DigestUtils.md5(
            "timestamp=" + ts + "random_str=" + randomNumber
            + "mac_key=" + new String(org.apache.commons.codec.binary.Hex.encodeHex(
            org.apache.commons.codec.digest.DigestUtils.md5(deviceInfo.getBasicAuthClientId() + deviceInfo.getBasicAuthClientPass()))))))
            .toLowerCase();

    HttpUrl newUrl = url.newBuilder()
        .addQueryParameter("timestamp", String.valueOf(ts))
        .addQueryParameter("random_str", randomNumber)
        .addQueryParameter("mac", mac)
        .addQueryParameter("uid", String.valueOf(uid))
        .addQueryParameter("app_platform", "android")
        .addQueryParameter("app_version", deviceInfo.getVersion())
        .addQueryParameter("app_version_code", String.valueOf(75))
        .addQueryParameter("app_channel", channel)
        .addQueryParameter("shumei_device_id", SmAntiFraud.getDeviceId())
        .build();

    requestBuilder.url(newUrl);
    requestBuilder.addHeader("Authorization",
        buildBasicAuth(deviceInfo.getBasicAuthClientId(), deviceInfo.getBasicAuthClientPass()));
  }

  public void setUid(long uid) {
    this.uid = uid;
  }

  /**
   * Used for the "Basic" Auth-Type. It carries the device and locale parameters of token mode with
   * the Statistic-style mac, adds uid only when it is positive and token only when it is
   * non-empty, and never logs a missing token.
   */
  @VisibleForTesting
  void addThirdPartyParams(Request.Builder requestBuilder, HttpUrl url, long ts) {
    String randomNumber = deviceInfo.getDeviceId();
    String mac =
        new String(org.apache.commons.codec.binary.Hex.encodeHex(org.apache.commons.codec.digest.DigestUtils.md5(
            "timestamp=" + ts + "random_str=" + randomNumber
            + "mac_key=" + new String(org.apache.commons.codec.binary.Hex.encodeHex(
            org.apache.commons.codec.digest.DigestUtils.md5(deviceInfo.getBasicAuthClientId() + deviceInfo.getBasicAuthClientPass()))))))
            .toLowerCase();

    HttpUrl.Builder urlBuilder = url.newBuilder()
        .addQueryParameter("app_version", deviceInfo.getVersion())
        .addQueryParameter("app_version_code", String.valueOf(75))
        .addQueryParameter("app_language", language)
        .addQueryParameter("device_id", deviceInfo.getDeviceId())
        .addQueryParameter("device_language", locale.getLanguage())
        .addQueryParameter("device_country", locale.getCountry().toLowerCase())
        .addQueryParameter("device_timezone", org.threeten.bp.ZoneId.systemDefault().getId())
        .addQueryParameter("timestamp", String.valueOf(ts))
        .addQueryParameter("random_str", randomNumber)
        .addQueryParameter("mac", mac)
        .addQueryParameter("app_channel", channel)
        .addQueryParameter("shumei_device_id", SmAntiFraud.getDeviceId());

    if (uid > 0) {
      urlBuilder.addQueryParameter("uid", String.valueOf(uid));
    }

    if (!TextUtils.isEmpty(token)) {
      urlBuilder.addQueryParameter("token", token);
    }

    requestBuilder.url(urlBuilder.build());
    requestBuilder.addHeader("Authorization",
        buildBasicAuth(deviceInfo.getBasicAuthClientId(), deviceInfo.getBasicAuthClientPass()));
  }
}
