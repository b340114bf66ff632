package com.weldera.common.utils

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A BRVAH holder that keeps the row's view binding. */
class VBViewHolder<VB : ViewBinding>(@JvmField val binding: VB) : BaseViewHolder(binding.root)
