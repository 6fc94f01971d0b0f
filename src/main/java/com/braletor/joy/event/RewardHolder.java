/*
 * Carries one OfflineReward that is set at construction and read back through getReward; a null
 * reward is accepted and returned as is.
 */
package com.braletor.joy.event;

import com.evlaza.model.gold_chicken.types.OfflineReward;

public class RewardHolder {

   private OfflineReward reward;

   public RewardHolder(OfflineReward reward) {
      this.reward = reward;
   }

   public OfflineReward getReward() {
      return reward;
   }
}
