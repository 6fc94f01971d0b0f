/*
 * Maps each binding variable name to a fixed int id, from 0 to 30 with no gaps and no repeats.
 * Because the fields are static final int constants, Java inlines their values into the classes
 * that use them, so changing a number needs those classes rebuilt too; a new variable would take
 * 31.
 */
package com.braletor.joy;

/**
 * Ids of the app's binding variables, as the generated setVariable and notifyPropertyChanged calls
 * use them. The values match the names that DataBinderMapperImpl.convertBrIdToString gives.
 */
public class BR {
  /**
   * Id 0 means every variable of a binding at once rather than one named field, so
   * notifyPropertyChanged with it refreshes the whole layout.
   */
  public static final int _all = 0;
  public static final int game = 1;
  public static final int viewmodel = 2;
  public static final int plugin = 3;
  public static final int user = 4;
  public static final int birthday = 5;
  public static final int country = 6;
  public static final int request = 7;
  public static final int gender = 8;
  public static final int data = 9;
  public static final int activity = 10;
  public static final int city = 11;
  public static final int tournament = 12;
  public static final int matchConfig = 13;
  public static final int uid = 14;
  public static final int province = 15;
  public static final int chatFriend = 16;
  public static final int record = 17;
  public static final int action = 18;
  public static final int id = 19;
  public static final int localGame = 20;
  public static final int conversation = 21;
  public static final int quiz = 22;
  public static final int banner = 23;
  public static final int recommendPluginGame = 24;
  public static final int fragment = 25;
  public static final int tournamentRank = 26;
  public static final int avatar_url = 27;
  public static final int itemData = 28;
  public static final int self = 29;
  public static final int username = 30;
}
