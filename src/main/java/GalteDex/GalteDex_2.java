package GalteDex;

import DorveTia.CoreList;
import DorveTia.DorveTia_2;

import go.Seq;

public abstract class GalteDex_2 {
    static {
        Seq.touch();
        // DorveTia_2 is initialized before _init because newList returns its
        // CoreList type.
        DorveTia_2.touch();
        _init();
    }

    private GalteDex_2() {
    }

    public static void touch() {
    }

    private static native void _init();

    public static native CoreList newList();
}
