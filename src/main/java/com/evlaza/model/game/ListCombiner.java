package com.evlaza.model.game;

import com.evlaza.model.db.game.Game;

import io.reactivex.functions.Function3;

import java.util.List;

// Appends the first two game lists to the third one and returns it.
public final class ListCombiner implements Function3 {

  public static final ListCombiner INSTANCE = new ListCombiner();

  private ListCombiner() {}

  @Override
  public final Object apply(Object o1, Object o2, Object o3) throws Exception {
    List<Game> t1 = (List<Game>) o1;
    List<Game> t2 = (List<Game>) o2;
    List<Game> source = (List<Game>) o3;
    source.addAll(t1);
    source.addAll(t2);
    return source;
  }
}
