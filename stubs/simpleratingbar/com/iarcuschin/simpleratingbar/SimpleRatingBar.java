// Stand-in for SimpleRatingBar (com.iarcuschin.simpleratingbar, which no registry serves): a View that
// holds a rating of 0 to 5 and draws it as five stars, filled up to the rating. Touching it sets the
// rating, in half stars, to where the finger is (on down and move), unless it is an indicator.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {
  private static final int STARS = 5;
  private static final int FILLED = Color.rgb(255, 179, 0);
  private static final int EMPTY = Color.rgb(189, 189, 189);
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path star = new Path();
  private float rating;
  private boolean indicator;

  public SimpleRatingBar(Context context) {
    super(context);
  }

  /**
   * This stub passes the attributes only to View and reads none of its own, so it always starts at
   * rating 0 with five grey stars that fill in amber. The library reads its srb_ attributes, such
   * as star count, step size, colours and rating, from the same set.
   */
  public SimpleRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public float getRating() {
    return rating;
  }

  public void setRating(float rating) {
    this.rating = Math.max(0f, Math.min(STARS, rating));
    invalidate();
  }

  public boolean isIndicator() {
    return indicator;
  }

  public void setIndicator(boolean indicator) {
    this.indicator = indicator;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int size = Math.round(24 * getResources().getDisplayMetrics().density);
    setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (indicator || !isEnabled()) return false;
    int action = event.getActionMasked();
    if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
      float starWidth = (float) getWidth() / STARS;
      setRating((float) Math.ceil(event.getX() / starWidth * 2) / 2f);
    } else if (action == MotionEvent.ACTION_UP) {
      performClick();
    }
    return true;
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float starWidth = (float) getWidth() / STARS;
    float size = Math.min(starWidth, getHeight());
    for (int i = 0; i < STARS; i++) {
      float cx = starWidth * i + starWidth / 2;
      float cy = getHeight() / 2f;
      starPath(cx, cy, size / 2 * 0.9f);
      paint.setColor(EMPTY);
      canvas.drawPath(star, paint);
      float fill = Math.max(0f, Math.min(1f, rating - i));
      if (fill > 0) {
        canvas.save();
        canvas.clipRect(cx - size / 2, 0, cx - size / 2 + size * fill, getHeight());
        paint.setColor(FILLED);
        canvas.drawPath(star, paint);
        canvas.restore();
      }
    }
  }

  private void starPath(float cx, float cy, float outer) {
    star.reset();
    for (int point = 0; point < 10; point++) {
      double angle = Math.PI / 2 + point * Math.PI / 5;
      float radius = point % 2 == 0 ? outer : outer * 0.45f;
      float x = cx + (float) (radius * Math.cos(angle));
      float y = cy - (float) (radius * Math.sin(angle));
      if (point == 0) star.moveTo(x, y); else star.lineTo(x, y);
    }
    star.close();
  }
}
