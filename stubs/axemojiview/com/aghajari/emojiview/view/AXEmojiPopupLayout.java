// Stand-in for AXEmojiView's AXEmojiPopupLayout: a FrameLayout that shows its emoji view (initPopupView)
// in place of the keyboard and switches between the two for the emoji view's EditText, telling its
// PopupListener. Whether the keyboard is open is what this layout last did with it; the keyboard height
// is not measured (onKeyboardOpened gets 0).
package com.aghajari.emojiview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.aghajari.emojiview.listener.PopupListener;

public class AXEmojiPopupLayout extends FrameLayout {
  private static final int POPUP_HEIGHT_DP = 260;
  private AXEmojiBase popupView;
  private PopupListener listener;
  private boolean showing;
  private boolean keyboardOpen;

  public AXEmojiPopupLayout(Context context) {
    super(context);
  }

  public AXEmojiPopupLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void initPopupView(AXEmojiBase view) {
    if (popupView != null) removeView(popupView);
    popupView = view;
    AXEmojiBase.detach(view);
    view.setVisibility(showing ? VISIBLE : GONE);
    addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(POPUP_HEIGHT_DP * getResources().getDisplayMetrics().density)));
  }

  public void setPopupListener(PopupListener listener) {
    this.listener = listener;
  }

  public boolean isShowing() {
    return showing;
  }

  public boolean isKeyboardOpen() {
    return keyboardOpen;
  }

  public void show() {
    if (showing || popupView == null) return;
    showing = true;
    popupView.setVisibility(VISIBLE);
    closeKeyboard();
    if (listener != null) listener.onShow();
  }

  /** Hides the emoji view; the keyboard stays as it is. */
  public void hidePopupView() {
    if (!showing) return;
    showing = false;
    popupView.setVisibility(GONE);
    if (listener != null) listener.onDismiss();
  }

  public void dismiss() {
    hidePopupView();
    closeKeyboard();
  }

  public void openKeyboard() {
    hidePopupView();
    EditText editText = popupView == null ? null : popupView.getEditText();
    if (editText == null || keyboardOpen) return;
    editText.requestFocus();
    getContext().getSystemService(InputMethodManager.class).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    keyboardOpen = true;
    if (listener != null) listener.onKeyboardOpened(0);
  }

  public void hideAndOpenKeyboard() {
    openKeyboard();
  }

  /** Closes the emoji view if it shows; true when it did. */
  public boolean onBackPressed() {
    if (!showing) return false;
    dismiss();
    return true;
  }

  private void closeKeyboard() {
    if (!keyboardOpen) return;
    getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(getWindowToken(), 0);
    keyboardOpen = false;
    if (listener != null) listener.onKeyboardClosed();
  }
}
