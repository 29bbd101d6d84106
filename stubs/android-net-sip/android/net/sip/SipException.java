// Stand-in for the framework's android.net.sip.SipException (absent from android-all 15; see SipManager).
package android.net.sip;

/**
 * Only a message constructor here; the framework class also has a no-argument one and one taking a
 * cause.
 */
public class SipException extends Exception {
  public SipException(String message) {
    super(message);
  }
}
