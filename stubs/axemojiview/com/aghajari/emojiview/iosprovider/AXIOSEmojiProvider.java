// Stand-in for AXEmojiView's AXIOSEmojiProvider: the emoji set that the emoji views offer. It offers the
// Unicode emoticons and hand gestures as text (drawn by the system font, not with iOS-style images).
package com.aghajari.emojiview.iosprovider;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class AXIOSEmojiProvider {
  private static final int[][] RANGES = {{0x1F600, 0x1F64F}, {0x1F446, 0x1F450}};
  private final List<String> emojis = new ArrayList<>();

  public AXIOSEmojiProvider(Context context) {
    for (int[] range : RANGES) {
      for (int codePoint = range[0]; codePoint <= range[1]; codePoint++) {
        emojis.add(new String(Character.toChars(codePoint)));
      }
    }
  }

  public List<String> getEmojis() {
    return emojis;
  }
}
