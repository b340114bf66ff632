/*
 * Static fields shared between RewardCountDownTimer and the listener it notifies: the timer, the
 * pause flag, the listener and the last remaining time.
 */
package app.ui;

public final class CountdownState {
    public static RewardCountDownTimer timer;
    public static boolean isPaused;
    public static CountdownListener listener;
    public static long remainingMillis;


    public interface CountdownListener {
        void onFinish();

        void onTick(long millisUntilFinished);
    }
}
