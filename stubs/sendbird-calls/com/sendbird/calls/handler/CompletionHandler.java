// Stand-in for Sendbird Calls' CompletionHandler: a request's outcome, null on success.
package com.sendbird.calls.handler;

import com.sendbird.calls.SendBirdException;

public interface CompletionHandler {
  void onResult(SendBirdException e);
}
