package com.dalravik.fmnovel.design.chapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.fmnovel.R
import com.dalravik.fmnovel.room.entities.BookChapter

/**
 * A book's chapters, one row each: the current chapter (the callback's validIndex) is selected,
 * chapters whose file is in [list] are marked cached, and a tap goes to the callback.
 */
class ChapterListAdapter(private val callback: Callback) :
    ListAdapter<BookChapter, ChapterListAdapter.ViewHolder>(DIFF) {

    /** File names of the book's cached chapters. */
    val list = HashSet<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chapter, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = onBindViewHolder(holder, position, mutableListOf())

    /** A payload (the cached files changed) only redraws the cached mark. */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val chapter = getItem(position)
        holder.cached.visibility = if (list.contains(chapter.getFileName())) View.VISIBLE else View.GONE
        if (payloads.isNotEmpty()) return
        holder.name.text = chapter.getDisplayTitle()
        holder.name.isSelected = position == callback.validIndex
        holder.itemView.setOnClickListener { callback.onChapterClick(chapter) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvChapterName)!!
        val cached: TextView = view.findViewById(R.id.tvCached)!!
    }

    interface Callback {
        val validIndex: Int
        fun onChapterClick(bookChapter: BookChapter)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BookChapter>() {
            override fun areItemsTheSame(oldItem: BookChapter, newItem: BookChapter) = oldItem.url == newItem.url
            override fun areContentsTheSame(oldItem: BookChapter, newItem: BookChapter) =
                oldItem.title == newItem.title && oldItem.isVip == newItem.isVip && oldItem.isPay == newItem.isPay
        }
    }
}
