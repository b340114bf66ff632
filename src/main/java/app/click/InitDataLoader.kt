/*
 * Loads a book into the shared PlayManage state for audio playback. It stops current playback,
 * reads the book row from the Room database, logs an analytics event and posts the title, cover
 * and VIP flag to PlayManage. It then resolves the current chapter. When that chapter is missing,
 * or the book's setNumber exceeds the stored chapter count, it fetches the chapter list through
 * the view model's helper, stores it and resolves the chapter again.
 */
package app.click

import android.os.Bundle
import app.repository.chapterListFetch
import app.utils.ToastUtils
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.launchTask
import com.dalravik.fmnovel.base.launchWithScope
import com.dalravik.fmnovel.design.audio.AudioViewModel
import com.dalravik.fmnovel.model.PlayManage
import com.dalravik.fmnovel.room.entities.BookChapter
import com.dalravik.fmnovel.room.appDb
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/**
 * 加载书籍基础数据
 * @param bookUrl 书籍URL
 */
suspend fun InitDataLoader(bookUrl: String?, playManage: PlayManage, viewModel: AudioViewModel) {
    Timber.d("initData: ${bookUrl}----${playManage.bookInfo?.bookUrl}")
    //检查是否加载同一本书
    if (bookUrl == null || bookUrl == playManage.bookInfo?.bookUrl) {
        return
    }
    //先停止当前播放
    playManage.stop(viewModel.getAppContext())
    // The position reset to 1 happens only when a previous book was loaded.
    if (playManage.bookInfo != null) {
        viewModel.launchTask({
            viewModel.position.postValue(1)
        })
    }
    // If no row matches the URL, bookInfo becomes null and everything below is skipped.
    playManage.bookInfo = appDb.bookDao.getBook(bookUrl!!)
    val book = playManage.bookInfo
    if (book != null) {
        //上报书籍信息
        val bundle = Bundle()
        // The name is trimmed before logging; bookUrl is sent unchanged.
        bundle.putString("bookName", book.name.trim())
        bundle.putString("bookUrl", book.bookUrl)
        FirebaseAnalytics.getInstance(viewModel.getAppContext()).logEvent("reader_book_name", bundle)
        playManage.titleData.postValue(book.bName)
        playManage.coverData.postValue(book.displayCover)
        playManage.vipStatus.postValue(book.isVip())
        // This is looked up by the saved durChapterIndex and is null when no stored chapter has
        // that index.
        playManage.durChapter = appDb.bookChapterDao
            .getChapter(book.bookUrl, book.durChapterIndex)
        // For example, setNumber 120 with 100 stored chapters triggers a refetch even when
        // durChapter was found.
        val chapterCount: Int =
            appDb.bookChapterDao.getChapterCount(book.bookUrl)
        // This uses the chapters already stored; the fetch blocks below call it again after
        // inserting new ones.
        playManage.upDurChapter(book)
        //加载章节列表
        if (playManage.durChapter == null || book.setNumber > chapterCount) {
            // start getting the book chapters
            if(book.bookUrl.isEmpty()){
                viewModel.launchWithScope {
                    viewModel.launchTask({

                        viewModel.getHelper().chapterListFetch(book.bookUrl)
                            .apply {
                                // 每个章节的基本信息封装成对应的类
                                val chapterList = chapterList.orEmpty()
                                // Each entry's index is its position in the response, and bookUrl
                                // comes from the entry's bookId rather than from book.bookUrl.
                                val chapters: MutableList<BookChapter> = ArrayList()
                                for (i in chapterList.indices) {
                                    val bookChapter = BookChapter(
                                        bookUrl = chapterList[i].bookId.toString(),
                                        url = chapterList[i].chapterId.toString(),
                                        title = chapterList[i].chapterName,
                                        resourceUrl = chapterList[i].chapterUrl,
                                        index = i,
                                        isVip = chapterList[i].isVip()
                                    )
                                    chapters.add(bookChapter)
                                }
                                // The list is spread into varargs, so an empty response inserts
                                // nothing.
                                appDb.bookChapterDao
                                    .insert(*chapters.toTypedArray())
                                //匹配当前章节id
                                playManage.upDurChapter(book)
                            }
                    }, {
                        // On failure, the net_error string is shown as a toast.
                        ToastUtils.toastStringResOnUi(
                            viewModel.getAppContext(),
                            R.string.net_error
                        )
                    })
                }
            }else{
                // This runs the same fetch and insert through launchTask alone, without the outer
                // launchWithScope.
                viewModel.launchTask({
                    viewModel.getHelper().chapterListFetch(book.bookUrl).apply {
                        // 每个章节的基本信息封装成对应的类
                        val chapterList = chapterList.orEmpty()
                        // The chapter mapping matches the other branch: the position becomes the
                        // index and bookId becomes bookUrl.
                        val chapters: MutableList<BookChapter> = ArrayList()
                        for (i in chapterList.indices) {
                            val bookChapter = BookChapter(
                                bookUrl = chapterList[i].bookId.toString(),
                                url = chapterList[i].chapterId.toString(),
                                title = chapterList[i].chapterName,
                                resourceUrl = chapterList[i].chapterUrl,
                                index = i,
                                isVip = chapterList[i].isVip()
                            )
                            chapters.add(bookChapter)
                        }
                        appDb.bookChapterDao
                            .insert(*chapters.toTypedArray())
                        //匹配当前章节id
                        playManage.upDurChapter(book)
                    }

                }, {
                    // On failure, the net_error string is shown as a toast, the same as in the
                    // other branch.
                    ToastUtils.toastStringResOnUi(
                        viewModel.getAppContext(),
                        R.string.net_error
                    )
                })
            }
        }
        // This runs for every loaded book, whether or not a chapter fetch was started.
        playManage.saveRead(book)
    }
}
