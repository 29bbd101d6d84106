// Stand-in for Sendbird Calls' AuthenticateHandler (see SendBirdCall.authenticate).
package com.sendbird.calls.handler;

import com.sendbird.calls.SendBirdException;
import com.sendbird.calls.User;

public interface AuthenticateHandler {
  void onResult(User user, SendBirdException e);
}
