// Stand-in for AXEmojiView's AXEmojiManager (com.aghajari.emojiview, which no registry serves): holds
// the installed emoji provider and the theme that the emoji views read when they are built.
package com.aghajari.emojiview;

import android.content.Context;
import com.aghajari.emojiview.iosprovider.AXIOSEmojiProvider;
import java.util.List;

public final class AXEmojiManager {
  private static final AXEmojiTheme theme = new AXEmojiTheme();
  private static AXIOSEmojiProvider provider;

  private AXEmojiManager() {}

  public static void install(Context context, AXIOSEmojiProvider provider) {
    AXEmojiManager.provider = provider;
  }

  public static AXEmojiTheme getEmojiViewTheme() {
    return theme;
  }

  /** The installed provider's emoji; none before install. */
  public static List<String> getEmojis() {
    return provider == null ? java.util.Collections.emptyList() : provider.getEmojis();
  }
}
