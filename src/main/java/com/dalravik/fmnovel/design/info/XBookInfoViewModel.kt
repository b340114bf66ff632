/*
 * Loads a book by the bookId in the launching Intent and publishes its details and chapter list
 * through LiveData. init must be called first: it copies reading progress from any local record of
 * the book, then launches a task that fetches the book info and a chapter list, maps the chapters
 * to BookChapter entities and posts them. The copied progress is merged into the fetched BookInfo,
 * and chapters and info are written to the database only when the book was found locally.
 * loadStateLiveData goes from 2 to 3 at the end of the task body, or to 4 in the second block
 * passed to launchTask.
 */
package com.dalravik.fmnovel.design.info

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.repository.GetNewBookChapterLimitListContinuation
import app.repository.bookInfoFetch
import com.dalravik.fmnovel.base.BaseViewModel
import com.dalravik.fmnovel.base.launchTask
import com.dalravik.fmnovel.model.resp.BookInfoResp
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.room.entities.BookInfo

class XBookInfoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only when init finds the book in the local database, and it gates both database writes
     * in init.
     */
    var bookSaved = false

    /**
     * These progress fields keep their defaults of 0 and an empty title when the book is not
     * stored, and those defaults are what get copied onto the fetched BookInfo.
     */
    var durChapterTime = 0L

    var durChapterIndex = 0

    var durChapterPos = 0

    var durChapterTitle = ""

    private lateinit var bookId: String

    val dataLiveData = MutableLiveData<Any?>()
    val bookInfoLiveData = MutableLiveData<BookInfo>()
    val chaptersLiveData = MutableLiveData<List<BookChapter>>()
    val loadStateLiveData = MutableLiveData<Int>()

    var bookInfoRespLiveData = MutableLiveData<BookInfoResp?>()

    fun init(intent: Intent) {
        // A missing extra becomes an empty string because of orEmpty.
        bookId = intent.getStringExtra("bookId").orEmpty()
        loadStateLiveData.value = 2

        val book = appDb.bookDao.getBook(bookId)
        // copy the saved reading progress of a book already in the local database
        book?.let {
            bookSaved = true
            durChapterTime = it.durChapterTime
            durChapterIndex = it.durChapterIndex
            durChapterPos = it.durChapterPos
            durChapterTitle = it.durChapterTitle.orEmpty()
            var c = it.totalChapterNum
        }
        launchTask({
            bookInfoRespLiveData.value = helper.bookInfoFetch(bookId)
            val chapterResp = GetNewBookChapterLimitListContinuation(bookId, 1, 100, helper).getNewBookChapterLimitList()

            // A null chapterList is treated as empty, so an empty list is still posted.
            chapterResp.chapterList.orEmpty().let { chapterRespList ->
                val chapters = mutableListOf<BookChapter>()
                // index is the position in the returned list, so the first chapter gets 0 whatever
                // its chapterId.
                for (i  in chapterRespList.indices) {
                    var resp = chapterRespList[i]
                    chapters.add(
                        BookChapter(
                            resp.chapterId.toString(),
                            resp.chapterName,
                            bookUrl = resp.bookId.toString(),
                            index = i,
                            isVip = resp.isVip(),
                            resourceUrl = resp.chapterUrl
                        )
                    )
                }
                chapters.size

                if (bookSaved) {
                    appDb.bookChapterDao.insert(*chapters.toTypedArray())
                }
                chaptersLiveData.postValue(chapters)
            }


            //更新bookInfo
            if (bookInfoRespLiveData.value != null) {
                // The progress read in init is set on this BookInfo before it is posted and
                // updated, so the saved row keeps the progress it had at the start.
                val bookInfo = bookInfoRespLiveData.value!!.toBook()
                bookInfo.durChapterTime = durChapterTime
                bookInfo.durChapterIndex = durChapterIndex
                bookInfo.durChapterPos = durChapterPos
                bookInfo.durChapterTitle = durChapterTitle
                // The total comes from the fetched setNumber, not from how many chapters were
                // mapped above.
                bookInfo.totalChapterNum = bookInfo.setNumber
                bookInfoLiveData.postValue(bookInfo)
                if (bookSaved) {
                    // update bookInfo
                    appDb.bookDao.update(bookInfo)
                }
            }


            loadStateLiveData.value = 3
        }, {
            // Sets state 4 and posts an empty chapter list, so chapter observers get a value on
            // this path too.
            loadStateLiveData.value = 4
            chaptersLiveData.postValue(emptyList())
        })
    }
}
