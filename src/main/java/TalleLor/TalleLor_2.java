/*
 * Exposes a native newList returning a TormeVio CoreList; its static block touches Seq and
 * TormeVio_2 before native _init runs.
 */
package TalleLor;

import TormeVio.CoreList;

import go.Seq;

public abstract class TalleLor_2 {
    private TalleLor_2() {
    }

    public static void touch() {
    }

    public static native CoreList newList();

    private static native void _init();

    static {
        Seq.touch();
        TormeVio.TormeVio_2.touch();
        _init();
    }
}
