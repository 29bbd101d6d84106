package DorteTix;

import RalvaRix.RalvaRix_2;
import RalvaRix.CoreList;

import go.Seq;

public abstract class DorteTix_2 {
    static {
        Seq.touch();
        RalvaRix_2.touch();
        // Runs last, once the bridge and RalvaRix are loaded, so the native side can use
        // both.
        _init();
    }

    private DorteTix_2() {
    }

    // touch is called from other bound packages to initialize this package
    public static void touch() {
    }

    private static native void _init();

    /**
     * CoreList here is RalvaRix.CoreList through the import.
     */
    public static native CoreList newList();
}
