/*
 * Drives XSearchViewModel. search() stores the trimmed keyword and page 1 in the view model and
 * calls searchBook; the results and the state come back through LiveData observers. The state
 * values switch the result list's empty view between loading, empty and error, and the error view
 * runs searchBook again with the stored keyword. Hot keywords are fetched once in a coroutine and
 * shown from paginationResult's bookList in the history list, which the first search hides.
 */
package com.dalravik.fmnovel.design.search

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.repository.hotKey
import app.ui.ViewUtilsKt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.VMCustomActivity
import com.dalravik.fmnovel.databinding.ActSearchBinding
import kotlinx.coroutines.launch

/**
 * Book search. Before a search it lists the server's hot keywords (a tap searches one); a search
 * shows the matching books, and a tap on one opens its details. The "key" extra searches at once.
 */
class SearchActivity : VMCustomActivity<ActSearchBinding, XSearchViewModel>(0) {

    private val searchBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActSearchBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<XSearchViewModel>()

    private val adapter = XSearchAdapter()

    /**
     * Hot keywords use the platform's one-line row, with the text in text1.
     */
    private val hotAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    override fun getBinding() = searchBinding

    override fun initView(savedInstanceState: Bundle?) {
        searchBinding.resultList.layoutManager = LinearLayoutManager(this)
        searchBinding.resultList.adapter = adapter
        searchBinding.historyList.layoutManager = LinearLayoutManager(this)
        searchBinding.historyList.adapter = hotAdapter
        // A tapped hot keyword goes through the same search path as typed text, with the same
        // trimming.
        hotAdapter.setOnItemClickListener { _, _, position -> search(hotAdapter.getItem(position)) }
        searchBinding.cancelText.setOnClickListener { onBackPressed() }
        searchBinding.searchText.setOnClickListener { search(searchBinding.searchInput.text.toString()) }
        // Returns true only for the search action, so other IME actions keep their default
        // handling.
        searchBinding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(searchBinding.searchInput.text.toString()) }
        }
        viewModel.searchResults.observe(this) { adapter.setList(it) }
        viewModel.searchState.observe(this) { state ->
            when (state) {
                // The loading layout replaces the empty view while a search runs.
                2 -> {
                    adapter.setEmptyView(R.layout.layout_loading)
                    adapter.isUseEmpty = true
                }
                // Turning the empty view off means a finished result list shows no placeholder.
                3 -> adapter.isUseEmpty = false
                1 -> adapter.setEmptyView(R.layout.layout_empty)
                // The results are cleared first, so the error view shows in their place; tapping
                // it searches again with the keyword and page already stored.
                4 -> {
                    adapter.setList(null)
                    val view = layoutInflater.inflate(R.layout.layout_error, searchBinding.resultList, false)
                    view.setOnClickListener { viewModel.searchBook() }
                    adapter.setEmptyView(view)
                }
            }
        }
        viewModel.paginationResult.observe(this) { hotAdapter.setList(it.bookList) }
        launch {
            // runCatching swallows a failed hot-keyword request, and the hot list then stays
            // empty.
            runCatching { viewModel.helper.hotKey() }.onSuccess { viewModel.paginationResult.value = it }
        }
        // The extra is also put in the input, so the user sees the searched text and can edit it.
        intent.getStringExtra("key")?.let {
            searchBinding.searchInput.setText(it)
            search(it)
        }
    }

    /** Searches the first page for the trimmed text; blank text does nothing. */
    private fun search(text: String) {
        val key = text.trim()
        // Whitespace-only input trims to empty and is ignored, leaving the hot list visible; for
        // example "  cat " searches "cat".
        if (key.isEmpty()) return
        ViewUtilsKt.setGone(searchBinding.historyList)
        ViewUtilsKt.setVisible(searchBinding.resultList)
        viewModel.keyword = key
        // Resetting to page 1 makes a new keyword start at its first page, not at the page the
        // previous search reached.
        viewModel.page = 1
        viewModel.searchBook()
    }

    companion object {
        const val defaultCode = 0
    }
}
