package format

import java.text.SimpleDateFormat
import java.util.Locale

/** The date-time format of the feedback and order rows and the profile's VIP period, made on first use. */
object DateFormats {
    @JvmField
    val dateFormat = lazy { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()) }
}
