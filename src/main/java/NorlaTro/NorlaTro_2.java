/*
 * Sets up the package after Seq and DGroup, since its list holds Group values, and supplies the
 * proxy that backs CoreList with a native list. Each proxy method is native and finds its object
 * through the proxy's reference number.
 */
package NorlaTro;

import DGroup.DGroup_2;
import DGroup.Group;

import go.Seq;

public abstract class NorlaTro_2 {
    static {
        Seq.touch();
        DGroup_2.touch();
        _init();
    }

    private NorlaTro_2() {
    }

    public static void touch() {
    }

    private static native void _init();

    private static final class proxyCoreList implements Seq.Proxy, CoreList {
        /**
         * Handle Seq uses to reach the native list; it does not change after construction.
         */
        private final int refnum;

        @Override
        public final int incRefnum() {
            // Raises the native reference count before the handle is handed out, so the list is
            // kept while held elsewhere.
            Seq.incGoRef(this.refnum, this);
            return this.refnum;
        }

        proxyCoreList(int refnum) {
            this.refnum = refnum;
            // Registering with Seq links this proxy to the native list it stands for.
            Seq.trackGoRef(refnum, this);
        }

        @Override
        public native CoreList append(Group group);

        @Override
        public native CoreList flush();

        @Override
        public native Group getByIndex(long index);

        @Override
        public native long len();

        @Override
        public native CoreList stQuizCodeName(String quizCodeName);
    }
}
