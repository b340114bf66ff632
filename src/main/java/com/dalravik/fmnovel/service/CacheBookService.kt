package com.dalravik.fmnovel.service

import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import app.service.tasks.CacheAddDownloadTask
import app.service.tasks.CacheUrlFetchTask
import billing.PurchaseUpdateListener
import cache.BookCacheFiles
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.CustomService
import com.dalravik.fmnovel.model.CacheBook
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.room.entities.BookInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Downloads chapters into book_cache/<folderName>/<chapter fileName>, where BookCacheFiles finds
 * them. Each "start" command (CacheBook.start) queues one book's chapter range; up to
 * maxConcurrent chapters download at once, each from the download URL the server gives for it.
 * The service stops when the queue is empty.
 */
class CacheBookService : CustomService() {
    /** The chapters still to download, by bookUrl. */
    val downloadingChapters = ConcurrentHashMap<String, CopyOnWriteArraySet<BookChapter>>()
    val maxConcurrent = 2
    var runningCount = 0
    val repository by lazy(SingletonHolder)

    override fun startForegroundNotification() {
        val notification = NotificationCompat.Builder(this, "channel_download")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.cache_download))
            .setOngoing(true)
            .build()
        startForeground(103, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "start") {
            val bookUrl = intent.getStringExtra("bookUrl").orEmpty()
            val start = intent.getIntExtra("start", 0)
            val end = intent.getIntExtra("end", 0)
            execute { CacheAddDownloadTask(bookUrl, start, end, this@CacheBookService)() }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /** Downloads the next queued chapter, then starts the one after; stops when none is left. */
    fun startNextDownload() {
        val next = synchronized(this) {
            val entry = downloadingChapters.entries.firstOrNull { it.value.isNotEmpty() }
            if (entry == null) {
                if (runningCount == 0) stopSelf()
                return
            }
            runningCount++
            entry.key to entry.value.first().also { entry.value.remove(it) }
        }
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                download(next.first, next.second)
            } catch (e: Exception) {
                CacheBook.addLog("${next.second.title}: ${e.localizedMessage}")
            }
            synchronized(this@CacheBookService) { runningCount-- }
            startNextDownload()
        }
    }

    private suspend fun download(bookUrl: String, chapter: BookChapter) {
        val book = getBookInfo(this, bookUrl) ?: return
        val url = CacheUrlFetchTask(this, chapter)()
        val folder = BookCacheFiles.folder(book)
        folder.mkdirs()
        val request = Request.Builder().url(url).build()
        PurchaseUpdateListener.okHttpClient.value.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            // Written aside first, so an unfinished file never counts as a downloaded chapter.
            val part = File(folder, chapter.getFileName() + ".part")
            part.outputStream().use { response.body!!.byteStream().copyTo(it) }
            part.renameTo(File(folder, chapter.getFileName()))
        }
        CacheBook.addLog("${book.bName} ${chapter.title} cached")
    }

    companion object {
        @JvmStatic
        fun getBookInfo(service: CacheBookService, bookUrl: String): BookInfo? = appDb.bookDao.getBook(bookUrl)
    }
}
