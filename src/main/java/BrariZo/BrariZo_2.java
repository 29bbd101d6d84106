/*
 * Loads the runtime and error bindings, runs native setup, and exposes a complaint type constant
 * and a native factory.
 */
package BrariZo;

public abstract class BrariZo_2  {
    static {
        go.Seq.touch();
        CoreError.CoreError_2.touch();
        _init();
    }
    
    private BrariZo_2() {}
    
    private static native void _init();
    
    public static void touch() {}
    
    public static final int ComplaintTypeAuto = 0;
    
    public static native Complaint new_();
}
