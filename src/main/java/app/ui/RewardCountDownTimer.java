/*
 * Count-down timer with a one-second interval. It copies each tick into CountdownState and into
 * the reward-time entry that AdRewardStore reads, so the stored remaining time follows the
 * countdown.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.CountDownTimer;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

// Counts down today's listening time and stores the remainder under today's date.
public final class RewardCountDownTimer extends CountDownTimer {

    @Override
    public final void onFinish() {
        CountdownState.CountdownListener listener = CountdownState.listener;
        if (listener != null) {
            listener.onFinish();
        }
        SharedPreferences prefs = AdRewardStore.preferences;
        String localDate = LocalDate.now().toString();
        Intrinsics.checkNotNullExpressionValue(localDate, "now().toString()");
        // Storing 0 makes getRewardTime return 0 for today, instead of falling back to the
        // one-hour default.
        AdRewardStore.preferences.edit().putLong(localDate, 0).commit();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // While paused, ticks still arrive because the underlying timer keeps running. Neither the
        // listener, remainingMillis nor the stored value is updated.
        if (!CountdownState.isPaused) {
            CountdownState.remainingMillis = millisUntilFinished;
            CountdownState.CountdownListener listener = CountdownState.listener;
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
            SharedPreferences prefs = AdRewardStore.preferences;
            // The date is read on every tick, so a countdown running past midnight writes to the
            // new day's key.
            String localDate = LocalDate.now().toString();
            Intrinsics.checkNotNullExpressionValue(localDate, "now().toString()");
            AdRewardStore.preferences.edit().putLong(localDate, millisUntilFinished).commit();
        }
    }

    public RewardCountDownTimer(long millisInFuture) {
        super(millisInFuture, 1000);
    }
}
