/*
 * Holds an int count fixed at construction and exposed read-only.
 */
package com.braletor.joy.event;

public class Counter {

   private int count;

   public Counter(int count) {
      this.count = count;
   }

   public int getCount() {
      return count;
   }
}
