// Stand-in for the framework's android.net.sip.SipRegistrationListener (absent from android-all 15; see
// SipManager).
package android.net.sip;

public interface SipRegistrationListener {
  void onRegistering(String localProfileUri);

  void onRegistrationDone(String localProfileUri, long expiryTime);

  void onRegistrationFailed(String localProfileUri, int errorCode, String errorMessage);
}
