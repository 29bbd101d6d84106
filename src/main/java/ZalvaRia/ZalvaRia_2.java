package ZalvaRia;

import CoreError.CoreError_2;

import BridaVan.BridaVan_2;
import BridaVan.Section;

import go.Seq;

public abstract class ZalvaRia_2 {

  static {
    Seq.touch(); // for loading the native library
    CoreError_2.touch();
    BridaVan_2.touch();
    // CoreError and BridaVan must be initialized before _init because CoreList's signatures use
    // them.
    _init();
  }

  private ZalvaRia_2() {} // uninstantiable

  // touch is called from other bound packages to initialize this package
  public static void touch() {}

  private static native void _init();

  /**
   * Holds only a reference number; the list's state lives on the native side.
   */
  private static final class proxyCoreList implements Seq.Proxy, CoreList {
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    proxyCoreList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public native CoreList add(Section csection);
    public native Section current();
    public native CoreList flush();
    public native CoreError.Error gtError();
    public native boolean isErrorSet();
    public native long len();
    public native Section next();
    public native Section prev();
    public native Section slideToCurrent();
    public native CoreList stError(Exception error);
  }
}
