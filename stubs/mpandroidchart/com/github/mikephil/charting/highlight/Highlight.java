// Stand-in for MPAndroidChart's Highlight: the selected entry's value and its place on the chart, in
// pixels.
package com.github.mikephil.charting.highlight;

public class Highlight {
  private final float x;
  private final float y;
  private final float xPx;
  private final float yPx;

  public Highlight(float x, float y, float xPx, float yPx) {
    this.x = x;
    this.y = y;
    this.xPx = xPx;
    this.yPx = yPx;
  }

  public float getX() { return x; }
  public float getY() { return y; }
  public float getXPx() { return xPx; }
  public float getYPx() { return yPx; }
}
