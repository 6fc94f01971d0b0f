/*
 * Immutable pair of a Game and a flag that tells whether its files are on the device, with a Gson
 * type adapter. The adapter writes an object holding "game", through Gson's own Game adapter, and
 * "has_download". Reading is lenient: unknown names are skipped, a missing game stays null, and a
 * missing or non-boolean flag stays false.
 */
package com.braletor.joy.controller.god_view.types;

import com.evlaza.model.db.game.Game;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A game the app knows with whether its files are on this device.
 */
public final class LocalGame {
    private final Game game;
    private final boolean has_download;

    private LocalGame(Game game, boolean has_download) {
        this.game = game;
        this.has_download = has_download;
    }

    public static LocalGame create(Game game, boolean hasDownload) {
        return new LocalGame(game, hasDownload);
    }

    public Game game() {
        return game;
    }

    public boolean has_download() {
        return has_download;
    }

    public static TypeAdapter<LocalGame> typeAdapter(Gson gson) {
        // The Game adapter is looked up once, when this adapter is built, and reused for every
        // read and write.
        TypeAdapter<Game> gameAdapter = gson.getAdapter(Game.class);
        return new TypeAdapter<LocalGame>() {
            @Override
            public void write(JsonWriter out, LocalGame value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                out.beginObject();
                out.name("game");
                gameAdapter.write(out, value.game);
                out.name("has_download").value(value.has_download);
                out.endObject();
            }

            @Override
            public LocalGame read(JsonReader in) throws IOException {
                // A JSON null reads back as a null LocalGame, matching how write emits null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                Game game = null;
                boolean hasDownload = false;
                in.beginObject();
                while (in.hasNext()) {
                    String name = in.nextName();
                    if ("game".equals(name)) {
                        game = gameAdapter.read(in);
                    } else if ("has_download".equals(name) && in.peek() == JsonToken.BOOLEAN) {
                        hasDownload = in.nextBoolean();
                    } else {
                        in.skipValue();
                    }
                }
                in.endObject();
                // Fields may come in any order; when a name repeats, the last value wins.
                return new LocalGame(game, hasDownload);
            }
        };
    }
}
