package ValdaRo;

import WelreTec.Receiver;

public interface Manager {
    // read reads receiving voice data
    byte[] read(long maxNumBytesWaitable);

    boolean isConnected();

    // write sends voice data to peer
    void write(byte[] bytes);

    /**
     * Failures come back as a returned CompositableError, not as a thrown exception.
     */
    CoreError.CompositableError hangOff();

    CoreError.CompositableError setDeviceToken(String deviceToken);

    void setVoipEventReceiver(Receiver listener);

    /**
     * remotePeerID is a long here, but it is a String in Receiver.onIncomingCall.
     */
    CoreError.CompositableError callTo(long remotePeerID);

    CoreError.CompositableError acceptIncomingCall();

    long getConnectionStatus();
}
