// Stand-in for Sendbird Calls' SendBirdVideoView: a plain View where a call's video would show; the
// in-memory calling service has no video to render into it.
package com.sendbird.calls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SendBirdVideoView extends View {
  public SendBirdVideoView(Context context) {
    super(context);
  }

  public SendBirdVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
