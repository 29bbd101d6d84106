// Stand-in for Sendbird Calls' CallOptions: whether a call starts with microphone and camera on.
package com.sendbird.calls;

public final class CallOptions {
  boolean audioEnabled = true;
  boolean videoEnabled = true;
  boolean frontCameraAsDefault;

  public CallOptions setAudioEnabled(boolean audioEnabled) {
    this.audioEnabled = audioEnabled;
    return this;
  }

  public CallOptions setVideoEnabled(boolean videoEnabled) {
    this.videoEnabled = videoEnabled;
    return this;
  }

  public CallOptions setFrontCameraAsDefault(boolean frontCameraAsDefault) {
    this.frontCameraAsDefault = frontCameraAsDefault;
    return this;
  }
}
