/*
 * Supplies a native-backed TalreTro.CoreList. TalroDex and DraraNor are both touched after Seq and
 * before _init, because the list returns contacts from one and phone numbers from the other.
 * proxyCoreList keeps just a refnum and handles every call natively.
 */
package TalreTro;

import go.Seq;

public abstract class TalreTro_2 {

  static {
    Seq.touch();
    TalroDex.TalroDex_2.touch();
    DraraNor.DraraNor_2.touch();
    _init();
  }
  
  private TalreTro_2() {}
  
  private static native void _init();
  
  public static void touch() {}
  
  private static final class proxyCoreList implements Seq.Proxy, TalreTro.CoreList {
    private final int refnum;
    
    @Override public final int incRefnum() { Seq.incGoRef(refnum, this); return refnum; }
    
    proxyCoreList(int refnum) {
      this.refnum = refnum;
      Seq.trackGoRef(refnum, this);
    }
    
    public native TalreTro.CoreList append(TalroDex.PhoneContact contact);
    
    public native TalreTro.CoreList flush();
    
    public native TalroDex.PhoneContact getById(long id);
    
    public native TalroDex.PhoneContact getByIndex(long index);
    
    /**
     * Searches by a string number and returns a DraraNor.PhoneNumber instead of a contact.
     */
    public native DraraNor.PhoneNumber getPhoneNumberByNumber(String number);
    
    public native long len();
  }
}
