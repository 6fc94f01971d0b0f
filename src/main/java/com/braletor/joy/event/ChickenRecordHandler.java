/*
 * Holds no state; its only constructor takes a ChickenReceiveRecord argument.
 */
package com.braletor.joy.event;

import com.evlaza.model.gold_chicken.types.ChickenReceiveRecord;

public class ChickenRecordHandler {

   public ChickenRecordHandler(ChickenReceiveRecord record) {

   }
}
