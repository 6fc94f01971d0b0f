package com.evlaza.model.game;

import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.game.UnifiedGame;
import com.evlaza.model.game.types.GameUpdateTimestamp;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for game catalogues; every call sends the "Auth-Type:Basic" header. The
 * per-type lists return Flowable streams, while unified games and timestamps return Observable.
 */
public interface GameApi {

  @Headers("Auth-Type:Basic")
  @GET("/games/single_list")
  Flowable<List<Game>> singleList();

  @Headers("Auth-Type:Basic")
  @GET("/games/double_list")
  Flowable<List<Game>> doubleList();

  @Headers("Auth-Type:Basic")
  @GET("/games/multi_list")
  Flowable<List<Game>> multiList();

  @Headers("Auth-Type:Basic")
  @GET("/unified_games")
  Observable<List<UnifiedGame>> unifiedGames();

  @Headers("Auth-Type:Basic")
  @GET("/games/update_timestamp")
  Observable<GameUpdateTimestamp> updateTimestamp(@Query("game_id") String gameId);
}
