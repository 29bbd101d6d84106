// Stand-in for Sendbird Calls' SendBirdCallListener: told of each incoming call (see
// SendBirdCall.handleFirebaseMessageData), on the main thread.
package com.sendbird.calls.handler;

import com.sendbird.calls.DirectCall;
import com.sendbird.calls.RoomInvitation;

public abstract class SendBirdCallListener {
  public abstract void onRinging(DirectCall call);

  public void onInvitationReceived(RoomInvitation invitation) {}
}
