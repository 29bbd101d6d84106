// Stand-in for MPAndroidChart's AxisBase: an axis's line, labels, grid and (if set) fixed range, as the
// stand-in BarChart draws them.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
  private int axisLineColor = Color.GRAY;
  private float axisLineWidth = 1f;
  private Float axisMaximum;
  private Float axisMinimum;
  private IndexAxisValueFormatter valueFormatter;
  private boolean drawGridLines = true;
  private boolean centerAxisLabels;
  private boolean granularityEnabled;

  public int getAxisLineColor() { return axisLineColor; }
  public void setAxisLineColor(int color) { axisLineColor = color; }
  public float getAxisLineWidth() { return axisLineWidth; }
  public void setAxisLineWidth(float width) { axisLineWidth = width; }
  /**
   * Unset gives NaN here; the library gives the bound it computed.
   */
  public float getAxisMaximum() { return axisMaximum == null ? Float.NaN : axisMaximum; }
  public void setAxisMaximum(float max) { axisMaximum = max; }
  public float getAxisMinimum() { return axisMinimum == null ? Float.NaN : axisMinimum; }
  public void setAxisMinimum(float min) { axisMinimum = min; }
  /**
   * Null when none is set, where the library makes a default formatter.
   */
  public IndexAxisValueFormatter getValueFormatter() { return valueFormatter; }
  public void setValueFormatter(IndexAxisValueFormatter formatter) { valueFormatter = formatter; }
  public boolean isDrawGridLinesEnabled() { return drawGridLines; }
  public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
  public boolean isCenterAxisLabelsEnabled() { return centerAxisLabels; }
  public void setCenterAxisLabels(boolean enabled) { centerAxisLabels = enabled; }
  public boolean isGranularityEnabled() { return granularityEnabled; }
  public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }

  /** The label for a value: the formatter's, else the value itself. */
  public String label(float value) {
    return valueFormatter != null ? valueFormatter.getAxisLabel(value, this) : String.valueOf(value);
  }
}
