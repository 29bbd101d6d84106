/*
 * Runs native _init after Seq initializes, and defines proxyReceiver, which forwards Receiver
 * callbacks to a native object identified by refnum.
 */
package WelreTec;

import go.Seq;

public abstract class WelreTec_2 {
    private WelreTec_2() {
    }

    public static void touch() {
    }

    private static native void _init();

    static {
        Seq.touch();
        _init();
    }

    /**
     * refnum is final, so a proxy stays bound to one native object; the constructor hands it to
     * Seq.trackGoRef.
     */
    private static final class proxyReceiver implements Seq.Proxy, Receiver {
        private final int refnum;

        @Override
        public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        proxyReceiver(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public native void onChangeStatus(long status);

        @Override
        public native void onHangOff(long reason);

        @Override
        public native void onIncomingCall(long channelID, String remotePeerID);
    }
}
