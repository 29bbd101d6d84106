// Stand-in for MPAndroidChart's XAxis: the horizontal axis, with its labels above or below the bars.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
  private XAxisPosition position = XAxisPosition.TOP;

  public XAxisPosition getPosition() { return position; }
  public void setPosition(XAxisPosition position) { this.position = position; }

  /**
   * Lacks the library's BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
   */
  public enum XAxisPosition {
    TOP,
    BOTTOM
  }
}
