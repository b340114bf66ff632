package dialog

import android.content.Context
import android.os.Bundle
import com.dalravik.fmnovel.R
import com.weldera.ui.dialog.BaseDialog

/** A small "please wait" dialog, shown while the user signs in. */
class LoadingDialog(context: Context) : BaseDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)
    }
}
