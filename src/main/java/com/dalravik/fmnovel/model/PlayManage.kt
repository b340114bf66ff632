/*
 * Singleton that keeps the book and chapter being listened to and turns player actions into
 * intents for BookPlayService, each named by an action string. Navigation methods move the chapter
 * index, set the position to 0, clear durChapter, save the book and call play. Because durChapter
 * is then null, play reloads the chapter through upDurChapter. Nothing is played or navigated
 * until bookInfo is set. pause, resume, stop and both adjust calls send only while the service is
 * alive. speak, the timers and play mode start the service regardless.
 */
package com.dalravik.fmnovel.model

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.AdRewardStore
import app.ui.ContextPrefs
import com.dalravik.fmnovel.base.ScopedTask
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.room.entities.BookInfo
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.service.BookPlayService
import com.google.android.gms.internal.ads.z_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.jeremyliao.liveeventbus.LiveEventBus

@SuppressLint("ObsoleteSdkInt")
object PlayManage {
    /**
     * play pauses first when this is 1 or 5, then speaks.
     */
    var status = 0
    var bookInfo: BookInfo? = null
    /**
     * Null means the chapter must be read again from the database on the next play.
     */
    var durChapter: BookChapter? = null
    var titleData = MutableLiveData<String>()
    var coverData = MutableLiveData<String>()
    var vipStatus = MutableLiveData<Boolean>()
    val loadingChapters = arrayListOf<Int>()
    var inBookshelf = false

    /**
     * Does nothing when bookInfo is null.
     */
    fun play(context: Context) {
        bookInfo?.let { book ->
            if (durChapter == null) {
                upDurChapter(book)
            }
            // Returns when z_2.d is set, before any analytics or service call.
            if (z_2.d) {
                return
            }
            // Without an ad available, playback is not requested: speak plays the notice and shows
            // the claim panel instead.
            if (!app.ui.AdRewardStore.canWatchAd()) {
                if (status == 1 || status == 5) {
                    pause(context)
                }
                speak(context)
                return
            }
            // The speed is logged as text, so 1.5f is sent as "1.5".
            val curSpeed = ContextPrefs.getPlaySpeed(context)
            val params = Bundle()
            params.putString("bookName", book.bName)
            params.putString("speed", curSpeed.toString())
            FirebaseAnalytics.getInstance(context).logEvent("speedEvent", params)
            // If no chapter row was found for the index, the service is not started and notifyPlay
            // is not posted.
            durChapter?.let {
                val intent = Intent(context, BookPlayService::class.java)
                intent.action = "play"
                context.startService(intent)
                LiveEventBus.get<String>("notifyPlay").post("")
            }
        }
    }

    /**
     * Runs on ScopedTask and does not check that index is within the book's chapters.
     */
    fun skipTo(context: Context, index: Int) {
        ScopedTask.execute {
            bookInfo?.let {
                it.durChapterIndex = index
                it.durChapterPos = 0
                durChapter = null
                saveRead(it)
                play(context)
            }
        }
    }

    fun prev(context: Context) {
        ScopedTask.execute {
            bookInfo?.let {
                // At index 0 nothing happens, so the first chapter is not replayed.
                if (it.durChapterIndex > 0) {
                    it.durChapterIndex = it.durChapterIndex - 1
                    it.durChapterPos = 0
                    durChapter = null
                    saveRead(it)
                    play(context)
                }
            }
        }
    }

    /**
     * Unlike prev and skipTo, this runs on the calling thread, including the database read in
     * play.
     */
    fun next(context: Context) {
        bookInfo?.let {
            // With totalChapterNum 10 and index 9, 10 < 10 is false, so the last chapter stays
            // current.
            if (it.durChapterIndex + 1 < it.totalChapterNum) {
                it.durChapterIndex = it.durChapterIndex + 1
                it.durChapterPos = 0
                durChapter = null
                FirebaseAnalytics.getInstance(context).logEvent("reader_chapter_num", null)
                saveRead(it)
                play(context)
            }
        }
    }

    /**
     * Restarts the current chapter from position 0.
     */
    fun singlePlay(context: Context) {
        bookInfo?.let {
            it.durChapterIndex = it.durChapterIndex
            it.durChapterPos = 0
            durChapter = null
            FirebaseAnalytics.getInstance(context).logEvent("reader_chapter_num", null)
            saveRead(it)
            play(context)
        }
    }

    fun adjustSpeed(context: Context, adjust: Float) {
        // When the service is not running, the request is dropped and not queued.
        if (BookPlayService.isServiceAlive) {
            val intent = Intent(context, BookPlayService::class.java)
            intent.action = "adjustSpeed"
            intent.putExtra("adjust", adjust)
            context.startService(intent)
        }
    }

    fun adjustProgress(context: Context, position: Int) {
        if (BookPlayService.isServiceAlive) {
            val intent = Intent(context, BookPlayService::class.java)
            intent.action = "adjustProgress"
            intent.putExtra("position", position)
            context.startService(intent)
        }
    }

    /** Speaks the used-up free time notice (the service's text) and shows the player's claim panel. */
    fun speak(context: Context) {
        val intent = Intent(context, BookPlayService::class.java)
        intent.action = "speak"
        context.startService(intent)
        LiveEventBus.get<String>("showAdPop").post("")
    }

    fun addTimer(context: Context, minute: Int) {
        val intent = Intent(context, BookPlayService::class.java)
        intent.action = "addTimer"
        context.startService(intent)
    }

    /**
     * The length goes to the service as the "minute" extra.
     */
    fun setTimer(context: Context, minute: Int) {
        Intent(context, BookPlayService::class.java).apply { action = "addTimer" }
        val intent = Intent(context, BookPlayService::class.java)
        intent.action = "setTimer"
        intent.putExtra("minute", minute)
        context.startService(intent)
    }

    fun setPlayMode(context: Context, mode: PlayMode) {
        val intent = Intent(context, BookPlayService::class.java)
        intent.action = "playMode"
        // The enum is sent as its value so it fits in an intent extra.
        intent.putExtra("mode", mode.value)
        context.startService(intent)
    }

    /**
     * pause, resume and stop each send their action only while the service is alive.
     */
    fun pause(context: Context) {
        if (BookPlayService.isServiceAlive) {
            val intent = Intent(context, BookPlayService::class.java)
            intent.action = "pause"
            context.startService(intent)
        }
    }

    fun resume(context: Context) {
        if (BookPlayService.isServiceAlive) {
            val intent = Intent(context, BookPlayService::class.java)
            intent.action = "resume"
            context.startService(intent)
        }
    }

    fun stop(context: Context) {
        if (BookPlayService.isServiceAlive) {
            val intent = Intent(context, BookPlayService::class.java)
            intent.action = "stop"
            context.startService(intent)
        }
    }

    /**
     * Reads on the calling thread. A missing chapter posts an empty subtitle and size 0.
     */
    fun upDurChapter(book: BookInfo) {
        durChapter = appDb.bookChapterDao.getChapter(book.bookUrl, book.durChapterIndex)
        LiveEventBus.get<String>("audioSubTitle").post(durChapter?.bTitle ?: "")
        // end is a Long cut to Int for the size event.
        LiveEventBus.get<Int>("audioSize").post(durChapter?.end?.toInt() ?: 0)
        LiveEventBus.get<Int>("audioProgress").post(book.durChapterPos)
    }

    /**
     * Stores the measured audio length as the chapter's end, so a later upDurChapter posts it as
     * audioSize.
     */
    fun saveDurChapter(audioSize: Long) {
        ScopedTask.execute {
            durChapter?.let {
                it.end = audioSize
                appDb.bookChapterDao.upDate(it)
            }
        }
    }

    /**
     * The count and time change at once on the caller's thread. The title lookup and save run
     * later in the background. If no chapter matches, the old title is kept.
     */
    fun saveRead(book: BookInfo) {
        book.lastCheckCount = 0
        book.durChapterTime = System.currentTimeMillis()
        ScopedTask.execute {
            appDb.bookChapterDao.getChapter(book.bookUrl, book.durChapterIndex)?.let {
                book.durChapterTitle = it.title
            }
            book.save()
        }
    }

}
