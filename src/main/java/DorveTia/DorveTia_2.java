/*
 * Sets up the native side of this package and holds the proxy that lets a native list object be
 * used through the CoreList interface. Calling touch from another class makes the JVM run the
 * static block, so each dependency is ready before _init. The proxy keeps one reference number
 * that Seq tracks, and each native method on it uses that number to reach its object.
 */
package DorveTia;

import CoreError.CoreError_2;

import SolreVo.SolreVo_2;
import SolreVo.MediaFile;

import go.Seq;

public abstract class DorveTia_2 {
    static {
        // Seq, CoreError_2 and SolreVo_2 must be initialized before _init, since this list
        // exposes both MediaFile and CoreError types.
        Seq.touch();
        CoreError_2.touch();
        SolreVo_2.touch();
        _init();
    }

    private DorveTia_2() {
    }

    /**
     * The body is empty; calling it only forces class initialization, which runs the static block
     * once.
     */
    public static void touch() {
    }

    private static native void _init();

    private static final class proxyCoreList implements Seq.Proxy, CoreList {
        /**
         * Handle of the native list, fixed at construction, so a proxy always stands for the same
         * native object.
         */
        private final int refnum;

        @Override
        public final int incRefnum() {
            // Raises the native-side reference count before the handle is handed across, so the
            // object is kept while the other side holds it.
            Seq.incGoRef(this.refnum, this);
            return this.refnum;
        }

        proxyCoreList(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public native CoreList append(MediaFile mediaFile);

        @Override
        public native CoreList flush();

        @Override
        public native MediaFile getByIndex(long index);

        @Override
        public native CoreError.Error gtError();

        @Override
        public native boolean isErrorSet();

        @Override
        public native long len();

        @Override
        public native CoreList stError(Exception error);
    }
}
