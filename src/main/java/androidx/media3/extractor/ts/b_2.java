package androidx.media3.extractor.ts;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.c_2;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

/** Factory for {@link PsExtractor} instances. */
@SuppressWarnings("deprecation")
public final class b_2 implements ExtractorsFactory {

  @Override
  public Extractor[] createExtractors() {
    // Each call builds its extractors from PsExtractor's static factory.
    return PsExtractor.a();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    // The URI and response headers are not used here. They go to the shared helper along with this
    // factory.
    return c_2.a(this, uri, responseHeaders);
  }

  @SuppressWarnings("deprecation")
  @Override
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
    // Both setters return whatever the shared helper returns for this factory.
    return c_2.c(this, subtitleParserFactory);
  }

  @Override
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(
      boolean textTrackTranscodingEnabled) {
    return c_2.b(this, textTrackTranscodingEnabled);
  }
}
