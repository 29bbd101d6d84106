// Stand-in for MPAndroidChart's BarData: the bar series of a chart and their bounds.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/**
 * The bar width is fixed at 0.85 here. MPAndroidChart's BarData uses 0.85 only as its default, and
 * setBarWidth can change it.
 */
public class BarData {
  private final List<BarDataSet> dataSets;
  private boolean drawValues = true;
  private float xMin;
  private float xMax;
  private float yMin;
  private float yMax;

  public BarData(BarDataSet... dataSets) {
    this.dataSets = Arrays.asList(dataSets);
    notifyDataChanged();
  }

  public List<BarDataSet> getDataSets() { return dataSets; }
  public boolean isDrawValuesEnabled() { return drawValues; }
  public void setDrawValues(boolean enabled) { drawValues = enabled; }
  /** Bar width in x units. */
  public float getBarWidth() { return 0.85f; }
  public float getXMin() { return xMin; }
  public float getXMax() { return xMax; }
  public float getYMin() { return yMin; }
  public float getYMax() { return yMax; }

  public int getEntryCount() {
    int count = 0;
    for (BarDataSet set : dataSets) count += set.getEntries().size();
    return count;
  }

  /** Recomputes the bounds after entries changed. */
  public void notifyDataChanged() {
    xMin = yMin = Float.MAX_VALUE;
    xMax = yMax = -Float.MAX_VALUE;
    for (BarDataSet set : dataSets) {
      for (BarEntry e : set.getEntries()) {
        xMin = Math.min(xMin, e.getX());
        xMax = Math.max(xMax, e.getX());
        yMin = Math.min(yMin, e.getY());
        yMax = Math.max(yMax, e.getY());
      }
    }
  }
}
