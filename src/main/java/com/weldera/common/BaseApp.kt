/*
 * Application base that stores itself as the process-wide instance in onCreate and decides whether
 * enough time has passed since the last ad. The limit comes from the remote config when it is
 * loaded and from a stored preference otherwise. getInstance and isAdTimeUp depend on INSTANCE, so
 * they must not run before onCreate.
 */
package com.weldera.common

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import app.utils.AppPreferences
import com.weldera.common.manage.ConfigManage

open class BaseApp : Application() {
    companion object {
        lateinit var INSTANCE: BaseApp
        @JvmField
        var lastAdTime = 0L
    }

    object AppHelper {
        fun getInstance(): BaseApp {
            return INSTANCE
        }

        @JvmStatic
        fun isAdTimeUp(): Boolean {
            val others = ConfigManage.configMap
            val other = others?.get("adTime")
            val tem = if (ConfigManage.configMap.isNullOrEmpty() || other == null) {
                AppPreferences.defaultPrefs(getInstance()).getInt("adTime", 0)//读取本地存储
            } else {
                val value = other.value
                // A value that is not a number counts as 0, so any elapsed time passes the check.
                if (value is Number) value.toInt() else (value as? Int) ?: 0
            }
            val between = System.currentTimeMillis() - lastAdTime
            // The limit is in seconds. With adTime 30 and lastAdTime 0, any clock past 30000 ms
            // returns true.
            return between > tem * 1000//如果现在的时间距离上次回显广告时间的时间大于
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
    }
}
