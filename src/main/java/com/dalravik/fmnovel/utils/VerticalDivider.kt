package com.dalravik.fmnovel.utils

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** A line between the rows of a vertical list. */
class VerticalDivider(context: Context) : DividerItemDecoration(context, VERTICAL)
