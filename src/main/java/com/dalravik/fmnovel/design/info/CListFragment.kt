package com.dalravik.fmnovel.design.info

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookinfo.BookInfoLoaded
import app.bookinfo.ChapterListLoaded
import app.bookinfo.ScrollToBottomClick
import app.bookinfo.ScrollToTopClick
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.VMCustomFragment
import com.dalravik.fmnovel.databinding.FragChapterListBinding
import com.dalravik.fmnovel.room.entities.BookChapter

/**
 * The book detail's chapter tab: the loaded chapters, scrolled to the book's current one, with
 * buttons to the first and the last. Tapping a chapter plays the book from it.
 */
class CListFragment : VMCustomFragment<XBookInfoViewModel>(R.layout.frag_chapter_list), CListAdapter.Callback {
    private val viewModel: XBookInfoViewModel by activityViewModels()

    lateinit var binding: FragChapterListBinding

    lateinit var mLayoutManager: LinearLayoutManager

    /** The row the list scrolls to once chapters are in: the book's current chapter. */
    @JvmField
    var currentPosition = 0

    val listAdapter = CListAdapter(this)

    override fun initViews(view: View) {
        binding = FragChapterListBinding.bind(view)
        mLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = listAdapter
        binding.prevImage.setOnClickListener(ScrollToTopClick(this))
        binding.nextImage.setOnClickListener(ScrollToBottomClick(this))
        val bookInfoLoaded = BookInfoLoaded(this)
        viewModel.bookInfoLiveData.observe(viewLifecycleOwner) { bookInfoLoaded.invoke(it) }
        val chapterListLoaded = ChapterListLoaded(this)
        viewModel.chaptersLiveData.observe(viewLifecycleOwner) { chapterListLoaded.invoke(it) }
    }

    override fun openChapter(chapter: BookChapter) {
        viewModel.bookInfoLiveData.value?.let {
            it.durChapterIndex = chapter.index
            it.durChapterPos = 0
            it.durChapterTitle = chapter.title
            (requireActivity() as NewBookInfoActivity).openBook(it)
        }
    }
}
