/*
 * Runs native _init after Seq initializes, and defines proxyCoreList, which forwards each String
 * CoreList call to a native object identified by refnum.
 */
package ZenvaRex;

import go.Seq;

public abstract class ZenvaRex_2 {
    private ZenvaRex_2() {
    }

    public static void touch() {
    }

    private static native void _init();

    static {
        Seq.touch();
        _init();
    }

    /**
     * The constructor registers the proxy with Seq.trackGoRef; incRefnum reports it again through
     * Seq.incGoRef and returns the same refnum.
     */
    private static final class proxyCoreList implements Seq.Proxy, CoreList {
        private final int refnum;

        @Override
        public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        proxyCoreList(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public native String getByIndex(long index);

        @Override
        public native long len();

        @Override
        public native CoreList append(String value);

        @Override
        public native CoreList flush();
    }
}
