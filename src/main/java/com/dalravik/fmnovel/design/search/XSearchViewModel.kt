/*
 * Runs a book search for the current keyword and page and reports it through LiveData. The caller
 * sets keyword, page and pageSize first, then calls searchBook. searchBook logs an analytics event
 * with the keyword and then fetches one page inside launchTask. It stores the list in mList, posts
 * it to searchResults and leaves a numeric code in searchState.
 */
package com.dalravik.fmnovel.design.search

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.repository.searchBook
import com.dalravik.fmnovel.base.BaseViewModel
import com.dalravik.fmnovel.base.launchTask
import com.dalravik.fmnovel.model.resp.Pagination
import com.dalravik.fmnovel.model.resp.SearchResp
import com.google.firebase.analytics.FirebaseAnalytics

class XSearchViewModel(application: Application) : BaseViewModel(application) {

    var searchResults = MutableLiveData<List<SearchResp>>()
    var paginationResult = MutableLiveData<Pagination<String>>()
    val searchState = MutableLiveData<Int>() // 使用LiveData来存储状态

    var keyword: String = ""
    var page: Int = 1
    var pageSize: Int = 20
    /**
     * This is only assigned inside a search, so reading it before the first request succeeds
     * throws.
     */
    lateinit var mList: List<SearchResp>

    fun searchBook() {
        // 发送搜索事件
        val bundle = Bundle().apply {
            putString("Search_book_name", keyword)
        }
        val firebaseAnalytics = FirebaseAnalytics.getInstance(appContext)

        firebaseAnalytics.logEvent("Search_book_name", bundle)

        // 启动一个新的协程执行搜索操作
        launchTask({
            searchState.value = 2 // 设置为加载状态
            val pagination = getHelper()
                .searchBook(keyword, page, pageSize)
            // A null bookList becomes an empty list, so the checks below always have a size to
            // compare.
            mList = pagination.bookList.orEmpty()
            // 发布搜索结果
            searchResults.setValue(mList)
            // 如果请求的结果量不够分页的量，说明没有下一页了
            if (pageSize > mList.size) {
                // 说明没有下一页了
                searchState.value = 8
            }
            // For example, with pageSize 20 and 7 results the state goes 2, 8, 3; with 0 results
            // it goes 2, 8, 1.
            if (mList.size == 0) {
                // 设置为空状态
                searchState.value = 1
            } else {
                // 搜索成功
                searchState.value = 3
            }
        }, { e: Throwable -> // 错误处理逻辑
            searchState.value = 4 // 设置为错误状态
        })
    }
}
