// Stand-in for Sendbird Calls' DialParams (see SendBirdCall.dial).
package com.sendbird.calls;

import java.util.Map;

public final class DialParams {
  final String calleeId;
  boolean videoCall;
  CallOptions callOptions;
  Map<String, String> customItems;

  public DialParams(String calleeId) {
    this.calleeId = calleeId;
  }

  public DialParams setVideoCall(boolean videoCall) {
    this.videoCall = videoCall;
    return this;
  }

  public DialParams setCallOptions(CallOptions callOptions) {
    this.callOptions = callOptions;
    return this;
  }

  public DialParams setCustomItems(Map<String, String> customItems) {
    this.customItems = customItems;
    return this;
  }
}
