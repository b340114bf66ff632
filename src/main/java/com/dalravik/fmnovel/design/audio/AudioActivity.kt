package com.dalravik.fmnovel.design.audio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.click.BatteryOptimizationClickListener
import app.click.BookShopClickListener
import app.click.ClearCacheClickListener
import app.click.InitDataLoader
import app.click.MenuPopupClickListener
import app.click.NavigationClickListener
import app.click.NextLogoutClickListener
import app.click.PlayClickListener
import app.click.PrevBatteryClickListener
import app.click.SeekBarListener
import app.click.SeekForwardClickListener
import app.click.SeekOrResendClickListener
import app.ui.ContextPrefs
import com.bumptech.glide.Glide
import com.dalravik.fmnovel.design.chapter.ChapterActivity
import com.dalravik.fmnovel.design.vip.VipShopActivity
import com.dalravik.fmnovel.ListenApp
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.VMCustomActivity
import com.dalravik.fmnovel.databinding.ActAudioBinding
import com.dalravik.fmnovel.model.PlayManage
import com.dalravik.fmnovel.model.PlayMode
import com.dalravik.fmnovel.widget.AudioPopSetting
import com.dalravik.fmnovel.widget.VipTipWidget
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The player screen for the book whose bookUrl the intent carries; without one (the playing
 * notification) it shows the book already playing. What it shows comes from PlayManage and from
 * the service's events; its buttons go through the app.click listeners.
 */
class AudioActivity : VMCustomActivity<ActAudioBinding, AudioViewModel>(), AudioPopSetting.CallBack,
    VipTipWidget.CallBack {
    private val viewBinding by lazy { ActAudioBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<AudioViewModel>()

    @JvmField
    var playMode: PlayMode = PlayMode.valueOf(ContextPrefs.getInt(ListenApp.INSTANCE, "playMode", PlayMode.Loop.value))

    /** True while the seek bar is dragged, so playback progress does not move its thumb. */
    @JvmField
    var seeking = false

    /** Opens the book's chapter list and plays the chapter picked there. */
    @JvmField
    val chapterLauncher = registerForActivityResult(ChapterContract) { index ->
        if (index != null) PlayManage.skipTo(this, index)
    }

    /** Returns from the battery-optimisation request; nothing depends on its answer. */
    @JvmField
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun getBinding() = viewBinding

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) = finish()
        })
        binding.playModeView.setImageLevel(playMode.value)
        binding.playButton.setPlaying(PlayManage.status == 1)
        binding.playButton.setOnClickListener(PlayClickListener(this, 0))
        binding.tvPrev.setOnClickListener(PrevBatteryClickListener(this, 0))
        binding.tvNext.setOnClickListener(NextLogoutClickListener(this, 0))
        binding.tvRewind.setOnClickListener(SeekOrResendClickListener(this, 0))
        binding.tvForward.setOnClickListener(SeekForwardClickListener(this, 0))
        binding.playModeView.setOnClickListener(NavigationClickListener(this, 0))
        binding.seekBar.setOnSeekBarChangeListener(SeekBarListener(this))
        binding.tvSpeed.setOnClickListener(MenuPopupClickListener(this, 0))
        binding.tvChapterList.setOnClickListener(BookShopClickListener(this, 0))
        binding.tvMenu.setOnClickListener { binding.audioMenu.open() }
        binding.tvBattery.setOnClickListener(BatteryOptimizationClickListener(this, 0))
        binding.tvStop.setOnClickListener { StopPlaybackCallback(this).invoke() }
        binding.tvCloseMenu.setOnClickListener(ClearCacheClickListener(this, 0))
        observe()
        val bookUrl = intent.getStringExtra("bookUrl")
        lifecycleScope.launch(Dispatchers.IO) {
            InitDataLoader(bookUrl, PlayManage, viewModel)
        }
    }

    private fun observe() {
        PlayManage.titleData.observe(this) { binding.tvTitle.text = it }
        PlayManage.coverData.observe(this) {
            Glide.with(this).load(it).placeholder(R.drawable.image_cover_default).into(binding.ivCover)
        }
        PlayManage.vipStatus.observe(this) { binding.tvVip.isVisible = it }
        LiveEventBus.get<String>("audioSubTitle").observe(this) { binding.tvSubTitle.text = it }
        // PlayManage posts the size as an Int, the service as a Long.
        LiveEventBus.get<Number>("audioSize").observe(this) {
            val size = it.toLong().coerceIn(0, Int.MAX_VALUE.toLong()).toInt()
            binding.seekBar.max = size
            binding.tvTotalTime.text = formatDuration(size)
        }
        LiveEventBus.get<Int>("audioProgress").observe(this) {
            if (!seeking) {
                binding.seekBar.progress = it
                binding.tvCurrentTime.text = formatDuration(it)
            }
        }
        LiveEventBus.get<Int>("audioBufferProgress").observe(this) { binding.seekBar.secondaryProgress = it }
        LiveEventBus.get<Int>("audioState").observe(this) { binding.playButton.setPlaying(it == 1) }
        LiveEventBus.get<Int>("ttsDs").observe(this) {
            binding.tvTimer.text = if (it > 0) getString(R.string.status_timer_active, it) else ""
        }
        LiveEventBus.get<String>("showVipTip").observe(this) { binding.vipTip.show() }
    }

    /** Pauses only what is playing. */
    fun pausePlayIfPlaying() {
        if (PlayManage.status == 1) PlayManage.pause(this)
    }

    /** Playing pauses, paused resumes, and anything else starts the current chapter. */
    fun togglePlayPause() {
        when (PlayManage.status) {
            1 -> PlayManage.pause(this)
            3 -> PlayManage.resume(this)
            else -> PlayManage.play(this)
        }
    }

    override fun onSpeedChanged(speed: Float) {
        ContextPrefs.getDefaultPrefs(this).edit().putFloat("playSpeed", speed).apply()
        PlayManage.adjustSpeed(this, speed)
    }

    override fun onSleepTimerChanged(minute: Int) {
        PlayManage.setTimer(this, minute)
    }

    /** The VIP tip's button: the VIP shop. */
    override fun onFirstAction() {
        startActivity(Intent(this, VipShopActivity::class.java))
    }

    /** ChapterActivity takes the book's bookUrl and answers with the picked chapter's index. */
    private object ChapterContract : ActivityResultContract<String, Int?>() {
        override fun createIntent(context: Context, input: String) =
            Intent(context, ChapterActivity::class.java).putExtra("bookUrl", input)

        override fun parseResult(resultCode: Int, intent: Intent?) =
            intent?.takeIf { resultCode == Activity.RESULT_OK }?.getIntExtra("index", 0)
    }

    companion object {
        const val NO_FLAG = 0

        /** m:ss, or h:mm:ss from an hour on. */
        @JvmStatic
        fun formatDuration(ms: Int): String {
            val seconds = ms / 1000
            return if (seconds >= 3600) {
                "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
            } else {
                "%02d:%02d".format(seconds / 60, seconds % 60)
            }
        }

        /** Playback was stopped from this screen, which closes with it. */
        @JvmStatic
        fun onPlayStopped(activity: AudioActivity) {
            activity.finish()
        }
    }
}
