package com.dalravik.fmnovel.model

import android.content.Context
import android.content.Intent
import com.dalravik.fmnovel.service.CacheBookService
import timber.log.Timber

/** Starts chapter downloads (CacheBookService) and logs what they do. */
object CacheBook {
    /** Downloads the book's chapters from index start to end (0-based, both included). */
    fun start(context: Context, bookUrl: String, start: Int, end: Int) {
        val intent = Intent(context, CacheBookService::class.java)
        intent.action = "start"
        intent.putExtra("bookUrl", bookUrl)
        intent.putExtra("start", start)
        intent.putExtra("end", end)
        context.startService(intent)
    }

    fun addLog(log: String) {
        Timber.d(log)
    }
}
