// Stand-in for the framework's android.net.sip.SipAudioCall (absent from android-all 15; see SipManager).
// Without SIP support no call is ever made, so its methods are never reached.
package android.net.sip;

public class SipAudioCall {
  private SipAudioCall() {}

  /**
   * Empty in this stub; the framework's startAudio starts the established call's audio.
   */
  public void startAudio() {}

  public void endCall() throws SipException {}

  public void setSpeakerMode(boolean speakerMode) {}

  public static class Listener {
    public void onCalling(SipAudioCall call) {}

    public void onRinging(SipAudioCall call, SipProfile caller) {}

    public void onCallEstablished(SipAudioCall call) {}

    public void onCallEnded(SipAudioCall call) {}

    public void onCallBusy(SipAudioCall call) {}

    public void onCallHeld(SipAudioCall call) {}

    public void onError(SipAudioCall call, int errorCode, String errorMessage) {}
  }
}
