/*
 * Builds the detail screen from XBookInfoViewModel: init(intent) loads the book, and LiveData
 * observers redraw the header (bookInfoLiveData), the labels and hit count (bookInfoRespLiveData)
 * and the load state. The two pager tabs, DescribeFragment and CListFragment, share this view
 * model through activityViewModels. Shelf state is kept in viewModel.bookSaved, which
 * updateTitleBarIcon reloads from the Room database after each new book value and after saving.
 * Opening a chapter goes through openBook, which saves the book and its chapters in a scoped task
 * before it starts AudioActivity.
 */
package com.dalravik.fmnovel.design.info

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.bookinfo.ActivityClickListener
import app.bookinfo.BookFragmentCallbacksImpl
import app.bookinfo.LoadStateObserver
import app.bookinfo.TabLayoutConfigurator
import app.bookinfo.saveBookAction
import app.bookinfo.saveChapterListAction
import app.bookinfo.saveChapterListSuccess
import app.ui.ChineseConverter
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.dalravik.fmnovel.design.tag.TagActivity
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.ScopedTask
import com.dalravik.fmnovel.base.VMCustomActivity
import com.dalravik.fmnovel.base.launchWithScope
import com.dalravik.fmnovel.databinding.ActNewBookInfoBinding
import com.dalravik.fmnovel.design.audio.AudioActivity
import com.dalravik.fmnovel.model.resp.LabelRespItem
import com.dalravik.fmnovel.room.appDb
import com.dalravik.fmnovel.room.entities.BookInfo
import com.dalravik.fmnovel.widget.CoverImageView
import com.dalravik.fmnovel.widget.LabelsBar
import com.dalravik.fmnovel.widget.RefreshLayout

/**
 * Book detail: the book named by the "bookId" extra (the server's id as text) with its cover,
 * status, introduction and labels, a description tab and a chapter tab. The title bar's right icon
 * and the action button put the book on the shelf or take it off; the read button saves the book
 * with its chapters and opens the player.
 */
class NewBookInfoActivity : VMCustomActivity<ActNewBookInfoBinding, XBookInfoViewModel>(), LabelsBar.Callback {

    val viewModel: XBookInfoViewModel by viewModels()

    /**
     * Inflated once, on the first getBinding call; initView, showBook and updateTitleBarIcon all
     * get these same views. The root RefreshLayout is passed twice, as the root and as the refresh
     * layout.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val root = layoutInflater.inflate(R.layout.act_new_book_info, null, false) as RefreshLayout
        ActNewBookInfoBinding(
            root, root.findViewById(R.id.imageView), root.findViewById(R.id.coverImage),
            root.findViewById(R.id.labelsBar), root, root.findViewById(R.id.tabLayout),
            root.findViewById(R.id.adTemplateView), root.findViewById(R.id.title),
            root.findViewById(R.id.actionTextView), root.findViewById(R.id.titleText),
            root.findViewById(R.id.authorText), root.findViewById(R.id.statusText),
            root.findViewById(R.id.summaryText), root.findViewById(R.id.wordCountText),
            root.findViewById(R.id.updateTimeText), root.findViewById(R.id.readButton),
            root.findViewById(R.id.viewPager)
        )
    }

    override fun getBinding(): ActNewBookInfoBinding = bindingLazy.value

    override fun initView(savedInstanceState: Bundle?) {
        val binding = getBinding()
        // One BookFragmentCallbacksImpl serves the title bar and the action text, so tapping the
        // text acts exactly like tapping the title bar's right icon.
        val shelf = BookFragmentCallbacksImpl(this)
        binding.titleBar.setOnTitleBarListener(shelf)
        binding.actionTextView.setOnClickListener { shelf.onRightClick(binding.titleBar) }
        binding.readButton.setOnClickListener(ActivityClickListener(this, 0))
        // Pull-to-refresh runs init again with the same intent, which reloads the book named by
        // its extra.
        binding.refreshLayout.holder = Runnable { viewModel.init(intent) }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab reaches RESUMED; the
        // other tab is held at STARTED.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2

            // Position 0 is the description tab; any other position, which with a count of 2 can
            // only be 1, is the chapter list.
            override fun getItem(position: Int): Fragment = if (position == 0) DescribeFragment() else CListFragment()
        }
        binding.tabLayout.configTabLayoutConfig { TabLayoutConfigurator(this).invoke(it) }
        // Links the pager and the tab layout so that swiping and tapping a tab keep each other in
        // step.
        ViewPager1Delegate.install(binding.viewPager, binding.tabLayout)

        val loadState = LoadStateObserver(this)
        viewModel.loadStateLiveData.observe(this) { loadState.invoke(it) }
        viewModel.bookInfoLiveData.observe(this) { showBook(it) }
        // A null response is skipped, so the previous labels and hit count stay on screen.
        viewModel.bookInfoRespLiveData.observe(this) { resp ->
            if (resp != null) {
                // orEmpty turns a missing label list into an empty one, which leaves the bar with
                // no labels.
                binding.labelsBar.setLabels(resp.appBookLabels.orEmpty())
                binding.wordCountText.text = getString(R.string.info_hits, resp.getHit())
            }
        }
        viewModel.init(intent)
        // If no book has loaded yet, the database lookup in updateTitleBarIcon is skipped and the
        // current bookSaved alone sets the icon.
        updateTitleBarIcon()
    }

    private fun showBook(book: BookInfo) {
        val binding = getBinding()
        binding.titleBar.setTitle(book.bName)
        binding.coverImage.loadCover(book.displayCover)
        // The same cover goes into both the cover view and, through the static loader, the
        // background image view.
        CoverImageView.loadCover(binding.imageView, book.displayCover)
        binding.titleText.text = book.bName
        binding.authorText.text = getString(R.string.info_author, book.bAuthor)
        // Only endStatus 1 shows the finished status; any other value shows the serial status.
        binding.statusText.setText(if (book.endStatus == 1) R.string.info_status_end else R.string.info_status_serial)
        binding.updateTimeText.text = getString(R.string.info_chapter_total, book.totalChapterNum)
        binding.summaryText.text = ChineseConverter.convertChinese(book.intro)
        // Each new book value checks the shelf again, because the new book's url may differ from
        // the old one.
        updateTitleBarIcon()
    }

    /** Shows whether the book is on the shelf, as the database has it. */
    fun updateTitleBarIcon() {
        // has() may return null, and == true counts that as not saved. With no book loaded,
        // bookSaved keeps its previous value.
        viewModel.bookInfoLiveData.value?.let { viewModel.bookSaved = appDb.bookDao.has(it.bookUrl) == true }
        val saved = viewModel.bookSaved
        getBinding().titleBar.setRightIcon(if (saved) R.drawable.icon_added_bookshelf else R.drawable.icon_add_bookshelf)
        getBinding().actionTextView.setText(if (saved) R.string.info_on_shelf else R.string.info_add_shelf)
    }

    /** Saves the book and its chapters, then opens the player on it. */
    fun openBook(book: BookInfo) {
        // The book and then its chapter list are saved in one scoped task. Starting the player is
        // left to the task's onSuccess handler, so it comes after the saves.
        viewModel.launchWithScope {
            saveBookAction(viewModel)
            saveChapterListAction(viewModel)
        }.onSuccess = ScopedTask.ValueTask(null) {
            saveChapterListSuccess(Unit) {
                // The shelf state is read again from the database after the save, so the icon
                // shows whether the book is now stored.
                updateTitleBarIcon()
                // The player is told which book to play by its url, the same key the shelf lookup
                // uses.
                startActivity(Intent(this@NewBookInfoActivity, AudioActivity::class.java).putExtra("bookUrl", book.bookUrl))
            }
        }
    }

    override fun onLabelSelected(label: LabelRespItem) {
        // The tag screen gets the label's id and its text; the text is sent under the rankName
        // key.
        startActivity(
            Intent(this, TagActivity::class.java).putExtra("labelId", label.id).putExtra("rankName", label.bLabel)
        )
    }
}
