// Stand-in for AXEmojiView's AXEmojiTheme: the colours and switches that the emoji views (see
// view/AXSingleEmojiView, view/AXEmojiPager) are drawn with.
package com.aghajari.emojiview;

/**
 * Setters only change the stored field, and AXEmojiPager and AXSingleEmojiView read the theme when
 * they are built (the pager also when it shows a page), so a later change reaches only views built
 * or pages shown afterwards.
 */
public class AXEmojiTheme {
  private boolean footerEnabled = true;
  private boolean variantDividerEnabled = true;
  private int selectionColor = 0xFF1E88E5;
  private int selectedColor = 0xFF1E88E5;
  private int footerSelectedItemColor = 0xFF1E88E5;
  private int backgroundColor = 0xFFFFFFFF;
  private int categoryColor = 0xFFF5F5F5;
  private int footerBackgroundColor = 0xFFF5F5F5;
  private int variantPopupBackgroundColor = 0xFFFFFFFF;
  private int dividerColor = 0xFFE0E0E0;
  private int defaultColor = 0xFF757575;
  private int titleColor = 0xFF757575;

  public boolean isFooterEnabled() { return footerEnabled; }
  public void setFooterEnabled(boolean footerEnabled) { this.footerEnabled = footerEnabled; }
  public boolean isVariantDividerEnabled() { return variantDividerEnabled; }
  public void setVariantDividerEnabled(boolean variantDividerEnabled) { this.variantDividerEnabled = variantDividerEnabled; }
  public int getSelectionColor() { return selectionColor; }
  public void setSelectionColor(int selectionColor) { this.selectionColor = selectionColor; }
  public int getSelectedColor() { return selectedColor; }
  public void setSelectedColor(int selectedColor) { this.selectedColor = selectedColor; }
  public int getFooterSelectedItemColor() { return footerSelectedItemColor; }
  public void setFooterSelectedItemColor(int footerSelectedItemColor) { this.footerSelectedItemColor = footerSelectedItemColor; }
  public int getBackgroundColor() { return backgroundColor; }
  public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }
  public int getCategoryColor() { return categoryColor; }
  public void setCategoryColor(int categoryColor) { this.categoryColor = categoryColor; }
  public int getFooterBackgroundColor() { return footerBackgroundColor; }
  public void setFooterBackgroundColor(int footerBackgroundColor) { this.footerBackgroundColor = footerBackgroundColor; }
  public int getVariantPopupBackgroundColor() { return variantPopupBackgroundColor; }
  public void setVariantPopupBackgroundColor(int variantPopupBackgroundColor) { this.variantPopupBackgroundColor = variantPopupBackgroundColor; }
  public int getDividerColor() { return dividerColor; }
  public void setDividerColor(int dividerColor) { this.dividerColor = dividerColor; }
  public int getDefaultColor() { return defaultColor; }
  public void setDefaultColor(int defaultColor) { this.defaultColor = defaultColor; }
  public int getTitleColor() { return titleColor; }
  public void setTitleColor(int titleColor) { this.titleColor = titleColor; }
}
