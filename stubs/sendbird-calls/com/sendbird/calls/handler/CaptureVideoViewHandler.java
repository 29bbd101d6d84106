// Stand-in for Sendbird Calls' CaptureVideoViewHandler (see DirectCall.captureLocalVideoView).
package com.sendbird.calls.handler;

import android.graphics.Bitmap;
import com.sendbird.calls.SendBirdException;

public interface CaptureVideoViewHandler {
  void onResult(Bitmap bitmap, SendBirdException e);
}
