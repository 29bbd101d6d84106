/*
 * Exposes a native newList factory; its static block forces Seq and WelraRex_2 to initialize
 * before native _init runs.
 */
package SollaRix;

import WelraRex.CoreList;

import go.Seq;

public abstract class SollaRix_2 {
    private SollaRix_2() {
    }

    public static void touch() {
    }

    public static native CoreList newList();

    private static native void _init();

    static {
        Seq.touch();
        WelraRex.WelraRex_2.touch();
        _init();
    }
}
