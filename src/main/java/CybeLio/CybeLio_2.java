/*
 * Supplies a native-backed CybeLio.CoreList. The static block runs Seq setup and touches the
 * CoreError and SelriMex classes before this package's _init, so the types the list uses are
 * initialised first. proxyCoreList implements every list method natively against the object
 * identified by its refnum.
 */
package CybeLio;

import go.Seq;

public abstract class CybeLio_2 {

  static {
    Seq.touch();
    CoreError.CoreError_2.touch();
    SelriMex.SelriMex_2.touch();
    _init();
  }
  
  private CybeLio_2() {}
  
  private static native void _init();
  
  public static void touch() {}
  
  private static final class proxyCoreList implements Seq.Proxy, CybeLio.CoreList {
    private final int refnum;
    
    /**
     * Adds a Seq reference for this refnum and returns the same number, which lets the proxy be
     * passed back across the boundary.
     */
    @Override public final int incRefnum() { Seq.incGoRef(refnum, this); return refnum; }
    
    proxyCoreList(int refnum) {
      this.refnum = refnum;
      // Tracking starts in the constructor, so no proxy exists untracked.
      Seq.trackGoRef(refnum, this);
    }
    
    public native CybeLio.CoreList append(SelriMex.MediaResource resource);
    
    public native CybeLio.CoreList flush();
    
    public native SelriMex.MediaResource getById(long id);
    
    public native SelriMex.MediaResource getByIndex(long index);
    
    public native CoreError.Error gtError();
    
    public native boolean isErrorSet();
    
    public native long len();
    
    public native SelriMex.MediaResource pullOut(long id);
    
    public native CybeLio.CoreList stError(Exception err);
  }
}
