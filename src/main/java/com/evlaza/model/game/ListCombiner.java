package com.evlaza.model.game;

import com.evlaza.model.db.game.Game;

import d.a.c0.g_2;

import java.util.List;

// Appends the first two game lists to the third one and returns it.
public final class ListCombiner implements g_2 {

  public static final ListCombiner INSTANCE = new ListCombiner();

  private ListCombiner() {}

  @Override
  public final Object a(Object o1, Object o2, Object o3) throws Exception {
    List<Game> t1 = (List<Game>) o1;
    List<Game> t2 = (List<Game>) o2;
    List<Game> source = (List<Game>) o3;
    source.addAll(t1);
    source.addAll(t2);
    return source;
  }
}
