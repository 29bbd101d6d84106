// Stand-in for Sendbird Calls' DirectCallLog: the record of one ended DirectCall of the in-memory
// calling service (see SendBirdCall).
package com.sendbird.calls;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Keeps no end time or duration, which the SDK's log carries.
 */
public final class DirectCallLog {
  private final String callId;
  private final List<User> users;
  private final User caller;
  private final DirectCallEndResult endResult;
  private final Map<String, String> customItems;
  private final boolean videoCall;
  private final long startedAt;

  DirectCallLog(DirectCall call) {
    callId = call.getCallId();
    users = Arrays.asList(call.getCaller(), call.getCallee());
    caller = call.getCaller();
    endResult = call.getEndResult();
    customItems = call.getCustomItems();
    videoCall = call.isVideoCall();
    startedAt = call.getStartedAt();
  }

  public String getCallId() { return callId; }
  public List<User> getUsers() { return users; }
  public User getCaller() { return caller; }
  public DirectCallEndResult getEndResult() { return endResult; }
  public Map<String, String> getCustomItems() { return customItems; }
  public boolean isVideoCall() { return videoCall; }
  /** Epoch milliseconds. */
  public long getStartedAt() { return startedAt; }
}
