// Stand-in for MPAndroidChart's IndexAxisValueFormatter: turns an axis value into its label; subclasses
// override getAxisLabel. Without labels of its own it gives none ("").
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public class IndexAxisValueFormatter {
  /**
   * Lacks the library's label-array constructor.
   */
  public String getAxisLabel(float value, AxisBase axis) {
    return "";
  }
}
