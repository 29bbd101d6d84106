/*
 * Sets up the package after Seq only, since its list holds plain long values, and supplies the
 * proxy that backs CoreList with a native list. Every proxy method is native and reaches its list
 * through the stored reference number.
 */
package ZenroRex;

import go.Seq;

public abstract class ZenroRex_2 {
    static {
        Seq.touch();
        _init();
    }

    private ZenroRex_2() {
    }

    public static void touch() {
    }

    private static native void _init();

    private static final class proxyCoreList implements Seq.Proxy, CoreList {
        private final int refnum;

        @Override
        public final int incRefnum() {
            // Counts one more native-side holder before the handle is passed on, keeping the list
            // alive while it is held.
            Seq.incGoRef(this.refnum, this);
            return this.refnum;
        }

        proxyCoreList(int refnum) {
            this.refnum = refnum;
            // Seq tracks this handle against the proxy, tying the wrapper to its native list.
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public native CoreList append(long value);

        @Override
        public native CoreList flush();

        @Override
        public native long getByIndex(long index);

        @Override
        public native long len();
    }
}
