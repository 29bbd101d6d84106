/*
 * Sets up the Key package's native side after Seq and CoreError, and offers static factories for
 * both key kinds.
 */
package Key;

import CoreError.CoreError_2;

import go.Seq;

public abstract class Key_2 {
    static {
        Seq.touch();
        CoreError_2.touch();
        _init();
    }

    private Key_2() {
    }

    public static void touch() {
    }

    private static native void _init();

    public static native CloseKey newCloseKey();

    public static native OpenKey newOpenKey();
}
