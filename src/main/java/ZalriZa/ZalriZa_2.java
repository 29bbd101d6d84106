/*
 * Exposes a native newList returning a ZenvaRex CoreList; its static block touches Seq and
 * ZenvaRex_2 before native _init runs.
 */
package ZalriZa;

import ZenvaRex.CoreList;

import go.Seq;

public abstract class ZalriZa_2 {
    private ZalriZa_2() {
    }

    public static void touch() {
    }

    public static native CoreList newList();

    private static native void _init();

    static {
        Seq.touch();
        ZenvaRex.ZenvaRex_2.touch();
        _init();
    }
}
