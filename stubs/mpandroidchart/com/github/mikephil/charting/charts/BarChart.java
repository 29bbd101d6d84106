// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting, which no registry serves): a View
// that keeps its BarData and draws plain bars between its axes, at most visibleXRangeMaximum of them at
// a time; when more do not fit, dragging scrolls (onChartTranslate). A tap selects the bar under it
// (onValueSelected with its place in pixels) or nothing. It does not zoom; description and legend are
// kept but not drawn.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener.ChartGesture;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class BarChart extends View {
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Legend legend = new Legend();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF plot = new RectF();
  private final GestureDetector gestures;
  private Description description = new Description();
  private BarData data;
  private String noDataText = "No chart data available.";
  private boolean fitBars;
  private boolean dragEnabled = true;
  private boolean scaleEnabled = true;
  private boolean pinchZoom;
  private float visibleXRangeMaximum = Float.MAX_VALUE;
  private float visibleXRangeMinimum;
  /** How far the bars are scrolled, in x units from the first. */
  private float scroll;
  private float phaseY = 1f;
  private BarEntry highlighted;
  private OnChartGestureListener onChartGestureListener;
  private OnChartValueSelectedListener onChartValueSelectedListener;

  public BarChart(Context context) {
    this(context, null);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        if (onChartGestureListener != null) onChartGestureListener.onChartGestureStart(e, ChartGesture.NONE);
        return true;
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        if (!dragEnabled || data == null) return false;
        float before = scroll;
        scroll = clampScroll(scroll + dx / unitWidth());
        if (scroll == before) return false;
        if (onChartGestureListener != null) onChartGestureListener.onChartTranslate(e2, -dx, -dy);
        invalidate();
        return true;
      }

      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        if (onChartGestureListener != null) onChartGestureListener.onChartSingleTapped(e);
        select(e.getX());
        return true;
      }
    });
  }

  public BarData getData() { return data; }

  public void setData(BarData data) {
    this.data = data;
    highlighted = null;
    scroll = 0;
    notifyDataSetChanged();
    invalidate();
  }

  public XAxis getXAxis() { return xAxis; }
  public YAxis getAxisLeft() { return axisLeft; }
  public YAxis getAxisRight() { return axisRight; }
  public Legend getLegend() { return legend; }
  public Description getDescription() { return description; }
  public void setDescription(Description description) { this.description = description; }
  public void setNoDataText(String text) { noDataText = text; }
  public void setFitBars(boolean enabled) { fitBars = enabled; }
  /**
   * The range is kept and applies to data set later, whereas MPAndroidChart applies it only to the
   * data present when it is called.
   */
  public void setVisibleXRangeMaximum(float range) { visibleXRangeMaximum = range; }
  public void setVisibleXRangeMinimum(float range) { visibleXRangeMinimum = range; }
  public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
  /** Zooming is not offered; these only record the setting. */
  public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
  public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
  public OnChartGestureListener getOnChartGestureListener() { return onChartGestureListener; }
  public void setOnChartGestureListener(OnChartGestureListener listener) { onChartGestureListener = listener; }
  public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { onChartValueSelectedListener = listener; }

  /** Takes in changed data; the caller invalidates. */
  public void notifyDataSetChanged() {
    if (data != null) data.notifyDataChanged();
    scroll = clampScroll(scroll);
  }

  /** Grows the bars from the bottom over the given time. */
  public void animateY(int durationMillis) {
    // ValueAnimator eases in and out by default, whereas MPAndroidChart's animateY(int) runs
    // linearly.
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
    animator.addUpdateListener(a -> {
      phaseY = (float) a.getAnimatedValue();
      invalidate();
    });
    animator.start();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = gestures.onTouchEvent(event);
    int action = event.getActionMasked();
    if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && onChartGestureListener != null) {
      onChartGestureListener.onChartGestureEnd(event, ChartGesture.NONE);
    }
    return handled || super.onTouchEvent(event);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (data == null || data.getEntryCount() == 0) {
      paint.setColor(xAxis.getTextColor());
      paint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
      return;
    }
    layoutPlot();
    float unit = unitWidth();
    float textHeight = paint.getTextSize();
    canvas.save();
    canvas.clipRect(plot.left, 0, plot.right, getHeight());
    // Vertical grid lines and x labels, one per bar position.
    paint.setTextAlign(Paint.Align.CENTER);
    for (float x = data.getXMin(); x <= data.getXMax(); x++) {
      float px = xToPx(x - (xAxis.isCenterAxisLabelsEnabled() ? 0.5f : 0f));
      paint.setColor(xAxis.getAxisLineColor());
      paint.setStrokeWidth(1f);
      if (xAxis.isDrawGridLinesEnabled()) canvas.drawLine(px, plot.top, px, plot.bottom, paint);
      if (xAxis.isEnabled()) {
        paint.setColor(xAxis.getTextColor());
        // Any position other than BOTTOM puts the labels on top, whereas MPAndroidChart also
        // offers BOTH_SIDED and inside placements.
        float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? plot.bottom + textHeight * 1.2f : plot.top - textHeight * 0.4f;
        canvas.drawText(xAxis.label(x), xToPx(x), y, paint);
      }
    }
    // Bars, from the axis base (0 or the bottom of the range) up to their values.
    float base = yToPx(Math.max(yMin(), Math.min(0f, yMax())));
    for (BarDataSet set : data.getDataSets()) {
      for (BarEntry e : set.getEntries()) {
        float half = data.getBarWidth() * unit / 2f;
        // Bars grow from yMin here, whereas MPAndroidChart scales each value by the phase, so its
        // bars grow from zero.
        float top = yToPx(yMin() + (e.getY() - yMin()) * phaseY);
        paint.setColor(e == highlighted ? set.getHighLightColor() : set.getColor());
        canvas.drawRect(xToPx(e.getX()) - half, Math.min(top, base), xToPx(e.getX()) + half, Math.max(top, base), paint);
        if (data.isDrawValuesEnabled()) {
          paint.setColor(set.getValueTextColor());
          canvas.drawText(String.valueOf(e.getY()), xToPx(e.getX()), top - textHeight * 0.3f, paint);
        }
      }
    }
    canvas.restore();
    // Axis lines and y labels.
    paint.setColor(xAxis.getAxisLineColor());
    paint.setStrokeWidth(xAxis.getAxisLineWidth());
    float xLineY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? plot.bottom : plot.top;
    if (xAxis.isEnabled()) canvas.drawLine(plot.left, xLineY, plot.right, xLineY, paint);
    drawYAxis(canvas, axisLeft, plot.left, Paint.Align.RIGHT, -textHeight * 0.3f);
    drawYAxis(canvas, axisRight, plot.right, Paint.Align.LEFT, textHeight * 0.3f);
  }

  /**
   * No horizontal grid lines are drawn, though MPAndroidChart's y axes draw them by default.
   */
  private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align, float labelOffset) {
    if (!axis.isEnabled()) return;
    paint.setColor(axis.getAxisLineColor());
    paint.setStrokeWidth(axis.getAxisLineWidth());
    canvas.drawLine(x, plot.top, x, plot.bottom, paint);
    paint.setColor(axis.getTextColor());
    paint.setTextAlign(align);
    int steps = 5;
    for (int i = 0; i <= steps; i++) {
      // Labels split the range into five equal steps, not MPAndroidChart's rounded intervals, and
      // the right axis takes the left axis's range, ignoring its own minimum and maximum.
      float value = yMin() + (yMax() - yMin()) * i / steps;
      canvas.drawText(axis.label(value), x + labelOffset, yToPx(value) + paint.getTextSize() / 3f, paint);
    }
  }

  private void layoutPlot() {
    float text = paint.getTextSize();
    plot.set(axisLeft.isEnabled() ? text * 3f : text, text * 1.5f,
        getWidth() - (axisRight.isEnabled() ? text * 3f : text), getHeight() - text * 1.5f);
  }

  /** Selects the bar under a tap, or nothing, and tells the listener. */
  private void select(float px) {
    if (data == null || data.getEntryCount() == 0) return;
    layoutPlot();
    float x = firstX() + scroll + (px - plot.left) / unitWidth();
    // Tapping the bar that is already selected selects it again, whereas MPAndroidChart deselects
    // it and calls onNothingSelected.
    highlighted = null;
    for (BarDataSet set : data.getDataSets()) {
      for (BarEntry e : set.getEntries()) {
        if (Math.abs(e.getX() - x) <= data.getBarWidth() / 2f) highlighted = e;
      }
    }
    invalidate();
    if (onChartValueSelectedListener == null) return;
    if (highlighted == null) {
      onChartValueSelectedListener.onNothingSelected();
    } else {
      onChartValueSelectedListener.onValueSelected(highlighted,
          new Highlight(highlighted.getX(), highlighted.getY(), xToPx(highlighted.getX()), yToPx(highlighted.getY())));
    }
  }

  private float firstX() {
    return data.getXMin() - (fitBars ? data.getBarWidth() / 2f : 0f);
  }

  private float xRange() {
    return data.getXMax() - data.getXMin() + (fitBars ? data.getBarWidth() : 0f);
  }

  private float visibleRange() {
    float range = Math.max(xRange(), visibleXRangeMinimum);
    return Math.max(Math.min(range, visibleXRangeMaximum), 1f);
  }

  private float unitWidth() {
    if (plot.width() <= 0) layoutPlot();
    return Math.max(plot.width(), 1f) / visibleRange();
  }

  private float clampScroll(float value) {
    if (data == null) return 0f;
    return Math.max(0f, Math.min(value, xRange() - visibleRange()));
  }

  private float xToPx(float x) {
    return plot.left + (x - firstX() - scroll) * unitWidth();
  }

  private float yMin() {
    float min = axisLeft.getAxisMinimum();
    return Float.isNaN(min) ? Math.min(0f, data.getYMin()) : min;
  }

  private float yMax() {
    float max = axisLeft.getAxisMaximum();
    // With no maximum set, the top is the largest value itself, whereas MPAndroidChart's YAxis
    // adds 10% space above it by default.
    return Float.isNaN(max) ? Math.max(data.getYMax(), yMin() + 1f) : max;
  }

  private float yToPx(float y) {
    float span = yMax() - yMin();
    return plot.bottom - (y - yMin()) / (span == 0 ? 1f : span) * plot.height();
  }
}
