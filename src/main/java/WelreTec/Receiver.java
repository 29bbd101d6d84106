/*
 * Three callbacks: status change, hang-off reason, and incoming call with channel and peer.
 */
package WelreTec;

public interface Receiver {
    void onChangeStatus(long status);

    void onHangOff(long reason);

    void onIncomingCall(long channelID, String remotePeerID);
}
