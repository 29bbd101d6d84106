package RenbeBex;

import go.Seq;

public abstract class RenbeBex_2 {

    private RenbeBex_2() {
        // uninstantiable
    }

    /**
     * Marks this Go package as initialized, and calls any init functions.
     * Called from the static constructor.
     */
    private static native void _init();

    /**
     * Function to perform Go package intialization.
     * It is safe to call multiple times.
     */
    public static void touch() {}

    public static native Time new_();

    static {
        // Initialize the Go Seq library.
        Seq.touch();
        // Seq is touched before _init so the native bridge is loaded before this package's init
        // functions run.
        _init();
    }
}
