package TalvoRix;

import TelvoVik.CoreList;
import TelvoVik.TelvoVik_2;

import go.Seq;

public abstract class TalvoRix_2 {
    static {
        Seq.touch();
        // TelvoVik_2 is initialized before _init because newList returns its CoreList.
        TelvoVik_2.touch();
        _init();
    }

    private TalvoRix_2() {
    }

    public static void touch() {
    }

    private static native void _init();

    public static native CoreList newList();
}
