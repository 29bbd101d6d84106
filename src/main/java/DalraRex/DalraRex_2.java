/*
 * Lets native code stand behind a DalraRex.Receiver. Seq and DMessage setup run before _init, and
 * proxyReceiver sends showNotification to the native object named by its refnum.
 */
package DalraRex;

import go.Seq;

public abstract class DalraRex_2 {

  static {
    Seq.touch();
    DMessage.DMessage_2.touch();
    _init();
  }
  
  private DalraRex_2() {}
  
  private static native void _init();
  
  public static void touch() {}
  
  private static final class proxyReceiver implements Seq.Proxy, DalraRex.Receiver {
    private final int refnum;
    
    @Override public final int incRefnum() { Seq.incGoRef(refnum, this); return refnum; }
    
    proxyReceiver(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public native void showNotification(DMessage.Message message);
  }
}
