package com.braletor.joy.controller.cocos_game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Parameters of a Cocos game's call: which game (package id) and the score or level it reports.
 */
public class CocosParams {
    @SerializedName("package_id") String packageId;
    @SerializedName("score") int score;
    @SerializedName("level") int level;

    public static CocosParams create(String packageId, int score, int level) {
        CocosParams params = new CocosParams();
        params.packageId = packageId;
        params.score = score;
        params.level = level;
        return params;
    }

    /**
     * Field by field, as named above; a Gson of its own keeps the app's factory from coming back here.
     */
    public static TypeAdapter<CocosParams> typeAdapter(Gson gson) {
        return new Gson().getAdapter(CocosParams.class);
    }

    public String packageId() {
        return packageId;
    }

    public int score() {
        return score;
    }

    public int level() {
        return level;
    }
}
