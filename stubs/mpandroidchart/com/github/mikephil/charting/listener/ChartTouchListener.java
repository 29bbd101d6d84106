// Stand-in for MPAndroidChart's ChartTouchListener; only its ChartGesture kinds are used, in the
// gesture callbacks of the stand-in BarChart.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
  /**
   * Fewer kinds than the library's.
   */
  public enum ChartGesture {
    NONE,
    DRAG,
    SINGLE_TAP
  }
}
