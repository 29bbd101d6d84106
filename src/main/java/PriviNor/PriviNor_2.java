/*
 * Supplies a native-backed PriviNor.CoreList. CoreError and DMessage are touched after Seq and
 * before _init, since the list's signatures use both packages. proxyCoreList carries only a refnum
 * and routes each call, including message lookups and error handling, to the native object behind
 * it.
 */
package PriviNor;

import go.Seq;

public abstract class PriviNor_2 {

  static {
    Seq.touch();
    CoreError.CoreError_2.touch();
    DMessage.DMessage_2.touch();
    _init();
  }
  
  private PriviNor_2() {}
  
  private static native void _init();
  
  public static void touch() {}
  
  private static final class proxyCoreList implements Seq.Proxy, PriviNor.CoreList {
    private final int refnum;
    
    /**
     * Increments the Seq reference for refnum and returns it unchanged.
     */
    @Override public final int incRefnum() { Seq.incGoRef(refnum, this); return refnum; }
    
    proxyCoreList(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public native PriviNor.CoreList append(DMessage.Message message);
    
    public native PriviNor.CoreList flush();
    
    /**
     * The lookup key here is an int, while getByIndex takes a long.
     */
    public native DMessage.Message getByClientMessageId(int clientmessageid);
    
    public native DMessage.Message getByIndex(long index);
    
    public native CoreError.Error gtError();
    
    public native boolean isErrorSet();
    
    public native long len();
    
    public native PriviNor.CoreList stError(Exception err);
  }
}
