package androidx.media3.extractor.ts;

import android.net.Uri;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.Map;

/** Factory for {@link PsExtractor} instances. */
@SuppressWarnings("deprecation")
public final class b_2 implements ExtractorsFactory {

  @Override
  public Extractor[] createExtractors() {
    // Each call builds a new PsExtractor.
    return new Extractor[] {new PsExtractor()};
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    // The URI and response headers are not used here. They go to the interface's default method,
    // which calls createExtractors().
    return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
  }

  @SuppressWarnings("deprecation")
  @Override
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
    // Both setters return whatever the interface's default methods return for this factory.
    return ExtractorsFactory.super.setSubtitleParserFactory(subtitleParserFactory);
  }

  @Override
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(
      boolean textTrackTranscodingEnabled) {
    return ExtractorsFactory.super.experimentalSetTextTrackTranscodingEnabled(textTrackTranscodingEnabled);
  }
}
