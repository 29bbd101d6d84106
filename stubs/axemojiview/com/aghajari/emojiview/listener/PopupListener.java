// Stand-in for AXEmojiView's PopupListener: told when view/AXEmojiPopupLayout shows or hides its emoji
// view and when it opens or closes the keyboard.
package com.aghajari.emojiview.listener;

public interface PopupListener {
  void onDismiss();

  void onShow();

  void onKeyboardOpened(int height);

  void onKeyboardClosed();

  void onViewHeightChanged(int height);
}
