package common;

import account.AccountState;

/** Whether the signed-in user is VIP now (AccountState.isVipValid). */
public final class VipStatus {
    private VipStatus() {
    }

    public static boolean isVip() {
        return AccountState.isVipValid();
    }
}
