/*
 * Bridges the Manager interface to native code. Loading the class runs Seq setup, then the DCall
 * and CoreError classes, and only then this package's native _init. proxyManager answers each
 * Manager call natively, using its refnum.
 */
package CalraLio;

import go.Seq;

public abstract class CalraLio_2 {

  static {
    Seq.touch();
    DCall.DCall_2.touch();
    CoreError.CoreError_2.touch();
    _init();
  }
  
  private CalraLio_2() {}
  
  private static native void _init();
  
  public static void touch() {}
  
  private static final class proxyManager implements Seq.Proxy, CalraLio.Manager {
    private final int refnum;
    
    @Override public final int incRefnum() { Seq.incGoRef(refnum, this); return refnum; }
    
    proxyManager(int refnum) {
      this.refnum = refnum;
      // Registers the proxy with Seq under refnum, so the native object's lifetime is tied to this
      // Java object from construction on.
      Seq.trackGoRef(refnum, this);
    }
    
    public native CoreError.CompositableError deletePhoneNumber(String phonenumber);
    
    public native DCall.PhoneNumber getPhoneNumber();
    
    public native DCall.Call makeCall(String phonenumber);
    
    public native CoreError.CompositableError validateNumber(String callId, String code);
  }
}
