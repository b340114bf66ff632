package com.weldera.ui.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/** The base of the app's dialogs. */
open class BaseDialog(context: Context) : AppCompatDialog(context)
