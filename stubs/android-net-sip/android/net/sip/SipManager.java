// Stand-in for the framework's android.net.sip.SipManager, which android-all 15 no longer has. It acts as
// on a device without SIP: newInstance returns null, so no manager is ever made and the app's SIP calls
// do nothing. The instance methods exist for the callers' sake and are never reached.
package android.net.sip;

import android.app.PendingIntent;
import android.content.Context;

public class SipManager {
  private SipManager() {}

  /** Null: SIP is not supported here. */
  public static SipManager newInstance(Context context) {
    return null;
  }

  public void open(SipProfile localProfile, PendingIntent incomingCallPendingIntent, SipRegistrationListener listener) throws SipException {
    throw unsupported();
  }

  public void setRegistrationListener(String localProfileUri, SipRegistrationListener listener) throws SipException {
    throw unsupported();
  }

  public SipAudioCall makeAudioCall(String localProfileUri, String peerProfileUri, SipAudioCall.Listener listener, int timeout) throws SipException {
    throw unsupported();
  }

  public void unregister(SipProfile localProfile, SipRegistrationListener listener) throws SipException {
    throw unsupported();
  }

  public void close(String localProfileUri) throws SipException {
    throw unsupported();
  }

  /**
   * Every instance method here throws this; the framework's methods do the SIP work and throw only
   * when it fails.
   */
  private static SipException unsupported() {
    return new SipException("SIP is not supported on this device");
  }
}
