// Stand-in for Sendbird Calls' internal PushTokenType: the kind of push token given to
// SendBirdCall.registerPushToken.
package com.sendbird.calls.internal;

public enum PushTokenType {
  FCM,
  FCM_VOIP
}
