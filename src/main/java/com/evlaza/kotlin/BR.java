package com.evlaza.kotlin;

/**
 * Binding-variable ids of this module's layouts, as DataBinderMapperImpl names them: 0 is "_all".
 */
public class BR {
  public static final int _all = 0;

  public static final int game = 1;

  public static final int viewmodel = 2;

  public static final int plugin = 3;

  public static final int user = 4;
}
