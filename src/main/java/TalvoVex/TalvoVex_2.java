package TalvoVex;

import ZenroRex.CoreList;
import ZenroRex.ZenroRex_2;

import go.Seq;

public abstract class TalvoVex_2 {
    static {
        Seq.touch();
        // ZenroRex_2 is initialized before _init because newList returns its CoreList
        // type.
        ZenroRex_2.touch();
        _init();
    }

    private TalvoVex_2() {
    }

    public static void touch() {
    }

    private static native void _init();

    public static native CoreList newList();
}
