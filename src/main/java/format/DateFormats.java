package format;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The date and time format the app shows times in, made on first use. */
public final class DateFormats {
    private DateFormats() {
    }

    public static final Lazy<SimpleDateFormat> dateFormat = LazyKt.lazy(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()));
}
