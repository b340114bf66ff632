/*
 * Fills the description tab from the activity-scoped XBookInfoViewModel it shares with
 * NewBookInfoActivity and the chapter tab. The book's intro goes through ChineseConverter into
 * contentText. Each dataLiveData value goes to DescribeListLoaded, which is given this fragment.
 */
package com.dalravik.fmnovel.design.info

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookinfo.DescribeListLoaded
import app.ui.ChineseConverter
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.base.VMCustomFragment
import com.dalravik.fmnovel.databinding.FragDescirbeBinding

/**
 * The book detail's description tab: the book's introduction, and below it the list of books the
 * view model's dataLiveData carries.
 */
class DescribeFragment : VMCustomFragment<XBookInfoViewModel>(R.layout.frag_describe) {
    /**
     * activityViewModels returns the activity's own instance, so both tabs see what the activity
     * loaded without loading it again.
     */
    private val viewModel: XBookInfoViewModel by activityViewModels()

    @JvmField
    val adapter = FindAdapter()

    override fun initViews(view: View) {
        // The binding is built by hand from the inflated view; the root must be a NestedScrollView
        // or the cast throws.
        val binding = FragDescirbeBinding(
            view as NestedScrollView, view.findViewById(R.id.recyclerView),
            view.findViewById(R.id.contentText), view.findViewById(R.id.divider)
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // With viewLifecycleOwner, updates stop when the tab's view is destroyed, and the latest
        // value is replayed when the view is recreated.
        viewModel.bookInfoLiveData.observe(viewLifecycleOwner) {
            binding.contentText.text = ChineseConverter.convertChinese(it.intro)
        }
        val listLoaded = DescribeListLoaded(this)
        viewModel.dataLiveData.observe(viewLifecycleOwner) { listLoaded.invoke(it) }
    }
}
