package DAccount;

import CoreError.CoreError_2;

import DProfile.DProfile_2;

import go.Seq;

public abstract class DAccount_2 {

    private DAccount_2() {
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

    public static native Account new_();

    static {
        // Initialize the Go Seq library.
        Seq.touch();
        // Packages whose types Account uses are touched first, so their native init runs before
        // this package's _init.
        CoreError_2.touch();
        DProfile_2.touch();
        _init();
    }
}
