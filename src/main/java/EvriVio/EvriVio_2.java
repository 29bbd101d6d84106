package EvriVio;

import NorlaTro.CoreList;
import NorlaTro.NorlaTro_2;

import go.Seq;

public abstract class EvriVio_2 {
    static {
        Seq.touch();
        // NorlaTro_2 must be initialized before _init because newList returns its
        // CoreList type.
        NorlaTro_2.touch();
        _init();
    }

    private EvriVio_2() {
    }

    public static void touch() {
    }

    private static native void _init();

    public static native CoreList newList();
}
