/*
 * Binds chapter rows for the book detail's chapter tab. CListFragment passes itself as the
 * Callback, so a chosen chapter ends in its openChapter, which sets the loaded book's current
 * chapter, resets the position to 0 and hands the book to the activity to open.
 */
package com.dalravik.fmnovel.design.info

import android.view.LayoutInflater
import android.view.ViewGroup
import app.bookinfo.ClickHandler
import com.dalravik.fmnovel.databinding.ItemInfoChapterBinding
import com.dalravik.fmnovel.room.entities.BookChapter
import com.weldera.common.utils.BaseBindingAdapter
import com.weldera.common.utils.VBViewHolder

/** The chapter tab's rows; tapping one hands its chapter to the callback. */
class CListAdapter(@JvmField val callback: Callback) :
    BaseBindingAdapter<BookChapter, ItemInfoChapterBinding>(null) {

    interface Callback {
        fun openChapter(chapter: BookChapter)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemInfoChapterBinding =
        ItemInfoChapterBinding.inflate(inflater, parent)

    override fun convert(holder: VBViewHolder<ItemInfoChapterBinding>, item: BookChapter) {
        // The row shows the chapter's display title, not its raw title field.
        holder.binding.titleText.text = item.getDisplayTitle()
        // A new listener is set on every bind, so a recycled row never keeps the handler of the
        // chapter it showed before.
        holder.itemView.setOnClickListener(ClickHandler(0, this, holder))
    }
}
