package config

import app.ui.ContextPrefs
import com.dalravik.fmnovel.ListenApp

/** App settings kept in the default preferences. */
object AppConfig {
    /** Whether the player shows the battery-optimisation tip (pref "batteryTip", on by default). */
    @JvmStatic
    fun isBatteryTipEnabled() = ContextPrefs.getBoolean(ListenApp.getInstance(), "batteryTip", true)
}
