// Stand-in for AXEmojiView's AXEmojiPager: shows one of its pages above a footer that holds an icon per
// page (a tap shows that page) and, at the right, a delete button for the EditText. Pages change by the
// footer icons only; swiping between them is not offered.
package com.aghajari.emojiview.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.aghajari.emojiview.AXEmojiManager;
import com.aghajari.emojiview.AXEmojiTheme;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages keep the order they were added in, and each footer icon keeps the index it was given when
 * added; the first page added is shown at once. setEditText hands its EditText to every page added
 * so far, and addPage hands it to later ones. showPage detaches the page from any parent before
 * adding it to the content frame.
 */
public class AXEmojiPager extends AXEmojiBase {
  private final List<AXEmojiBase> pages = new ArrayList<>();
  private final FrameLayout content;
  private final LinearLayout icons;
  private final ImageView footerRightView;
  private boolean swipeWithFingerEnabled;

  public AXEmojiPager(Context context) {
    super(context);
    AXEmojiTheme theme = AXEmojiManager.getEmojiViewTheme();
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    content = new FrameLayout(context);
    column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    LinearLayout footer = new LinearLayout(context);
    footer.setBackgroundColor(theme.getFooterBackgroundColor());
    footer.setVisibility(theme.isFooterEnabled() ? VISIBLE : GONE);
    icons = new LinearLayout(context);
    footer.addView(icons, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    footerRightView = new ImageView(context);
    footerRightView.setColorFilter(theme.getDefaultColor());
    footerRightView.setOnClickListener(v -> backspace());
    footer.addView(footerRightView, new LinearLayout.LayoutParams(dp(44), ViewGroup.LayoutParams.MATCH_PARENT));
    column.addView(footer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
    setBackgroundColor(theme.getBackgroundColor());
    addView(column);
  }

  public void addPage(AXEmojiBase page, int iconRes) {
    pages.add(page);
    if (getEditText() != null) page.setEditText(getEditText());
    int index = pages.size() - 1;
    ImageView icon = new ImageView(getContext());
    icon.setImageResource(iconRes);
    icon.setOnClickListener(v -> showPage(index));
    icons.addView(icon, new LinearLayout.LayoutParams(dp(44), ViewGroup.LayoutParams.MATCH_PARENT));
    if (index == 0) showPage(0);
  }

  @Override
  public void setEditText(EditText editText) {
    super.setEditText(editText);
    for (AXEmojiBase page : pages) page.setEditText(editText);
  }

  public ImageView getFooterRightView() {
    return footerRightView;
  }

  public boolean isSwipeWithFingerEnabled() {
    return swipeWithFingerEnabled;
  }

  public void setSwipeWithFingerEnabled(boolean enabled) {
    swipeWithFingerEnabled = enabled;
  }

  private void showPage(int index) {
    AXEmojiTheme theme = AXEmojiManager.getEmojiViewTheme();
    AXEmojiBase page = pages.get(index);
    content.removeAllViews();
    detach(page);
    content.addView(page);
    for (int i = 0; i < icons.getChildCount(); i++) {
      ((ImageView) icons.getChildAt(i)).setColorFilter(i == index ? theme.getFooterSelectedItemColor() : theme.getDefaultColor());
    }
  }
}
