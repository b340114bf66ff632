package androidx.media3.common;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;

/**
 * The player's resolver. ExoPlayerHelper.buildMediaItem sends each chapter as
 * "url" + separator + "json params"; every request is opened at the url before the separator.
 */
public final class ChapterUrlResolver implements ResolvingDataSource.Resolver {
    @Override
    public DataSpec resolveDataSpec(DataSpec dataSpec) {
        String uri = dataSpec.uri.toString();
        int separator = uri.indexOf("\uD83D\uDEA7");
        return separator < 0 ? dataSpec : dataSpec.withUri(Uri.parse(uri.substring(0, separator)));
    }
}
