// Stand-in for Sendbird Calls' DialHandler (see SendBirdCall.dial).
package com.sendbird.calls.handler;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.SendBirdException;

public interface DialHandler {
  void onResult(DirectCall call, SendBirdException e);
}
