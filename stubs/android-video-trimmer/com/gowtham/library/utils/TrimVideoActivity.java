// Stand-in for android-video-trimmer's trimming screen, without a screen: it keeps the video from its
// start, cut at the maximum length for TrimType.MIN_MAX_DURATION (samples copied, not re-encoded), and
// returns the copy's path; a video shorter than the minimum, or one that cannot be read, gives
// RESULT_CANCELED. It must be declared in the app's manifest.
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Reads the source URI, trim type and the minimum and maximum lengths (sent in seconds, kept in
 * milliseconds) from its intent. It trims on a new thread, then sets the result and finishes on
 * the UI thread. When only a maximum applies, it cuts the video to that length, which it passes on
 * in microseconds.
 */
public class TrimVideoActivity extends Activity {
  static final String EXTRA_URI = "com.gowtham.library.utils.URI";
  static final String EXTRA_TRIM_TYPE = "com.gowtham.library.utils.TRIM_TYPE";
  static final String EXTRA_MIN_SECONDS = "com.gowtham.library.utils.MIN_SECONDS";
  static final String EXTRA_MAX_SECONDS = "com.gowtham.library.utils.MAX_SECONDS";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent request = getIntent();
    String source = request.getStringExtra(EXTRA_URI);
    TrimType type = (TrimType) request.getSerializableExtra(EXTRA_TRIM_TYPE);
    long minMs = request.getLongExtra(EXTRA_MIN_SECONDS, 0) * 1000;
    long maxMs = request.getLongExtra(EXTRA_MAX_SECONDS, 0) * 1000;
    new Thread(() -> {
      String path;
      try {
        path = source == null ? null : trim(Uri.parse(source), type, minMs, maxMs);
      } catch (IOException | RuntimeException e) {
        path = null;
      }
      String result = path;
      runOnUiThread(() -> {
        if (result == null) {
          setResult(RESULT_CANCELED);
        } else {
          setResult(RESULT_OK, new Intent().putExtra(TrimVideo.TRIMMED_VIDEO_PATH, result));
        }
        finish();
      });
    }).start();
  }

  private String trim(Uri source, TrimType type, long minMs, long maxMs) throws IOException {
    if (source.getScheme() == null) source = Uri.fromFile(new File(source.toString()));
    long durationMs = TrimmerUtils.metadata(this, source, MediaMetadataRetriever.METADATA_KEY_DURATION);
    if (type != TrimType.DEFAULT && durationMs > 0 && durationMs < minMs) return null;
    File out = new File(getCacheDir(), "trimmed_" + System.currentTimeMillis() + ".mp4");
    if (type == TrimType.MIN_MAX_DURATION && maxMs > 0 && durationMs > maxMs) {
      cut(source, out, maxMs * 1000);
    } else {
      try (InputStream in = getContentResolver().openInputStream(source); OutputStream os = new FileOutputStream(out)) {
        if (in == null) return null;
        byte[] buffer = new byte[1 << 16];
        for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
      }
    }
    return out.getAbsolutePath();
  }

  /** Copies the samples before endUs of every track into an MP4. */
  private void cut(Uri source, File out, long endUs) throws IOException {
    MediaExtractor extractor = new MediaExtractor();
    MediaMuxer muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    try {
      extractor.setDataSource(this, source, null);
      int[] tracks = new int[extractor.getTrackCount()];
      for (int i = 0; i < tracks.length; i++) {
        extractor.selectTrack(i);
        tracks[i] = muxer.addTrack(extractor.getTrackFormat(i));
      }
      muxer.setOrientationHint((int) TrimmerUtils.metadata(this, source, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
      muxer.start();
      ByteBuffer buffer = ByteBuffer.allocate(4 << 20);
      MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
      for (int size; (size = extractor.readSampleData(buffer, 0)) >= 0 && extractor.getSampleTime() <= endUs; extractor.advance()) {
        boolean sync = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0;
        info.set(0, size, extractor.getSampleTime(), sync ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
        muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
      }
      muxer.stop();
    } finally {
      muxer.release();
      extractor.release();
    }
  }
}
