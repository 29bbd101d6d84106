package TelmeZa;

import go.Seq;

/**
 * Supplies a native-backed TelmeZa.CoreList. DraraNor is touched after Seq and before _init, and
 * proxyCoreList routes each call to the native list through its refnum.
 */
public abstract class TelmeZa_2 {

  static {
    Seq.touch();
    DraraNor.DraraNor_2.touch();
    _init();
  }
  
  private TelmeZa_2() {}
  
  private static native void _init();
  
  public static void touch() {}
  
  private static final class proxyCoreList implements Seq.Proxy, TelmeZa.CoreList {
    private final int refnum;
    
    /**
     * Increments the Seq reference for refnum and hands the same number back.
     */
    @Override public final int incRefnum() { Seq.incGoRef(refnum, this); return refnum; }
    
    proxyCoreList(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public native TelmeZa.CoreList append(DraraNor.PhoneNumber phoneNumber);
    
    public native TelmeZa.CoreList flush();
    
    public native DraraNor.PhoneNumber getById(long id);
    
    public native DraraNor.PhoneNumber getByIndex(long index);
    
    public native long len();
  }
}
