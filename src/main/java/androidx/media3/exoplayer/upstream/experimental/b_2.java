package androidx.media3.exoplayer.upstream.experimental;

import android.database.Cursor;

import encoding.EncodingName;

import samples.BandwidthSample;

import storage.SampleQuery;

import java.util.Deque;

/**
 * Holds a single time value used both to decide sample eviction and to build a
 * {@link BandwidthSample} from the first cursor row.
 */
public final class b_2 implements SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction, SampleQuery.CursorFunction {

    public final long cutoffTime;

    public b_2(long cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    /** Reads the long in the first column of the next row and pairs it with the stored time. */
    @Override
    public final Object apply(Object o) {
        long cutoffTime = this.cutoffTime;
        Cursor cursor = (Cursor) o;
        EncodingName encoding = SampleQuery.encoding;
        // Moves from before the first row onto the first row, so the value read next comes from
        // that row only.
        cursor.moveToNext();
        long value = cursor.getLong(0);
        // The value read from the cursor goes first and the stored time second.
        return new BandwidthSample(value, cutoffTime);
    }

    @Override
    public boolean shouldEvictSample(Deque samples) {
        // Eviction is decided by the statistic's shared helper from the stored time and the
        // current samples.
        return SlidingWeightedAverageBandwidthStatistic.b(cutoffTime, samples);
    }
}
