package com.weldera.ui.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/** Base of the app's plain dialogs. */
open class BaseDialog(context: Context) : AppCompatDialog(context)
