// Stand-in for AXEmojiView's AXEmojiEditText: the EditText that the emoji views type into; emoji are
// drawn by the system font.
package com.aghajari.emojiview.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class AXEmojiEditText extends AppCompatEditText {
  public AXEmojiEditText(Context context) {
    super(context);
  }

  public AXEmojiEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
