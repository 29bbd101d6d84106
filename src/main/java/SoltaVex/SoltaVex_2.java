/*
 * Holds eight long codes and runs native _init once Seq has been initialized.
 */
package SoltaVex;

import go.Seq;

public abstract class SoltaVex_2 {
    private SoltaVex_2() {
    }

    public static void touch() {
    }

    private static native void _init();

    /**
     * As compile-time constants these values are inlined into callers, so changing one means
     * recompiling them; together the codes cover 0 through 7 with no gaps.
     */
    public static final long Awaiting = 3L;
    public static final long Connecting = 1L;
    public static final long Dialing = 5L;
    public static final long IncomingCall = 4L;
    public static final long OnAir = 7L;
    public static final long WaitAuth = 2L;
    public static final long WaitConnect = 0L;
    public static final long WaitData = 6L;

    static {
        Seq.touch();
        _init();
    }
}
