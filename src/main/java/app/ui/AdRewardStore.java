/*
 * Keeps per-day reward state in the app's default shared preferences. Remaining listening time in
 * milliseconds is stored under today's ISO date string, and the counted rewards under that date
 * plus "-reward". Writes use commit, so they finish before the method returns, and
 * RewardCountDownTimer updates the same time key.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import account.AccountState;

import com.dalravik.fmnovel.ListenApp;

import java.time.LocalDate;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ApplySharedPref"})
public final class AdRewardStore {
    public static final SharedPreferences preferences;

    static {
        ListenApp listenApp = ListenApp.INSTANCE;
        preferences = ContextPrefs.getDefaultPrefs(ListenApp.Companion.getINSTANCE());
    }

    // Adds one hour to today's time; also counts the reward unless the ad was not filled.
    public static void recordAdReward(boolean z) {
        String localDate = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(localDate, "now().toString()");
        // Read before any write: with no entry yet today, the one-hour default is used, so the
        // stored time becomes 7200000 ms.
        long rewardTime = getRewardTime() + 3600000;
        if (z) {
            Timber.d("广告没填充，只赠送时间，不加次数");
        } else {
            preferences.edit().putInt(LocalDate.now() + "-reward", getRewardCount() + 1).commit();
        }
        preferences.edit().putLong(localDate, rewardTime).commit();
    }

    public static long getRewardTime() {
        String localDate = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(localDate, "now().toString()");
        // A day with no stored entry starts at one hour (3600000 ms).
        return preferences.getLong(localDate, 3600000);
    }

    public static boolean canWatchAd() {
        if (AccountState.isVipValid()) {
            return true;
        }
        if (hasReachedLimit()) {
            return true;
        }
        if (getRewardTime() <= 1000) {
            return false;
        }
        return true;
    }

    public static int getRewardCount() {
        return preferences.getInt(LocalDate.now() + "-reward", 0);
    }

    public static boolean hasReachedLimit() {
        // True from the fourth counted reward of the day onward.
        return getRewardCount() >= 4;
    }
}
