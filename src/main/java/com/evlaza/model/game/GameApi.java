package com.evlaza.model.game;

import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.game.UnifiedGame;
import com.evlaza.model.game.types.GameUpdateTimestamp;

import d.a.f_2;
import d.a.o;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for game catalogues; every call sends the "Auth-Type:Basic" header. The
 * per-type lists return f_2 streams, while unified games and timestamps return o.
 */
public interface GameApi {

  @Headers("Auth-Type:Basic")
  @GET("/games/single_list")
  f_2<List<Game>> singleList();

  @Headers("Auth-Type:Basic")
  @GET("/games/double_list")
  f_2<List<Game>> doubleList();

  @Headers("Auth-Type:Basic")
  @GET("/games/multi_list")
  f_2<List<Game>> multiList();

  @Headers("Auth-Type:Basic")
  @GET("/unified_games")
  o<List<UnifiedGame>> unifiedGames();

  @Headers("Auth-Type:Basic")
  @GET("/games/update_timestamp")
  o<GameUpdateTimestamp> updateTimestamp(@Query("game_id") String gameId);
}
