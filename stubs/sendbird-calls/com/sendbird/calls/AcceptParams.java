// Stand-in for Sendbird Calls' AcceptParams (see DirectCall.accept).
package com.sendbird.calls;

public final class AcceptParams {
  CallOptions callOptions;

  public AcceptParams setCallOptions(CallOptions callOptions) {
    this.callOptions = callOptions;
    return this;
  }
}
