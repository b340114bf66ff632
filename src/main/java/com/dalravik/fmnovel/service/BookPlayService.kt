/*
 * Runs audiobook playback as a foreground service. It resolves a chapter's audio source from the
 * local cache, from a saved URL entry in preferences, or from an asynchronous fetch task, then
 * plays it through one ExoPlayer. Player callbacks for ready, ended and error states seek to the
 * saved position, post progress, advance chapters and drop stale URL entries. Audio focus changes,
 * the becoming-noisy broadcast and notification actions all route into pause and resumePlayback,
 * which keep the MediaSession state, the ongoing notification and the reward countdown in step.
 * Companion fields hold state shared with the rest of the app, and state changes are broadcast on
 * LiveEventBus channels such as "audioState".
 */
package com.dalravik.fmnovel.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.speech.tts.TextToSpeech
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import com.dalravik.fmnovel.ListenApp
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.CustomService
import com.dalravik.fmnovel.base.ScopedTask
import com.dalravik.fmnovel.config.player.ExoPlayerHelper
import com.dalravik.fmnovel.design.audio.AudioActivity
import com.dalravik.fmnovel.model.PlayManage
import com.dalravik.fmnovel.model.PlayMode
import com.dalravik.fmnovel.receiver.MediaButtonReceiver
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.room.entities.BookInfo
import com.dalravik.fmnovel.room.entities.ReadRecord
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.File

import app.service.tasks.BookPlayIndexUpdateTask
import app.service.tasks.BookPlayLoadContentTask
import app.service.tasks.BookPlayLoadErrorTask
import app.service.tasks.BookPlayUrlFetchTask
import app.service.tasks.BookProgressSaveTask
import app.service.tasks.FeedBack404Task
import playback.MediaSessionCallback
import app.service.tasks.ReadTimeUpdateTask
import app.utils.ToastUtils
import cache.BookCacheFiles
import account.AccountState
import app.ui.AdRewardStore
import app.ui.ContextPrefs
import app.ui.CountdownState
import app.ui.RewardCountDownTimer
import app.ui.StringUtils
import tools.TtsHelper
import logging.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BookPlayService : CustomService(), AudioManager.OnAudioFocusChangeListener,
    Player.Listener {

    private val notificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }
    private val audioManager by lazy {
        getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
    /**
     * Requests full media focus. Every focus change is reported back to onAudioFocusChange in this
     * service.
     */
    private val audioFocusRequest: AudioFocusRequestCompat by lazy {
        AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributesCompat.Builder()
                    .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                    .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setOnAudioFocusChangeListener(this)
            .build()
    }
    /**
     * Created in onCreate. buildNotification and updatePlaybackState reach it only through safe
     * calls, so they do nothing with it before then.
     */
    private var mediaSession: MediaSessionCompat? = null
    // ExoPlayer实例
    val exoPlayer: ExoPlayer by lazy {
        // Built on first use with the resolving data source factory from ExoPlayerHelper and a 5 s
        // live target offset, so items set with setMediaItem load through that factory.
        ExoPlayer.Builder(this)
            .setLoadControl(
                DefaultLoadControl.Builder()
                    .setBufferDurationsMs(50000, 50000, 250, 500)
                    .build()
            )
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(this)
                    .setDataSourceFactory(ExoPlayerHelper.resolvingFactory.value)
                    .setLiveTargetOffsetMs(5000)
            )
            .build()
    }
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private var noisyReceiver: NoisyReceiver? = null
    /**
     * Set on a transient focus loss. When focus is gained, playback resumes only if this is true.
     */
    private var transientFocusLoss = false
    /**
     * Position in ms to restore once the player reports STATE_READY. It is set by pause, by the
     * "play" command from bookInfo and by "adjustProgress".
     */
    private var savedPosition: Int = 0
    private var lastSeekPosition: Long = 0
    /**
     * The sleep-timer loop started by startSleepCountdown. It is cancelled before each restart, so
     * only one loop runs.
     */
    private var ttsJob: Job? = null
    /**
     * The once-per-second progress loop. It is cancelled on pause, at chapter end, on errors and
     * before each new chapter is prepared.
     */
    private var progressJob: Job? = null
    /**
     * Created by speak on first use and shut down in onDestroy.
     */
    private var ttsHelper: TtsHelper? = null
    var bookName = ""
    var chapterTitle = ""
    private var playbackSpeed = 1f
    /**
     * Read from preferences when the service instance is built, defaulting to Loop. After that
     * only the "playMode" command changes it.
     */
    private var playMode: PlayMode = PlayMode.valueOf(
        ContextPrefs.getInt(
            ListenApp.getInstance(),
            "playMode", PlayMode.Loop.value
        )
    )
    /**
     * App logo used as artwork until the cover load in onCreate succeeds.
     */
    private var coverBitmap: Bitmap = BitmapFactory.decodeResource(
        ListenApp.getInstance().resources,
        R.mipmap.listen_logo
    )
    /**
     * Filled from the current book by the "play" command.
     */
    val readRecord = ReadRecord()
    var startTime: Long = System.currentTimeMillis()

    /**
     * SingletonHolder serves as the lazy initializer, so a BookRepository is created the first
     * time this property is read.
     */
    val repository by lazy(SingletonHolder)

    companion object {
        // Companion fields are process-wide state read by other components. isServiceAlive is true
        // from onCreate until onDestroy.
        var isServiceAlive: Boolean = false
        // Read by buildNotification to choose the title and the pause or resume action.
        var isPaused: Boolean = false
        // Sleep timer in minutes. startSleepCountdown counts it down, and buildNotification shows
        // it only when it is in 1..120.
        var sleepTimerMinutes = 0
        // Resolved source, either a cache path or a URL, of the chapter last accepted by
        // playChapter.
        var currentSource: String = ""
        var wasPlayingBeforeFocusLoss: Boolean = false
        // The chapter url. It is used as the preferences key under which the resolved source is
        // stored and later removed.
        var currentUrl = ""

        // Freezes or restarts the reward countdown held in CountdownState.
        fun updateSleepTimer(pause: Boolean) {
            if (pause) {
                // CountdownState.isPaused is set here when the timer is frozen and cleared when
                // it restarts. Repeated calls with the same argument therefore do nothing.
                if(CountdownState.isPaused) return
                CountdownState.isPaused = true
                CountdownState.timer?.cancel()
            } else {
                if (CountdownState.isPaused) {
                    CountdownState.isPaused = false
                    // On restart the countdown begins again from the full getRewardTime() value,
                    // not from the time left when it was frozen.
                    val timerNum = AdRewardStore.getRewardTime()
                    val callback = CountdownState.listener
                    // 非会员且未达上限时重新开始计时
                    if (!AccountState.isVipValid() && !AdRewardStore.hasReachedLimit()) {
                        CountdownState.isPaused = false
                        if (callback != null) {
                            CountdownState.listener = callback
                        }
                        CountdownState.remainingMillis = timerNum
                        CountdownState.timer?.cancel()
                        CountdownState.timer = RewardCountDownTimer(CountdownState.remainingMillis)
                        CountdownState.timer?.start()
                    }
                }
            }
        }

    }

    /**
     * Builds the ongoing playback notification from isPaused, sleepTimerMinutes, bookName,
     * chapterTitle and coverBitmap. Callers rebuild it on each state change rather than editing a
     * posted one.
     */
    private fun buildNotification(): NotificationCompat.Builder {
        // The pause title comes first. Otherwise a timer of 1..120 shows the countdown title; for
        // example 30 gives the timer string with 30, while 0 or -1 falls through to the plain
        // playing title.
        val title =   if(isPaused) getString(R.string.audio_pause) else  when (sleepTimerMinutes) {
            in 1..120 -> {
                getString(R.string.status_timer_active, sleepTimerMinutes)
            }
            else -> {
                getString(R.string.audio_play_t)
            }
        }
        val notificationTitle = "$title: $bookName"
        var chapterTitle = this.chapterTitle
        if (chapterTitle.isEmpty()) {
            chapterTitle = getString(R.string.audio_play_s)
        }
        // Posts on the "channel_read_aloud" channel. Tapping the notification opens AudioActivity
        // with action "activity".
        val notificationBuilder = NotificationCompat.Builder(this, "channel_read_aloud")
            .setSmallIcon(R.drawable.ic_notification)
            .setSubText(getString(R.string.app_name))
            .setOngoing(true)
            .setContentTitle(notificationTitle)
            .setContentText(chapterTitle)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,0,
                    Intent(this, AudioActivity::class.java).apply {
                        action = "activity"
                    },
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    else PendingIntent.FLAG_UPDATE_CURRENT,)
            )
        notificationBuilder.setLargeIcon(
            coverBitmap
        )
        // The first action toggles: it sends "resume" while paused and "pause" while playing. Both
        // come back through onStartCommand.
        if (isPaused) {
            val action = NotificationCompat.Action(
                R.drawable.ic_resume,
                getString(R.string.audio_action_playBook),
                PendingIntent.getService(
                    this,
                    0,
                    Intent(
                        this,
                        BookPlayService::class.java
                    ).setAction("resume"),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    else PendingIntent.FLAG_UPDATE_CURRENT,

                )
            )
            notificationBuilder.addAction(
                action
            )
        } else {
            val action = NotificationCompat.Action(
                R.drawable.ic_pause,
                getString(R.string.audio_action_pause),
                PendingIntent.getService(
                    this, 0, Intent(
                        this,
                        BookPlayService::class.java
                    ).setAction("pause"),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    else PendingIntent.FLAG_UPDATE_CURRENT,

                )
            )
            notificationBuilder.addAction(
                action
            )
        }
        // The "stop" action has no branch of its own in onStartCommand. It reaches the else
        // branch, which calls stopSelf.
        val action = NotificationCompat.Action(
            R.drawable.ic_close,
            getString(R.string.audio_status_readEnd),
            PendingIntent.getService(
                this, 0, Intent(
                    this,
                    BookPlayService::class.java
                ).setAction("stop"),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT,

            )
        )
        notificationBuilder.addAction(
            action
        )
        // Adds ten minutes to the sleep timer through the "addTimer" command.
        val action1 = NotificationCompat.Action(
            R.drawable.ic_alarm_add,
            getString(R.string.timer_min_add),
            PendingIntent.getService(
                this, 0, Intent(
                    this,
                    BookPlayService::class.java
                ).setAction(
                    "addTimer"
                ),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT,

            )
        )
        notificationBuilder.addAction(
            action1
        )
        // Compact-view indices follow the order of the addAction calls: 0 is pause or resume, 1 is
        // stop and 2 is add timer.
        val mediaStyle  = MediaStyle()
            .setShowActionsInCompactView(0, 1, 2)

        mediaStyle.setMediaSession(mediaSession?.sessionToken)
        notificationBuilder.setStyle(
            mediaStyle
        )
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        return notificationBuilder
    }

    override fun onCreate() {
        super.onCreate()
        // 服务复苏后重置状态为启动状态
        isServiceAlive = true
        // This speed is applied to each chapter in playChapter.
        playbackSpeed = ContextPrefs.getPlaySpeed(this)
        exoPlayer.addListener(this)
        mediaSession =
            MediaSessionCompat(this, "readAloud").apply {
                // Transport controls from the media session go to MediaSessionCallback, which is
                // given this service.
                setCallback(MediaSessionCallback(this@BookPlayService))
            }
        // Hardware media buttons arrive as ACTION_MEDIA_BUTTON broadcasts at MediaButtonReceiver.
        mediaSession?.setMediaButtonReceiver(
            PendingIntent.getBroadcast(
                this,0,
                Intent(this, MediaButtonReceiver::class.java).apply {
                    setAction(Intent.ACTION_MEDIA_BUTTON)
                }, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT,)
        )
        mediaSession?.isActive = true

        // 初始化广播接收器
        noisyReceiver = NoisyReceiver(this)
        // 注册广播
        registerReceiver(
            noisyReceiver,
            IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        )
        // Reports playing straight away, before any media is loaded, so the position sent is the
        // player's initial one.
        updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
        val coverTask = execute {
            val context = this@BookPlayService
            val displayCover = PlayManage.bookInfo?.displayCover
            val request = if (displayCover.isNullOrEmpty()) {
                Glide.with(context).asBitmap().load(displayCover)
            } else if (StringUtils.isHttpUrl(displayCover)) {
                Glide.with(context).asBitmap().load(displayCover)
            } else if (displayCover.startsWith("content://")) {
                Glide.with(context).asBitmap().load(Uri.parse(displayCover))
            } else {
                runCatching {
                    Glide.with(context).asBitmap().load(File(displayCover))
                }.getOrElse {
                    Glide.with(context).asBitmap().load(displayCover)
                }
            }
            // submit().get() waits until the bitmap is decoded or the load fails.
            request.submit().get()
        }
        // On success the cover replaces the logo, and both the session metadata and the
        // notification are refreshed.
        coverTask.onSuccess = ScopedTask.ValueTask(null) { result: Bitmap ->
            coverBitmap = result
            updateMediaMetadata()
            updateNotification()
        }
    }

    /**
     * Notification id 102 is also used by updateNotification, so later notify calls replace this
     * foreground notification.
     */
    override fun startForegroundNotification() {
        execute {
            try {
                val notification = buildNotification()
                startForeground(102, notification.build())
            } catch (e: Exception) {
                Logger.d("创建音频播放通知出错,${e.localizedMessage}", e, true)
                // If building the notification or starting the foreground state throws, the
                // service stops itself.
                stopSelf()
            }
        }
    }

    /**
     * Pauses playback. abandonFocus is false for a transient focus loss so that focus can come
     * back; manual is used by the "play" command before it loads a new chapter.
     */
    fun pause(abandonFocus: Boolean = true, manual: Boolean = false) {
        try {
            isPaused = true // 关键状态更新
            if (abandonFocus) {
                // 释放AudioFocus
                audioManager.abandonAudioFocus(this)
            }
            progressJob?.cancel()
            // 保存当前进度
            savedPosition = exoPlayer.currentPosition.toInt()

            // 停止播放
            if (exoPlayer.isPlaying) {
                exoPlayer.pause()
            }
            updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
            // A manual pause clears isPaused again and posts 5; any other pause keeps isPaused and
            // posts 3. updateSleepTimer then receives the final isPaused, so only the non-manual
            // path freezes the countdown.
            if (manual) {
                isPaused = false
                PlayManage.status = 5
                LiveEventBus.get<Int>("audioState")
                    .post(5)
            } else {
                PlayManage.status = 3
                LiveEventBus.get<Int>("audioState")
                    .post(3)
            }
            updateSleepTimer(isPaused)
            updateNotification()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Plays the resolved source only while chapter is still the book's current chapter
     * (durChapterIndex). Otherwise it reloads the current chapter through loadAndPlayChapter.
     */
    fun playChapter(
        chapter: BookChapter,
        url: String
    ) {
        val bookDur = PlayManage.bookInfo
        if (bookDur != null && chapter.index == bookDur.durChapterIndex) {
            chapterTitle = chapter.title
            currentSource = url
            currentUrl = chapter.url
            // When no free listening time is left, playback does not start. Status 0 is posted, a
            // spoken message plays and the ad popup is requested.
            if( !AdRewardStore.canWatchAd()) {
                // 停止播放并更新UI状态
                PlayManage.status = 0
                LiveEventBus.get<Int>("audioState")
                    .post(0)
                progressJob?.cancel()
                speak("您的免费听书时长已用完，观看一则视频即可继续听书")
                LiveEventBus.get<String>("showAdPop").post("")
                return
            }
            updateNotification()
            // 请求焦点
            if (requestAudioFocus()) {
                    try {
                        PlayManage.status = 0
                        progressJob?.cancel()
                        val mediaUri = currentSource.let { source ->
                            when {
                                source.startsWith("content://") -> Uri.parse(source)
                                StringUtils.isHttpUrl(source) -> Uri.parse(source)
                                else -> Uri.fromFile(File(source))
                            }
                        }
                        val uriString = mediaUri.toString()
                        // Local files go through a progressive source built on DefaultDataSource.
                        // Network items are built by ExoPlayerHelper and load through the player's
                        // own media source factory.
                        if (uriString.startsWith("file://")) {
                            // 本地文件处理
                            val mediaItem = MediaItem.fromUri(mediaUri)
                            exoPlayer.setMediaSource(ProgressiveMediaSource.Factory(
                                DefaultDataSource.Factory(this)
                            ).createMediaSource(mediaItem))

                        } else {
                            // 网络媒体
                            val mediaItem = ExoPlayerHelper.buildMediaItem(currentSource, HashMap())
                            exoPlayer.setMediaItem(mediaItem)
                        }
                        // playWhenReady and the speed are set before prepare, so playback starts
                        // by itself at STATE_READY, where savedPosition is also restored.
                        exoPlayer.playWhenReady = true
                        // 设置播放速度
                        exoPlayer.setPlaybackSpeed(playbackSpeed)
                        // 准备播放
                        exoPlayer.prepare()
                        // Non-VIP users who are below the ad limit get a fresh reward countdown
                        // with each chapter.
                        val timerNum = AdRewardStore.getRewardTime()
                        if (!AccountState.isVipValid() && !AdRewardStore.hasReachedLimit()) {
                            CountdownState.isPaused = false
                            CountdownState.remainingMillis = timerNum
                            CountdownState.timer?.cancel()
                            CountdownState.timer =
                                RewardCountDownTimer(CountdownState.remainingMillis)
                            CountdownState.timer?.start()
                        }

                        // Records the resolved source under the chapter url. loadAndPlayChapter
                        // reads this entry so the next load can skip the fetch.
                        ContextPrefs.putString(this, currentUrl, currentSource)
                    } catch (e: Throwable) {
                        Logger.e(e)
                        ToastUtils.toastOnUi(
                            "$currentSource ${e.localizedMessage}",
                            this
                        )

                        stopSelf()
                        ContextPrefs.removePref(
                            this, currentUrl
                        )
                        updateSleepTimer(true)
                    }
            }
        } else {
            loadAndPlayChapter()
        }

    }
    

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                // Resumes only after a transient loss. After a permanent loss playback waits for
                // the user.
                if(transientFocusLoss) {
                    resumePlayback()
                }
                Logger.d("音频焦点获得,继续播放 $transientFocusLoss")

            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                // A permanent loss pauses playback and also abandons focus.
                pause()
                Logger.d("音频焦点丢失,暂停播放")
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // Pauses without abandoning focus, so the system can return AUDIOFOCUS_GAIN. If
                // playback is already paused, only the flag is set.
                transientFocusLoss = true
                if(!isPaused) {
                    pause(false)
                }
                Logger.d("音频焦点暂时丢失并会很快再次获得,暂停播放")
            }
            // Ducking is only logged, and the volume is left unchanged.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK-> {
                Logger.d("短暂丢失焦点")
            }

        }
    }

    /**
     * ReadTimeUpdateTask is launched through ScopedTask.launchGlobal before super.onDestroy runs.
     * The rest undoes the setup from onCreate and posts status 0.
     */
    override fun onDestroy() {
        ScopedTask.launchGlobal(ReadTimeUpdateTask(this))
        super.onDestroy()
        isServiceAlive = false
        audioManager.abandonAudioFocus(this)
        exoPlayer.release()
        mediaSession?.release()
        unregisterReceiver(noisyReceiver)
        updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)
        PlayManage.status = 0
        LiveEventBus.get<Int>("audioState").post(0)
        CountdownState.timer?.cancel()
        // Removes any pending TTS runnable and shuts the engine down.
        ttsHelper?.let { helper ->
            helper.handler.removeCallbacks(helper.runnable)
            helper.tts?.shutdown()
        }
    }


    /**
     * Posts the minutes on "ttsDs" and then ticks once a minute. Minutes count down only while
     * playback is not paused, and reaching exactly 0 stops playback through PlayManage.stop.
     */
    fun startSleepCountdown() {
        LiveEventBus.get<Int>("ttsDs").post(sleepTimerMinutes)
        updateNotification()
        ttsJob?.cancel()
        ttsJob = lifecycleScope.launch {
            while (isActive) {
                delay(60000L)
                if (!isPaused) {
                    // Example: a value of 3 stops playback after three unpaused minutes. A value
                    // of 0 ticks to -1 and then stays there, so no stop is triggered.
                    if (sleepTimerMinutes >= 0) {
                        --sleepTimerMinutes
                    }
                    if (sleepTimerMinutes == 0) {
                        PlayManage.stop(this@BookPlayService)
                    }
                }
                LiveEventBus.get<Int>("ttsDs").post(sleepTimerMinutes)
                updateNotification()
            }
        }
    }

    /**
     * Rebuilds and reposts the notification under id 102. Failures are only logged.
     */
    fun updateNotification() {
        execute {
            try {
                val notification = buildNotification()
                notificationManager.notify(102, notification.build())
            } catch (e: Exception) {
                Logger.d("创建音频播放通知出错,${e.localizedMessage}", e, true)
            }
        }
    }



    /**
     * 播放指定书籍的当前章节
     */
    fun loadAndPlayChapter() {
        // Works on PlayManage.durChapter and returns when there is no current chapter.
        val bookDur = PlayManage.durChapter ?: return
        val chapterIndex = bookDur.index

        // loadingChapters blocks a second load of the same chapter index while one is in progress.
        // The check and the add happen under the service lock, so two callers cannot both pass.
        val shouldLoad = synchronized(this) {
            if (PlayManage.loadingChapters.contains(chapterIndex)) {
                false
            } else {
                PlayManage.loadingChapters.add(chapterIndex)
                true
            }
        }

        if (!shouldLoad) return

        val book = PlayManage.bookInfo
        if (book == null) {
            // Each early exit removes the index again so that a later call can retry.
            removeLoadingChapter(chapterIndex)
            ToastUtils.toastOnUi("book is null", this)
            return
        }

        // 优先从本地缓存加载
        if (BookCacheFiles.fileNames(book).contains(bookDur.getFileName())) {
            val path = "${ContextPrefs.getExternalFilesDirOrInternal(ListenApp.getInstance()).path}/book_cache/${book.folderName}/${bookDur.getFileName()}"
            playChapter(bookDur, path)
            removeLoadingChapter(chapterIndex)
            return
        }

        // 优先检查 URL 表
        val url = ContextPrefs.getString(this, bookDur.url, "")
        // With no stored source, the fetch task runs on Dispatchers.IO in lifecycleScope. Its
        // result goes to BookPlayLoadContentTask, errors go to BookPlayLoadErrorTask, and
        // BookPlayIndexUpdateTask runs last. This branch does not remove the index from
        // loadingChapters.
        if (url.isNullOrEmpty()) {
            val task = urlFetchTask(bookDur)
            task.onSuccess = ScopedTask.ValueTask(null, BookPlayLoadContentTask(this, bookDur))
            task.onError = ScopedTask.ValueTask(null, BookPlayLoadErrorTask(this, bookDur))
            task.onFinally = ScopedTask.BlockTask(null, BookPlayIndexUpdateTask(this, bookDur))
        } else {
            // URL 表有记录：直接播放
            playChapter(bookDur, url)
            removeLoadingChapter(chapterIndex)
        }
    }

    /**
     * Uses the same lock as the check-and-add in loadAndPlayChapter.
     */
    fun removeLoadingChapter(chapterIndex: Int) {
        synchronized(this) {
            PlayManage.loadingChapters.remove(chapterIndex)
        }
    }

    /**
     * Returns true only when focus was granted.
     */
    fun requestAudioFocus(): Boolean {
        return AudioManagerCompat.requestAudioFocus(audioManager, audioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * Resumes after a pause or a focus gain. The blocking checks run before focus is requested, so
     * a blocked resume leaves the player paused.
     */
    fun resumePlayback() {
        try {
            // When wasPlayingBeforeFocusLoss is set, non-VIP users are not resumed. Status 0 is
            // posted and progress updates stop.
            if(wasPlayingBeforeFocusLoss && !AccountState.isVipValid()) {
                PlayManage.status = 0
                LiveEventBus.get<Int>("audioState").post(0)
                progressJob?.cancel()
                return
            }
            //检查是否可以继续播放
            if(!AdRewardStore.canWatchAd()) {
                // 停止播放并更新UI状态
                PlayManage.status = 0
                LiveEventBus.get<Int>("audioState")
                    .post(0)
                progressJob?.cancel()
                speak("您的免费听书时长已用完，观看一则视频即可继续听书")
                LiveEventBus.get<String>("showAdPop").post("")
                return
            }
            // The result is not checked, so playback resumes even if focus is refused.
            requestAudioFocus()
            isPaused = false
            //避免重复调用
            if (!exoPlayer.isPlaying) {
                exoPlayer.play()
            }
            startProgressUpdates()
            updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
            PlayManage.status = 1
            LiveEventBus.get<Int>("audioState").post(1)
            updateNotification()
            // Restarts the reward countdown if it was frozen.
            updateSleepTimer(false)
        } catch (e: Exception) {
            Logger.e( e)
            stopSelf()
        }
    }

    /**
     * Speaks text through one shared TtsHelper. Any pending runnable is removed and the text
     * replaced. On first use a new engine is created, an existing engine that is not yet ready
     * speaks now, and a helper already marked ready only gets the new text.
     */
    fun speak(text: String) {
        if(ttsHelper == null) {
            ttsHelper= TtsHelper()
        }
        ttsHelper?.let { helper ->
            synchronized(helper) {
                helper.handler.removeCallbacks(helper.runnable)
                helper.text = text
                if(!helper.ready) {
                    if (helper.tts==null ) {
                        // ready is set before the engine is built, so a second call during startup
                        // does not create another engine.
                        helper.ready = true
                        helper.tts = TextToSpeech(ListenApp.getInstance(), helper.listener)
                    }else{
                        helper.speakNow()
                    }
                }
            }
        }

    }


    // 更新媒体会话元数据
    fun updateMediaMetadata() {
        // Title and album fall back to the string "null" when no chapter or book is set. Duration
        // is whatever the player reports, which is C.TIME_UNSET before STATE_READY.
        val metadata = MediaMetadataCompat.Builder()
            .putBitmap(MediaMetadataCompat.METADATA_KEY_ART, coverBitmap)
            .putText(MediaMetadataCompat.METADATA_KEY_TITLE, PlayManage.durChapter?.title ?: "null")
            .putText(MediaMetadataCompat.METADATA_KEY_ARTIST, PlayManage.bookInfo?.name ?: "")
            .putText(MediaMetadataCompat.METADATA_KEY_ALBUM, PlayManage.bookInfo?.author ?: "null")
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, exoPlayer.duration)
            .build()
        mediaSession?.setMetadata(metadata)
    }

    /**
     * Always reports speed 1f, together with the player's current and buffered positions.
     */
    fun updatePlaybackState(state: Int) {
        mediaSession?.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(3670015L)
                .setState(
                    state,
                    exoPlayer.currentPosition,
                    1f
                )
                .setBufferedPosition(exoPlayer.bufferedPosition)
                .build()
        )
    }

    /**
     * Restarts the single progress loop. Every second it posts the buffered and current positions,
     * writes the position into the book as durChapterPos, reports playing to the session and saves
     * the book. While bookInfo is null the loop only waits.
     */
    fun startProgressUpdates() {
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            while (isActive) {
                PlayManage.bookInfo?.let { durBook ->
                    // 发送缓冲进度
                    LiveEventBus.get<Int>("audioBufferProgress")
                        .post(exoPlayer.bufferedPosition.toInt())

                    durBook.durChapterPos = exoPlayer.currentPosition.toInt()

                    LiveEventBus.get<Int>("audioProgress")
                        .post(durBook.durChapterPos)
                    updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
                    saveProgress(durBook)
                }
                delay(1000)
            }
        }
    }

    /**
     * Each call runs BookProgressSaveTask through execute, so progress is saved once per loop
     * tick.
     */
    private fun saveProgress(book: BookInfo) {
        execute(BookProgressSaveTask(book))
    }

    private fun urlFetchTask(bookDur: BookChapter) =
        ScopedTask.Factory.create(
            lifecycleScope,
            Dispatchers.IO,
            BookPlayUrlFetchTask(this, bookDur)
        )

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_READY -> {
                // 换源后初始化前，先跳转到指定时间
                if(exoPlayer.currentPosition != savedPosition.toLong()){
                    Logger.tag("STATE_READY")
                    Logger.d( "${exoPlayer.currentPosition}"+"onPlaybackStateChanged:$savedPosition")
                    // Steps back 15 s of audio scaled by speed. At 1.5x and position 100000 ms,
                    // lastSeekPosition is 100000 - 22500 = 77500. If that is past savedPosition it
                    // becomes the new saved position; otherwise the player seeks to savedPosition.
                    lastSeekPosition = exoPlayer.currentPosition -(15*playbackSpeed*1000).toLong()
                    if(lastSeekPosition > savedPosition) {
                        exoPlayer.seekTo(lastSeekPosition)
                        savedPosition = lastSeekPosition.toInt()
                    } else {
                        exoPlayer.seekTo(savedPosition.toLong())
                    }

                }
                // Status follows playWhenReady: 1 when the player will play and 3 when it is
                // prepared but held.
                if(exoPlayer.playWhenReady){
                    PlayManage.status = 1
                    LiveEventBus.get<Int>("audioState").post(1)
                }else{
                    PlayManage.status = 3
                    LiveEventBus.get<Int>("audioState").post(3)
                }
                // Duration is posted on "audioSize", put into the metadata and saved with the
                // chapter. Progress updates start here, not in playChapter.
                val duration: Long = exoPlayer.duration
                LiveEventBus.get<Long>("audioSize").post(duration)
                updateMediaMetadata()
                startProgressUpdates()
                PlayManage.saveDurChapter(exoPlayer.duration)
            }

            Player.STATE_IDLE -> {

                Logger.tag("STATE_IDLE")
                Logger.d( "onPlaybackStateChanged: ")
            }

            // At the end of a chapter, Single mode replays through singlePlay and every other mode
            // moves on with PlayManage.next.
            Player.STATE_ENDED  -> {
                progressJob?.cancel()
                if (playMode.value == PlayMode.Single.value) {
                    PlayManage.singlePlay(this)
                } else {
                    PlayManage.next(this)
                }
            }
        }
        // Runs for every state, including IDLE.
        updateNotification()
    }

    /**
     * Every error ends playback and freezes the countdown. The response code comes only from an
     * InvalidResponseCodeException cause; any other cause gives null and takes the last branch.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        val response = (error.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode
        // On 401 the stored source is dropped and the chapter reloaded, so loadAndPlayChapter
        // finds no URL entry and fetches again.
        if (response == 401) {
            PlayManage.status = 0
            LiveEventBus.get<Int>("audioState")
                .post(0)
            ContextPrefs.removePref(
                this, currentUrl
            )
            loadAndPlayChapter()
        } else if (response == 404) {
            PlayManage.status = 0
            LiveEventBus.get<Int>("audioState")
                .post(0)
            val message = getString(R.string.play_error, error.errorCode.toString())
            ToastUtils.toastOnUi(message, this)
            ContextPrefs.removePref(
                this, currentUrl
            )
            feedback404Task(currentUrl)
        } else {
            PlayManage.status = 0
            LiveEventBus.get<Int>("audioState")
                .post(0)
            val message = getString(R.string.play_error, error.errorCode.toString())
            ToastUtils.toastOnUi(message, this)
            ContextPrefs.removePref(
                this, currentUrl
            )
            Logger.e(error)
        }
        progressJob?.cancel()
        updateSleepTimer(true)
    }

    /**
     * Also called with null when the error clears, and only a non-null error is handled. A 401
     * drops the stored source; any other error posts its code on "audioError".
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        if (error == null) return
        val response = (error.cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode
        if(response == 401) {
            ContextPrefs.removePref(
                this, currentUrl
            )
        }else{
            // 通知前端显示错误
            LiveEventBus.get<String>("audioError").post(error.errorCode.toString())
        }
        updateSleepTimer(true)
    }



    private fun feedback404Task(url: String) =
        ScopedTask.Factory.create(
            lifecycleScope,
            Dispatchers.IO,
            FeedBack404Task(this, url)
        )

    /**
     * Dispatches commands from notifications and other components by intent action. An unknown
     * action, "stop" included, stops the service.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            when (intent.action) {
                null -> {
                }
                "play" -> {
                    // Pauses first so the old chapter stops, then loads the current chapter from
                    // the position saved in bookInfo. The read record is filled after the load is
                    // started.
                    pause(manual = true)
                    PlayManage.bookInfo?.let {
                        bookName = it.name
                        chapterTitle = PlayManage.durChapter?.title ?: ""
                        savedPosition = it.durChapterPos
                        loadAndPlayChapter()
                        readRecord.bookName = it.name
                        readRecord.author = it.author
                        readRecord.bookVipStatus = it.bookVipStatus
                        readRecord.bookId = it.bookUrl.toLong()
                        readRecord.url = it.coverUrl ?: ""
                        readRecord.readTime = appDb.readRecordDao.getReadTime(it.name) ?: 0L
                    }
                }
                "resume" -> resumePlayback()
                "pause" -> pause()
                "next" -> {
                    PlayManage.next(this)
                }
                "prev" -> {
                    PlayManage.prev(this)
                }
                "adjustSpeed" -> {
                    // Applied only on API 23 and later. Any exception is swallowed by runCatching.
                    val adjust = intent.getFloatExtra("adjust", ContextPrefs.getPlaySpeed(this))
                    runCatching {
                        if (Build.VERSION.SDK_INT >= 23) {
                            playbackSpeed = adjust
                            exoPlayer.setPlaybackSpeed(playbackSpeed)
                            LiveEventBus.get<Float>("audioSpeed").post(playbackSpeed)
                        }
                    }
                }
                "setTimer"-> {
                    // A missing extra sets 0, which the countdown turns into -1 without stopping.
                    sleepTimerMinutes = intent.getIntExtra("minute", 0)
                    startSleepCountdown()
                }
                "addTimer" ->{
                    // Steps by 10 up to a cap of 120 and then wraps: 115 becomes 120, and 120
                    // becomes 0.
                    when (sleepTimerMinutes) {
                        120 -> sleepTimerMinutes = 0
                        else -> {
                            sleepTimerMinutes += 10
                            if (sleepTimerMinutes > 120) {
                                sleepTimerMinutes = 120
                            }
                        }
                    }
                    startSleepCountdown()
                }
                "adjustProgress" -> {
                    // A missing extra seeks back to savedPosition.
                    val position = intent.getIntExtra("position", savedPosition)
                    savedPosition = position
                    exoPlayer.seekTo(position.toLong())
                }
                "playMode" -> {
                    val mode = intent.getIntExtra("mode", PlayMode.Loop.value)
                    playMode = PlayMode.valueOf(mode)
                }

                "speak" -> {
                    val text = intent.getStringExtra("text") ?: "您的免费听书时长已用完，观看一则视频即可继续听书"
                    speak(text)
                }

                else -> {
                    stopSelf()
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

}
