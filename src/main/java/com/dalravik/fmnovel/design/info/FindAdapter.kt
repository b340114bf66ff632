/*
 * Binds server book-list entries (BookListResp) to rows of cover, name and author for the
 * description tab; DescribeFragment creates and owns the one instance it shows.
 */
package com.dalravik.fmnovel.design.info

import android.view.LayoutInflater
import android.view.ViewGroup
import app.bookinfo.BookOpenClick
import com.dalravik.fmnovel.databinding.ItemInfoBookBinding
import com.dalravik.fmnovel.model.resp.BookListResp
import com.weldera.common.utils.BaseBindingAdapter
import com.weldera.common.utils.VBViewHolder

/** The description tab's book rows; tapping one opens that book's detail screen. */
class FindAdapter : BaseBindingAdapter<BookListResp, ItemInfoBookBinding>(null) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemInfoBookBinding =
        ItemInfoBookBinding.inflate(inflater, parent)

    override fun convert(holder: VBViewHolder<ItemInfoBookBinding>, item: BookListResp) {
        // Every field is set on every bind, so a recycled row keeps nothing from the book it
        // showed before.
        holder.binding.coverImage.loadCover(item.coverImageUrl)
        holder.binding.nameText.text = item.bName
        holder.binding.authorText.text = item.bAuthor
        // A fresh listener per bind carries this row's item, so a tap opens the book now shown,
        // not one the row held before it was recycled.
        holder.itemView.setOnClickListener(BookOpenClick(this, item))
    }
}
