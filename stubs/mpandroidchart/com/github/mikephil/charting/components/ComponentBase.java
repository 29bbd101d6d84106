// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting, which no registry serves):
// what every chart part has, whether it is shown and its text colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
  private boolean enabled = true;
  private int textColor = Color.BLACK;

  public boolean isEnabled() { return enabled; }
  public void setEnabled(boolean enabled) { this.enabled = enabled; }
  public int getTextColor() { return textColor; }
  public void setTextColor(int textColor) { this.textColor = textColor; }
}
