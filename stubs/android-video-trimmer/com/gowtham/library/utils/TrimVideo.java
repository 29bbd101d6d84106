// Stand-in for android-video-trimmer's TrimVideo: builds the request that starts TrimVideoActivity and
// reads the trimmed video's path from its result. There is no trimming screen: title, bottom text, seek
// bar and locale are kept but shown nowhere.
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import java.util.Locale;

public final class TrimVideo {
  static final String TRIMMED_VIDEO_PATH = "com.gowtham.library.utils.TRIMMED_VIDEO_PATH";

  private TrimVideo() {}

  public static ActivityBuilder activity(String uri) {
    return new ActivityBuilder(uri);
  }

  /** The trimmed video's absolute path from TrimVideoActivity's result, or null. */
  public static String getTrimmedVideoPath(Intent data) {
    return data == null ? null : data.getStringExtra(TRIMMED_VIDEO_PATH);
  }

  public static final class ActivityBuilder {
    private final String uri;
    private TrimType trimType = TrimType.DEFAULT;
    private long minSeconds;
    private long maxSeconds;
    private CompressOption compressOption;
    private boolean hideSeekBar;
    private String title;
    private String bottomText;
    private Locale locale;

    ActivityBuilder(String uri) {
      this.uri = uri;
    }

    public ActivityBuilder setTrimType(TrimType trimType) {
      this.trimType = trimType;
      return this;
    }

    /** Seconds. */
    public ActivityBuilder setMinDuration(long minSeconds) {
      this.minSeconds = minSeconds;
      return this;
    }

    /** Seconds. */
    public ActivityBuilder setMinToMax(long minSeconds, long maxSeconds) {
      this.minSeconds = minSeconds;
      this.maxSeconds = maxSeconds;
      return this;
    }

    /**
     * Only stored: start never passes it on, whereas the library compresses the trimmed video with
     * it.
     */
    public ActivityBuilder setCompressOption(CompressOption compressOption) {
      this.compressOption = compressOption;
      return this;
    }

    public ActivityBuilder setHideSeekBar(boolean hideSeekBar) {
      this.hideSeekBar = hideSeekBar;
      return this;
    }

    public ActivityBuilder setTitle(String title) {
      this.title = title;
      return this;
    }

    public ActivityBuilder setBottomText(String bottomText) {
      this.bottomText = bottomText;
      return this;
    }

    public ActivityBuilder setLocal(Locale locale) {
      this.locale = locale;
      return this;
    }

    public void start(Activity activity, ActivityResultLauncher<Intent> launcher) {
      launcher.launch(new Intent(activity, TrimVideoActivity.class)
          .putExtra(TrimVideoActivity.EXTRA_URI, uri)
          .putExtra(TrimVideoActivity.EXTRA_TRIM_TYPE, trimType)
          .putExtra(TrimVideoActivity.EXTRA_MIN_SECONDS, minSeconds)
          .putExtra(TrimVideoActivity.EXTRA_MAX_SECONDS, maxSeconds));
    }
  }
}
