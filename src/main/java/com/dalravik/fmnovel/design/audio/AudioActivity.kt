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
import app.click.DialogCallback
import app.click.InitDataLoader
import app.click.MenuPopupClickListener
import app.click.NavigationClickListener
import app.click.NextLogoutClickListener
import app.click.PlayClickListener
import app.click.PrevBatteryClickListener
import app.click.SeekBarListener
import app.click.SeekForwardClickListener
import app.click.SeekOrResendClickListener
import app.click.SettingsClickListener
import app.ui.AdRewardStore
import app.ui.ContextPrefs
import app.ui.CountdownState
import app.utils.ToastUtils
import com.bumptech.glide.Glide
import com.dalravik.fmnovel.design.chapter.ChapterActivity
import com.dalravik.fmnovel.design.vip.VipShopActivity
import com.dalravik.fmnovel.ListenApp
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.VMCustomActivity
import com.dalravik.fmnovel.databinding.ActAudioBinding
import com.dalravik.fmnovel.model.PlayManage
import com.dalravik.fmnovel.model.PlayMode
import com.dalravik.fmnovel.widget.AdPopSetting
import com.dalravik.fmnovel.widget.AudioPopSetting
import com.dalravik.fmnovel.widget.TodayFreeSetting
import com.dalravik.fmnovel.widget.VipTipWidget
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weldera.ui.dialog.ConfirmDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The player screen for the book whose bookUrl the intent carries; without one (the playing
 * notification) it shows the book already playing. What it shows comes from PlayManage and from
 * the service's events; its buttons go through the app.click listeners. While it shows, it follows
 * today's free listening time (CountdownState) and offers the claim of more (AdPopSetting).
 */
class AudioActivity : VMCustomActivity<ActAudioBinding, AudioViewModel>(), AudioPopSetting.CallBack,
    VipTipWidget.CallBack, TodayFreeSetting.CallBack, AdPopSetting.CallBack, CountdownState.CountdownListener {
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
        binding.tvCache.setOnClickListener(SettingsClickListener(this, 0))
        binding.tvFreeTime.setOnClickListener { showClaimDialog() }
        (application as ListenApp).inAudioAd.let {
            it.activity = this
            lifecycle.addObserver(it)
        }
        observe()
        val bookUrl = intent.getStringExtra("bookUrl")
        lifecycleScope.launch(Dispatchers.IO) {
            InitDataLoader(bookUrl, PlayManage, viewModel)
            // Reopened for the book already loaded, InitDataLoader changes nothing: show where it is.
            val book = PlayManage.bookInfo
            if (book != null && (bookUrl == null || bookUrl == book.bookUrl)) PlayManage.upDurChapter(book)
        }
    }

    override fun onStart() {
        super.onStart()
        CountdownState.listener = this
    }

    override fun onStop() {
        super.onStop()
        if (CountdownState.listener === this) CountdownState.listener = null
    }

    /** Today's free listening time is counting down. */
    override fun onTick(millisUntilFinished: Long) {
        binding.tvFreeTime.text = getString(R.string.free_time_left, formatDuration(millisUntilFinished.toInt()))
    }

    /** Today's free listening time ran out: the claim panel. */
    override fun onFinish() {
        binding.adPop.showMenu()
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
        LiveEventBus.get<String>("showAdPop").observe(this) { binding.adPop.showMenu() }
        LiveEventBus.get<Float>("audioSpeed").observe(this) { binding.popSetting.binding.tvSpeed.text = "${it}x" }
        LiveEventBus.get<String>("audioError").observe(this) {
            binding.playButton.setLoading(false)
            ToastUtils.toastOnUi(getString(R.string.play_error, it), this)
        }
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

    /** The VIP tip's, the today-free panel's and the claim panel's first button: the VIP shop. */
    override fun onFirstAction() {
        startActivity(Intent(this, VipShopActivity::class.java))
    }

    /**
     * The claim: a rewarded ad. A reward earned counts and adds an hour; an ad that did not fill
     * only adds the hour (AdRewardStore.recordAdReward).
     */
    override fun onSecondAction() {
        RewardedAd.load(this, "YOUR_REWARD_AD_UNIT_ID", AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) = ad.show(this@AudioActivity) { onClaimed(false) }

            override fun onAdFailedToLoad(error: LoadAdError) = onClaimed(true)
        })
    }

    private fun onClaimed(notFilled: Boolean) {
        AdRewardStore.recordAdReward(notFilled)
        AdPopSetting.dismissMenu(binding.adPop)
        onTick(AdRewardStore.getRewardTime())
    }

    /** The free-time line's dialog: the same claim as the panel's (DialogCallback). */
    private fun showClaimDialog() {
        val dialog = ConfirmDialog(this)
        dialog.setTitleText(getString(R.string.claim_free_time))
        dialog.setContentText(getString(R.string.seven_day_describe))
        dialog.setConfirmText(getString(R.string.claim_free_time))
        dialog.setCancelText(getString(R.string.cancel))
        dialog.actionListener = DialogCallback(this)
        dialog.showDialog()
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
