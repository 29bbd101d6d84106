// Stand-in for android-video-trimmer's TrimmerUtils: facts about a video read from its metadata.
package com.gowtham.library.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

public final class TrimmerUtils {
  private TrimmerUtils() {}

  /** {width, height} of the video's frames; {0, 0} when they cannot be read. */
  public static int[] getVideoWidthHeight(Context context, Uri uri) {
    return new int[] {
      (int) metadata(context, uri, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH),
      (int) metadata(context, uri, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
    };
  }

  /** A numeric metadata value of the video, or 0 when it cannot be read. */
  static long metadata(Context context, Uri uri, int key) {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      retriever.setDataSource(context, uri);
      String value = retriever.extractMetadata(key);
      return value == null ? 0 : Long.parseLong(value);
    } catch (RuntimeException e) {
      return 0;
    } finally {
      try {
        retriever.release();
      } catch (Exception ignored) {
        // Nothing is held after a failed release.
      }
    }
  }
}
