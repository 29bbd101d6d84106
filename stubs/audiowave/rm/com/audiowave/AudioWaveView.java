// Stand-in for AudioWave's AudioWaveView (rm.com.audiowave, which no registry serves; its R class is in
// the app): draws raw audio bytes as a row of rounded chunks, one per chunkWidth + chunkSpacing of width,
// each as tall as the mean loudness of its share of the bytes; the chunks left of progress (0 to 100)
// are drawn in waveColor, the rest faded. With animateExpansion the chunks grow in when data arrives.
package rm.com.audiowave;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AudioWaveView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF chunk = new RectF();
  private final float chunkWidth;
  private final float chunkSpacing;
  private final float chunkRadius;
  private final float chunkHeight;
  private final float minChunkHeight;
  private final int waveColor;
  private boolean expansionAnimated;
  private float progress;
  private float expansion = 1f;
  private byte[] raw;
  private float[] levels = new float[0];

  public AudioWaveView(Context context) {
    this(context, null);
  }

  public AudioWaveView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AudioWaveView);
    try {
      chunkWidth = a.getDimension(R.styleable.AudioWaveView_chunkWidth, 2 * density);
      chunkSpacing = a.getDimension(R.styleable.AudioWaveView_chunkSpacing, 1 * density);
      chunkRadius = a.getDimension(R.styleable.AudioWaveView_chunkRadius, 1 * density);
      chunkHeight = a.getDimension(R.styleable.AudioWaveView_chunkHeight, 0f);
      minChunkHeight = a.getDimension(R.styleable.AudioWaveView_minChunkHeight, 2 * density);
      waveColor = a.getColor(R.styleable.AudioWaveView_waveColor, Color.BLACK);
      expansionAnimated = a.getBoolean(R.styleable.AudioWaveView_animateExpansion, true);
      progress = a.getFloat(R.styleable.AudioWaveView_progress, 0f);
    } finally {
      a.recycle();
    }
  }

  public float getProgress() {
    return progress;
  }

  /** Percent played, 0 to 100. */
  public void setProgress(float progress) {
    this.progress = Math.max(0f, Math.min(100f, progress));
    invalidate();
  }

  public boolean isExpansionAnimated() {
    return expansionAnimated;
  }

  public void setExpansionAnimated(boolean animated) {
    expansionAnimated = animated;
  }

  /** Takes the bytes to draw; the callback runs on the main thread once they are drawn. */
  public void setRawData(byte[] raw, Function0<Unit> callback) {
    this.raw = raw;
    computeLevels();
    new Handler(Looper.getMainLooper()).post(() -> {
      if (expansionAnimated) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(400);
        animator.addUpdateListener(a -> {
          expansion = (float) a.getAnimatedValue();
          invalidate();
        });
        animator.start();
      } else {
        invalidate();
      }
      if (callback != null) callback.invoke();
    });
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    computeLevels();
  }

  /** One level (0 to 1) per chunk: the mean distance of its bytes from silence. */
  private void computeLevels() {
    int count = (int) (getWidth() / (chunkWidth + chunkSpacing));
    if (raw == null || raw.length == 0 || count <= 0) {
      levels = new float[0];
      return;
    }
    float[] result = new float[count];
    for (int i = 0; i < count; i++) {
      int from = (int) ((long) raw.length * i / count);
      int to = Math.max(from + 1, (int) ((long) raw.length * (i + 1) / count));
      long sum = 0;
      for (int j = from; j < to && j < raw.length; j++) sum += Math.abs(raw[j]);
      result[i] = sum / (float) (to - from) / 128f;
    }
    levels = result;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float height = chunkHeight > 0 ? Math.min(chunkHeight, getHeight()) : getHeight();
    float played = getWidth() * progress / 100f;
    for (int i = 0; i < levels.length; i++) {
      float h = Math.max(minChunkHeight, levels[i] * height * expansion);
      float left = i * (chunkWidth + chunkSpacing);
      chunk.set(left, (getHeight() - h) / 2f, left + chunkWidth, (getHeight() + h) / 2f);
      paint.setColor(left < played ? waveColor : (waveColor & 0x00FFFFFF) | 0x55000000);
      canvas.drawRoundRect(chunk, chunkRadius, chunkRadius, paint);
    }
  }
}
