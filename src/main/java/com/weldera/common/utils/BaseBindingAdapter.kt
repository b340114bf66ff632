package com.weldera.common.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * BaseQuickAdapter whose rows are view bindings: each holder is a VBViewHolder built from
 * createBinding, and subclasses fill it in convert.
 */
abstract class BaseBindingAdapter<T, VB : ViewBinding>(data: MutableList<T>?) :
    BaseQuickAdapter<T, VBViewHolder<VB>>(0, data) {

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): VB

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<VB> =
        VBViewHolder(createBinding(LayoutInflater.from(parent.context), parent))
}
