// Stand-in for Sendbird Calls' DirectCall: one call of the in-memory calling service (see SendBirdCall).
// It carries no media. An outgoing call rings until it is ended (CANCELED) or RING_TIMEOUT_MS passes
// (NO_ANSWER); an incoming call connects when accepted (onEstablished, then onConnected) and ends as
// DECLINED when ended first; a connected call ends as COMPLETED. The listener is called on the main thread.
package com.sendbird.calls;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.sendbird.calls.handler.CaptureVideoViewHandler;
import com.sendbird.calls.handler.CompletionHandler;
import com.sendbird.calls.handler.DirectCallListener;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DirectCall {
  static final long RING_TIMEOUT_MS = 60_000L;
  private static final int ERR_UNAVAILABLE = 4;

  private final String callId;
  private final User caller;
  private final User callee;
  private final DirectCallUserRole myRole;
  private final boolean videoCall;
  private final Map<String, String> customItems;
  private final long startedAt = System.currentTimeMillis();
  private final Runnable ringTimeout = () -> finish(DirectCallEndResult.NO_ANSWER);
  private volatile long connectedAt;
  private volatile long endedAt;
  private volatile DirectCallEndResult endResult = DirectCallEndResult.NONE;
  private volatile DirectCallLog callLog;
  private volatile DirectCallListener listener;
  private boolean localVideoEnabled;
  private boolean microphoneMuted;
  private AudioDevice currentAudioDevice;
  private SendBirdVideoView localVideoView;
  private SendBirdVideoView remoteVideoView;

  DirectCall(String callId, User caller, User callee, DirectCallUserRole myRole, boolean videoCall,
      Map<String, String> customItems, CallOptions options) {
    this.callId = callId;
    this.caller = caller;
    this.callee = callee;
    this.myRole = myRole;
    this.videoCall = videoCall;
    this.customItems = Collections.unmodifiableMap(customItems == null ? new HashMap<>() : new HashMap<>(customItems));
    applyOptions(options);
    currentAudioDevice = videoCall ? AudioDevice.SPEAKERPHONE : AudioDevice.EARPIECE;
    SendBirdCall.postDelayed(ringTimeout, RING_TIMEOUT_MS);
  }

  public String getCallId() { return callId; }
  public User getCaller() { return caller; }
  public User getCallee() { return callee; }
  public User getLocalUser() { return myRole == DirectCallUserRole.CALLER ? caller : callee; }
  public User getRemoteUser() { return myRole == DirectCallUserRole.CALLER ? callee : caller; }
  public DirectCallUserRole getMyRole() { return myRole; }
  public boolean isVideoCall() { return videoCall; }
  public Map<String, String> getCustomItems() { return customItems; }
  public DirectCallEndResult getEndResult() { return endResult; }
  public DirectCallLog getCallLog() { return callLog; }
  /**
   * Always false: there is no hold or screen share here, though the SDK offers both.
   */
  public boolean isOnHold() { return false; }
  public boolean isLocalScreenShareEnabled() { return false; }
  public synchronized boolean isLocalVideoEnabled() { return localVideoEnabled; }
  /** No remote stream ever arrives here. */
  public boolean isRemoteVideoEnabled() { return false; }
  public synchronized AudioDevice getCurrentAudioDevice() { return currentAudioDevice; }

  /** Milliseconds since the call connected, up to its end; 0 if it never connected. */
  public long getDuration() {
    long from = connectedAt;
    if (from == 0) return 0;
    long to = endedAt;
    return (to == 0 ? System.currentTimeMillis() : to) - from;
  }

  /** Earpiece and speaker, and Bluetooth while a headset is connected. */
  public Set<AudioDevice> getAvailableAudioDevices() {
    Set<AudioDevice> devices = EnumSet.of(AudioDevice.EARPIECE, AudioDevice.SPEAKERPHONE);
    try {
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      if (adapter != null && adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED) {
        devices.add(AudioDevice.BLUETOOTH);
      }
    } catch (SecurityException e) {
      // Without the Bluetooth permission no headset is offered.
    }
    return devices;
  }

  public void setListener(DirectCallListener listener) {
    this.listener = listener;
  }

  public void accept(AcceptParams params) {
    synchronized (this) {
      if (myRole != DirectCallUserRole.CALLEE || connectedAt != 0 || isEnded()) return;
      applyOptions(params == null ? null : params.callOptions);
      connectedAt = System.currentTimeMillis();
    }
    SendBirdCall.cancel(ringTimeout);
    SendBirdCall.post(() -> {
      DirectCallListener l = listener;
      if (l != null) l.onEstablished(this);
    });
    SendBirdCall.post(() -> {
      DirectCallListener l = listener;
      if (l != null) l.onConnected(this);
    });
  }

  public void end() {
    finish(connectedAt != 0 ? DirectCallEndResult.COMPLETED
        : myRole == DirectCallUserRole.CALLER ? DirectCallEndResult.CANCELED : DirectCallEndResult.DECLINED);
  }

  /** Ends the call once, with the given result, and logs it. */
  void finish(DirectCallEndResult result) {
    synchronized (this) {
      if (isEnded()) return;
      endedAt = System.currentTimeMillis();
      endResult = result;
      callLog = new DirectCallLog(this);
    }
    SendBirdCall.cancel(ringTimeout);
    SendBirdCall.ended(callLog);
    SendBirdCall.post(() -> {
      DirectCallListener l = listener;
      if (l != null) l.onEnded(this);
    });
  }

  synchronized boolean isEnded() {
    return endedAt != 0;
  }

  long getStartedAt() {
    return startedAt;
  }

  public synchronized void muteMicrophone() { microphoneMuted = true; }

  public synchronized void unmuteMicrophone() { microphoneMuted = false; }

  public void startVideo() { setLocalVideo(true); }

  public void stopVideo() { setLocalVideo(false); }

  /**
   * Only reports a result: a video call gets no error, but no camera is switched, unlike the SDK,
   * which flips between front and back.
   */
  public void switchCamera(CompletionHandler handler) {
    SendBirdException error = videoCall ? null : new SendBirdException("An audio call has no camera", ERR_UNAVAILABLE);
    if (handler != null) SendBirdCall.post(() -> handler.onResult(error));
  }

  public synchronized void setLocalVideoView(SendBirdVideoView view) { localVideoView = view; }

  public synchronized void setRemoteVideoView(SendBirdVideoView view) { remoteVideoView = view; }

  public void captureLocalVideoView(CaptureVideoViewHandler handler) { capture(localVideoView, handler); }

  public void captureRemoteVideoView(CaptureVideoViewHandler handler) { capture(remoteVideoView, handler); }

  /**
   * The device is only recorded. No audio is rerouted and no onAudioDeviceChanged reaches the
   * listener, which the SDK sends on a change.
   */
  public void selectAudioDevice(AudioDevice device, CompletionHandler handler) {
    boolean available = getAvailableAudioDevices().contains(device);
    if (available) {
      synchronized (this) {
        currentAudioDevice = device;
      }
    }
    SendBirdException error = available ? null : new SendBirdException(device + " is not available", ERR_UNAVAILABLE);
    if (handler != null) SendBirdCall.post(() -> handler.onResult(error));
  }

  /** Availability is read when asked, so there is nothing to fetch ahead. */
  public void fetchBluetoothDevices() {}

  private void setLocalVideo(boolean on) {
    synchronized (this) {
      if (!videoCall || localVideoEnabled == on || isEnded()) return;
      localVideoEnabled = on;
    }
    SendBirdCall.post(() -> {
      DirectCallListener l = listener;
      if (l != null) l.onLocalVideoSettingsChanged(this);
    });
  }

  private synchronized void applyOptions(CallOptions options) {
    localVideoEnabled = videoCall && (options == null || options.videoEnabled);
    microphoneMuted = options != null && !options.audioEnabled;
  }

  /** Draws what the view shows into a bitmap, on the main thread. */
  private void capture(View view, CaptureVideoViewHandler handler) {
    SendBirdCall.post(() -> {
      if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
        handler.onResult(null, new SendBirdException("The video view is not laid out", ERR_UNAVAILABLE));
        return;
      }
      Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      view.draw(new Canvas(bitmap));
      handler.onResult(bitmap, null);
    });
  }
}
