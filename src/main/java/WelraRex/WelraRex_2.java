/*
 * Initializes Seq and DValue_2 before native _init, and defines proxyCoreList, which forwards each
 * CoreList call to a native object identified by refnum.
 */
package WelraRex;

import DValue.Value;

import go.Seq;

public abstract class WelraRex_2 {
    private WelraRex_2() {
    }

    public static void touch() {
    }

    private static native void _init();

    static {
        Seq.touch();
        DValue.DValue_2.touch();
        _init();
    }

    private static final class proxyCoreList implements Seq.Proxy, CoreList {
        private final int refnum;

        @Override
        public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }

        /**
         * Sets the final refnum first, then hands it with this proxy to Seq.trackGoRef.
         */
        proxyCoreList(int refnum) {
            this.refnum = refnum;
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public native Value getByIndex(long index);

        @Override
        public native long len();

        @Override
        public native CoreList append(Value value);

        @Override
        public native CoreList flush();
    }
}
