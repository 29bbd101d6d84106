// Stand-in for Sendbird Calls' DirectCallListener: a DirectCall's events, on the main thread. The
// in-memory calling service never loses its connection, so it never calls onReconnecting/onReconnected.
package com.sendbird.calls.handler;

import com.sendbird.calls.DirectCall;

/**
 * Lacks onAudioDeviceChanged and onRemoteAudioSettingsChanged, which Sendbird Calls' listener has.
 */
public abstract class DirectCallListener {
  public abstract void onConnected(DirectCall call);

  public abstract void onEnded(DirectCall call);

  public void onEstablished(DirectCall call) {}

  public void onReconnecting(DirectCall call) {}

  public void onReconnected(DirectCall call) {}

  public void onRemoteVideoSettingsChanged(DirectCall call) {}

  public void onLocalVideoSettingsChanged(DirectCall call) {}
}
