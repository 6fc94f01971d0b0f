/*
 * Reads a locale-specific asset file of locations as JSON and keeps two soft-referenced caches:
 * the full list and a code-to-name map. Every query defers its work until subscription and reloads
 * the asset whenever either cache is missing or has been cleared by the garbage collector. Name
 * lookup falls back from a full code to its parent codes. clearCache drops both caches so the next
 * query rereads the file, for example after the locale changes.
 */
package com.braletor.joy.widget.location;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braletor.joy.app.App;
import com.evlaza.base.utils.LocaleUtils;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Predicate;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationRepository {

    private final Context context;
    private final Gson gson;
    /**
     * Soft references let the garbage collector free the list under memory pressure; isCached then
     * reports false and the next query reloads it.
     */
    private SoftReference<List<Location>> locationsCache;
    private SoftReference<Map<String, String>> codeNameCache;

    @Inject
    public LocationRepository(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    /**
     * Only the first line is parsed, so the whole JSON array must sit on one line. Exceptions are
     * printed and swallowed, leaving whatever caches were set before the failure.
     */
    private void loadLocationsFromAssets() {
        BufferedReader reader = null;
        try {
            String locationFile = LocaleUtils.getLocationFileName(App.getInstance().getLocale());
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(locationFile), "utf-8"));
            String line = reader.readLine();
            List<Location> locations = gson.fromJson(line, new TypeToken<List<Location>>(){}.getType());
            // The list is cached before the map is built; if building the map fails, isCached
            // stays false and the next query reloads both.
            locationsCache = new SoftReference<>(locations);
            Map<String, String> codeNameMap = new ArrayMap<>();

            for (int i = 0, len = locations.size(); i < len; i++) {
                codeNameMap.put(locations.get(i).getCode(), locations.get(i).getName());
            }
            codeNameCache = new SoftReference<>(codeNameMap);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private boolean isCached() {
        return locationsCache != null && locationsCache.get() != null
                && codeNameCache != null && codeNameCache.get() != null;
    }

    @NonNull
    private Observable<Location> observeLocations() {
        // defer runs the cache check at each subscription rather than when the method is called.
        return Observable.defer((Callable<ObservableSource<? extends Location>>) () -> {
            if (!isCached()) {
                loadLocationsFromAssets();
            }
            return Observable.fromIterable(locationsCache.get());
        });
    }

    /**
     * Clearing and nulling both references forces a fresh asset read on the next query.
     */
    public void clearCache() {
        if (locationsCache != null) {
            locationsCache.clear();
            locationsCache = null;
        }

        if (codeNameCache != null) {
            codeNameCache.clear();
            codeNameCache = null;
        }
    }

    /**
     * Tries the full code, then strips the last segment and retries. For example, "US_CA_XX" with
     * no entry tries "US_CA". Once a code without '_' is also missing, the map's null comes back.
     */
    private String resolveName(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }

        String name = codeNameCache.get().get(code);
        if (TextUtils.isEmpty(name) && code.contains("_")) {
            return resolveName(code.substring(0, code.lastIndexOf('_')));
        }

        return name;
    }

    /**
     * Empty codes and names that cannot be resolved both yield "", and '_' in the found name
     * becomes a space, so "A_B" is emitted as "A B".
     */
    public Single<String> getNameByCodes(String provinceCode, String cityCode, String areaCode) {
        return Single.defer(() -> {
            if (!isCached()) {
                loadLocationsFromAssets();
            }

            String code = buildCode(provinceCode, cityCode, areaCode);

            if (TextUtils.isEmpty(code)) {
                return Single.just("");
            }

            String name = resolveName(code);

            if (TextUtils.isEmpty(name)) {
                return Single.just("");
            }

            return Single.just(name.replace("_", " "));
        });
    }

    /**
     * Empty parts are skipped but separators are not adjusted: ("", "CA", "") gives "_CA", and
     * all-empty input gives "".
     */
    @NonNull
    private String buildCode(String provinceCode, String cityCode, String districtCode) {
        String code = "";
        if (!TextUtils.isEmpty(provinceCode)) {
            code += provinceCode;
        }
        if (!TextUtils.isEmpty(cityCode)) {
            code += ("_" + cityCode);
        }
        if (!TextUtils.isEmpty(districtCode)) {
            code += ("_" + districtCode);
        }
        return code;
    }

    /**
     * An empty target selects codes with one segment. Otherwise a code must start with the target
     * and have exactly one more segment: target "US" keeps "US_CA" but not "US_CA_SD". Order
     * follows the asset file, and no match yields an empty list.
     */
    public Single<List<Location>> getChildLocations(String targetCode) {
        return observeLocations()
                .filter((Predicate<Location>) location -> {
                    if (TextUtils.isEmpty(targetCode)) {
                        return location.getCode().split("_").length == 1;
                    }
                    return location.getCode().startsWith(targetCode)
                            && targetCode.split("_").length + 1 == location.getCode().split("_").length;
                })
                .toList();
    }

    /**
     * Query location with corresponding to code
     * @param code Unique code of the location, format like "US_CA" or "TW" or "CN" without double quote(for convenience,
     *             we use English string as sample)
     * @return the Location if found, empty otherwise
     */
    public Maybe<Location> getLocationByCode(String code) {
        // Emits the first location whose code equals the argument exactly, or completes empty when
        // none does.
        return Maybe.defer(() -> {
            if (!isCached()) {
                loadLocationsFromAssets();
            }

            return Observable.fromIterable(locationsCache.get())
                    .filter((Predicate<Location>) location -> TextUtils.equals(location.getCode(), code))
                    .firstElement();
        });
    }
}
