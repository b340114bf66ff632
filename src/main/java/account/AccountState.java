package account;

import com.dalravik.fmnovel.room.entities.User;

/**
 * The signed-in user, as stored by UserDao, and what the user's VIP status allows.
 */
public final class AccountState {
    public static User currentUser;

    private AccountState() {
    }

    /**
     * VIP only while the stored user has VIP status and its end time, if any, is still ahead.
     */
    public static boolean isVipValid() {
        User user = currentUser;
        if (user == null || user.getVipStatus() != 1) {
            return false;
        }
        Long end = user.getVipEndTime();
        return end == null || end > System.currentTimeMillis();
    }

    public static boolean shouldShowAds() {
        return !isVipValid();
    }
}
