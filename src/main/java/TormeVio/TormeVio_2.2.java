package TormeVio;

import MelraTix.TextLine;

import go.Seq;

public abstract class TormeVio_2 {
    private TormeVio_2() {
    }

    public static void touch() {
    }

    private static native void _init();

    static {
        Seq.touch();
        // Every package this interface uses is touched before _init so its classes load first.
        CoreError.CoreError_2.touch();
        MelraTix.MelraTix_2.touch();
        _init();
    }

    /**
     * Wraps a native list by refnum. trackGoRef registers this wrapper for that refnum.
     */
    private static final class proxyCoreList implements Seq.Proxy, CoreList {
        private final int refnum;

        /**
         * Each call adds one reference to refnum for this proxy before returning the number.
         */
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
        public native TextLine getByIndex(long index);

        @Override
        public native long len();

        @Override
        public native CoreList append(TextLine value);

        @Override
        public native CoreList flush();

        @Override
        public native boolean isErrorSet();

        @Override
        public native CoreError.Error gtError();

        @Override
        public native CoreList stError(Exception error);
    }
}
