// Stand-in for AXEmojiView's AXEmojiBase: a view that types emoji into its EditText.
package com.aghajari.emojiview.view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

public class AXEmojiBase extends FrameLayout {
  private EditText editText;

  public AXEmojiBase(Context context) {
    super(context);
  }

  public EditText getEditText() {
    return editText;
  }

  public void setEditText(EditText editText) {
    this.editText = editText;
  }

  /** Puts the emoji in place of the EditText's selection (at its cursor). */
  void input(String emoji) {
    if (editText == null) return;
    int start = Math.max(0, editText.getSelectionStart());
    int end = Math.max(0, editText.getSelectionEnd());
    editText.getText().replace(Math.min(start, end), Math.max(start, end), emoji);
  }

  /** Deletes before the cursor as the keyboard's delete key does. */
  void backspace() {
    if (editText == null) return;
    editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
    editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
  }

  static void detach(View view) {
    if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
  }

  int dp(int value) {
    return Math.round(value * getResources().getDisplayMetrics().density);
  }
}
