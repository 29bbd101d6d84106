/*
 * Sets up the native side of this package and supplies the proxy that forwards each Manager call
 * to a native object through its reference number. The static block must run before any proxy
 * method, so dependent classes call touch first.
 */
package SydaTor;

import CoreError.CompositableError;
import CoreError.CoreError_2;

import SolreVo.SolreVo_2;
import SolreVo.MediaFile;

import go.Seq;

public abstract class SydaTor_2 {
    static {
        // Seq, CoreError_2 and SolreVo_2 are initialized before _init because Manager returns
        // MediaFile and CompositableError.
        Seq.touch();
        CoreError_2.touch();
        SolreVo_2.touch();
        _init();
    }

    private SydaTor_2() {
    }

    public static void touch() {
    }

    private static native void _init();

    private static final class proxyManager implements Seq.Proxy, Manager {
        /**
         * Reference number set once at construction; every native method of the proxy uses it to
         * reach the same native manager.
         */
        private final int refnum;

        @Override
        public final int incRefnum() {
            // Counts one more holder on the native side before the handle leaves this proxy, so
            // the manager is not released while it is held.
            Seq.incGoRef(this.refnum, this);
            return this.refnum;
        }

        proxyManager(int refnum) {
            this.refnum = refnum;
            // Seq tracks the handle against this proxy so the native object and the wrapper stay
            // paired.
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public native MediaFile getMediaFileById(long id);

        @Override
        public native MediaFile getMediaFileByLocalPath(String localPath);

        @Override
        public native CompositableError removeMediaFile(long id);
    }
}
