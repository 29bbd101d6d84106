/*
 * Loads this package's native side: the static block forces Seq, CoreError_2 and WelreTec_2 to
 * initialize, in that order, and only then calls _init. proxyManager wraps a native object
 * identified by an int refnum and sends every Manager call straight to native code.
 */
package ValdaRo;

import go.Seq;

public abstract class ValdaRo_2 {
    private ValdaRo_2() {
    }

    /**
     * Has no body; calling it forces this class's static block to run if it has not already.
     */
    public static void touch() {
    }

    private static native void _init();

    static {
        Seq.touch();
        CoreError.CoreError_2.touch();
        WelreTec.WelreTec_2.touch();
        _init();
    }

    /**
     * The constructor registers each instance with Seq.trackGoRef under its refnum; incRefnum
     * passes the same refnum to Seq.incGoRef before returning it.
     */
    private static final class proxyManager implements Seq.Proxy, Manager {
        private final int refnum;

        @Override
        public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        proxyManager(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public native byte[] read(long maxNumBytesWaitable);

        @Override
        public native boolean isConnected();

        @Override
        public native void write(byte[] bytes);

        @Override
        public native CoreError.CompositableError hangOff();

        @Override
        public native CoreError.CompositableError setDeviceToken(String deviceToken);

        @Override
        public native void setVoipEventReceiver(WelreTec.Receiver listener);

        @Override
        public native CoreError.CompositableError callTo(long remotePeerID);

        @Override
        public native CoreError.CompositableError acceptIncomingCall();

        @Override
        public native long getConnectionStatus();
    }
}
