package SolroTra;

import go.Seq;

/**
 * Supplies a native-backed SolroTra.CoreList. Seq and EvviRa are initialised before this package's
 * _init, and proxyCoreList routes all four list calls through its refnum.
 */
public abstract class SolroTra_2 {

  static {
    Seq.touch();
    EvviRa.EvviRa_2.touch();
    _init();
  }
  
  private SolroTra_2() {}
  
  private static native void _init();
  
  public static void touch() {}
  
  private static final class proxyCoreList implements Seq.Proxy, SolroTra.CoreList {
    private final int refnum;
    
    @Override public final int incRefnum() { Seq.incGoRef(refnum, this); return refnum; }
    
    proxyCoreList(int refnum) {
      this.refnum = refnum;
      // Registers the proxy with Seq as soon as the refnum is stored.
      Seq.trackGoRef(refnum, this);
    }
    
    public native SolroTra.CoreList append(EvviRa.MediaResourceContent in);
    
    public native SolroTra.CoreList flush();
    
    public native EvviRa.MediaResourceContent getByIndex(long index);
    
    public native long len();
  }
}
