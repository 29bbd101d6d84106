// Stand-in for MPAndroidChart's BarDataSet: a series of bars and the colours they are drawn in.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
  private final List<BarEntry> entries;
  private final String label;
  private int color = Color.rgb(140, 234, 255);
  private int valueTextColor = Color.BLACK;
  private int highLightColor = Color.BLACK;

  public BarDataSet(List<BarEntry> entries, String label) {
    // Copies the list, so later changes to it go unseen; the library keeps the caller's list.
    this.entries = new ArrayList<>(entries);
    this.label = label;
  }

  public void addEntry(BarEntry entry) { entries.add(entry); }
  public List<BarEntry> getEntries() { return entries; }
  public String getLabel() { return label; }
  public int getColor() { return color; }
  public void setColor(int color) { this.color = color; }
  public int getValueTextColor() { return valueTextColor; }
  public void setValueTextColor(int color) { valueTextColor = color; }
  public int getHighLightColor() { return highLightColor; }
  public void setHighLightColor(int color) { highLightColor = color; }
}
