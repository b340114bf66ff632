package com.google.android.gms.internal.ads;

/**
 * While d is set, playback is not started: PlayManage.play returns and the player's play button
 * does nothing. Nothing in the build sets it yet.
 */
public final class z_2 {
    public static boolean d;
}
