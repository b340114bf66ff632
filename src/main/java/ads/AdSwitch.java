package ads;

import com.weldera.common.manage.ConfigManage;
import com.weldera.common.resp.Other;

import java.util.HashMap;

import account.AccountState;

/**
 * Whether ad rows are shown: the server config's "adSwitch" is 1 and the user is not a VIP. Until
 * the config has arrived, ads stay off.
 */
public final class AdSwitch {
    private AdSwitch() {
    }

    public static boolean isEnabled() {
        HashMap<String, Other> config = ConfigManage.getConfigMap();
        Other adSwitch = config != null ? config.get("adSwitch") : null;
        return adSwitch != null && adSwitch.getValue() instanceof Number
                && ((Number) adSwitch.getValue()).intValue() == 1 && AccountState.shouldShowAds();
    }
}
