/*
 * Base class for list items of several kinds. Each subclass reports one of the ITEM_TYPE codes
 * through item_type and a width through span_size.
 */
package com.braletor.joy.model;

/**
 * 多类型 item 的数据基类。
 */
public abstract class MultiItemData {

   public static final int ITEM_TYPE_TITLE = 0;

   public static final int ITEM_TYPE_RECOMMEND = 1;

   public static final int ITEM_TYPE_RECOMMEND_FULL = 2;

   public static final int ITEM_TYPE_GAME = 3;

   public static final int ITEM_TYPE_COMMODITY = 4;

   public static final int ITEM_TYPE_EARN_CENTER = 5;

   public static final int ITEM_TYPE_EARN_CENTER_FULL = 6;

   public static final int ITEM_TYPE_PLUGIN_GAME = 7;

   public static final int ITEM_TYPE_HOT_GAME = 8;

   public static final int ITEM_TYPE_TAGS = 9;

   /**
    * No constant uses the value 10; the codes jump from 9 straight to 11.
    */
   public static final int ITEM_TYPE_WATCH_VIDEO = 11;

   public static final int ITEM_TYPE_SCRATCH_CARD = 12;

   public static final int ITEM_TYPE_GAME_FIELD = 13;

   public abstract int span_size();

   public abstract int item_type();

   /**
    * These title codes form a separate set, and their values 1 to 3 overlap numerically with the
    * ITEM_TYPE codes.
    */
   public interface TitleType {
      int WIN_BONUS = 1;
      int EARNING_GAME = 2;
      int HOT_GAME = 3;
   }

}
