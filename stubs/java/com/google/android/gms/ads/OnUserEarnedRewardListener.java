package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Stand-in for the Mobile Ads SDK's reward listener (see MobileAds). */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
