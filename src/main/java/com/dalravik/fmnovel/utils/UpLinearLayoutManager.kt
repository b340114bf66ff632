package com.dalravik.fmnovel.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The vertical layout manager of the chapter list, which scrolls the current chapter to the top. */
class UpLinearLayoutManager(context: Context) : LinearLayoutManager(context)
