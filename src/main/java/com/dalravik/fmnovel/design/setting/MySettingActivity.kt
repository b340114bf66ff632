/*
 * This is the settings screen. It shows the chosen language, the cache size and the app version,
 * and hands each row's click to its own listener class. The logout row only appears when the user
 * table holds a row. On devices that have battery-optimization support, two rows are shown and the
 * first switch mirrors whether the app is exempt. That check runs again when the screen opened by
 * batteryLauncher returns. An update check runs through the view model, and a "RECREATE" event
 * rebuilds the whole activity.
 */
package com.dalravik.fmnovel.design.setting

import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.dalravik.fmnovel.ListenApp
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.VMCustomActivity
import com.dalravik.fmnovel.base.launchTask
import com.dalravik.fmnovel.databinding.ActMySettingBinding
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.utils.observeEvent
import app.click.BookShopClickListener
import app.click.ClearCacheClickListener
import app.click.NextLogoutClickListener
import app.click.PlayClickListener
import app.click.PrevBatteryClickListener
import app.click.SettingsClickListener
import app.repository.appUpdateFetch
import config.AppConfig
import logging.Logger
import app.ui.ContextPrefs
import app.ui.FileUtils
import app.ui.ViewUtilsKt
import app.utils.ToastUtils

/**
 * 我的设置界面
 */
class MySettingActivity : VMCustomActivity<ActMySettingBinding, SettingViewModel>(0) {

    /**
     * Recreating runs initView again, so every label and switch below is read afresh.
     */
    override fun afterInit() {
        observeEvent<String>("RECREATE") {
            // 重建当前Activity
            this@MySettingActivity.recreate()
        }
    }

    //使用lazy 的懒加载，可以保持单例
    private val settingBinding: ActMySettingBinding
            by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                // The binding has no parent, and the lazy makes getBinding hand back the same
                // instance on every call.
                ActMySettingBinding.inflate(
                    layoutInflater,
                    null,
                    false
                )
            }

    override fun getBinding() = settingBinding

    private val viewModel by viewModels<SettingViewModel>()

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick(titleBar: TitleBar) {}
            override fun onRightClick(titleBar: TitleBar) {}
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        val from = resources.getStringArray(R.array.language)
        val language = ContextPrefs.getString(this, "language", null)


        // A stored code other than "zh" or "tw", or none at all, falls back to entry 0. The
        // language array therefore needs at least three entries.
        var languageIndex = 0

        when (language) {
            "zh" -> languageIndex = 1
            "tw" -> languageIndex = 2
        }

        binding.textViewSecond.text = from[languageIndex]
        //获取缓存大小
        val calculateCache = FileUtils.getCacheSize(this);
        binding.textViewFirst.text = calculateCache
        //版本号
        binding.textViewThird.text = "V" + ListenApp.appVersion
        binding.linearLayoutSecond.setOnClickListener(SettingsClickListener(this, 1));
        binding.linearLayoutThird.setOnClickListener(ClearCacheClickListener(this, 1))
        binding.linearLayoutFirst.setOnClickListener(PlayClickListener(this, 1))
        // The click listener is attached even while the row is hidden.
        if (appDb.userDao.getUser.isEmpty()) {
            ViewUtilsKt.setGone(binding.linearLayoutFourth)
        } else {
            ViewUtilsKt.setVisible(binding.linearLayoutFourth)
        }
        binding.linearLayoutFourth.setOnClickListener(NextLogoutClickListener(this, 1))
        //版本检测
        viewModel.appUpdate.observe(this) { appUpdate ->
            if (null == appUpdate) {
                // A null value means no newer edition, so it shows a toast; any other answer is
                // only logged here.
                ToastUtils.toastStringResOnUi(this@MySettingActivity, R.string.latest_version)
            } else {
                Logger.d("updateApk: $appUpdate")
            }
        }
        // The server's update check, as the main screen runs it: an answer without a newer edition
        // (status 0) is posted as null, which the observer above tells as the latest version.
        viewModel.launchTask({
            viewModel.appUpdate.postValue(viewModel.helper.appUpdateFetch().takeIf { it.appEdition?.status != 0 })
        }, { Logger.e(it) })
        // isIgnoringBatteryOptimizations only exists from API 23, so on older devices both battery
        // rows are hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewUtilsKt.setVisible(binding.constraintLayoutFirst)
            ViewUtilsKt.setVisible(binding.constraintLayoutSecond)
        } else {
            ViewUtilsKt.setGone(binding.constraintLayoutFirst)
            ViewUtilsKt.setGone(binding.constraintLayoutSecond)
        }
        binding.constraintLayoutFirst.setOnClickListener(PrevBatteryClickListener(this, 1))
        binding.constraintLayoutSecond.setOnClickListener(BookShopClickListener(this, 2))

        //开关状态
        binding.switchButtonSecond.isChecked = AppConfig.isBatteryTipEnabled()
        refreshBatteryOptimization()
    }

    @JvmField
    val powerManagerLazy = lazy {
        // The lazy defers getSystemService until first use, because this field is built before the
        // activity has its context.
        getSystemService(POWER_SERVICE) as PowerManager
    }

    /**
     * As a field initializer, this registers the launcher at construction, before the activity
     * starts, which registerForActivityResult requires.
     */
    @JvmField
    val batteryLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { refreshBatteryOptimization() }

    private fun refreshBatteryOptimization() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 the switch keeps the state it had in the layout.
            binding.switchButtonFirst.isChecked =
                powerManagerLazy.value.isIgnoringBatteryOptimizations(packageName)
        }
    }

    companion object {
        const val NO_FLAG = 0
    }
}
