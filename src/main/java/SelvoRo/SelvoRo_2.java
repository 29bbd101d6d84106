package SelvoRo;

import CoreError.CoreError_2;

import RalroZa.RalroZa_2;
import RalroZa.Quiz;

import go.Seq;

public abstract class SelvoRo_2 {

  static {
    Seq.touch(); // for loading the native library
    CoreError_2.touch();
    RalroZa_2.touch();
    // CoreError and RalroZa must be initialized before _init because CoreList's signatures use their
    // types.
    _init();
  }

  private SelvoRo_2() {} // uninstantiable

  // touch is called from other bound packages to initialize this package
  public static void touch() {}

  private static native void _init();

  private static final class proxyCoreList implements Seq.Proxy, CoreList {
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Registers this proxy with refnum so the native object's lifetime follows this Java object.
     */
    proxyCoreList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public native CoreList append(Quiz elem);
    public native CoreList flush();
    public native Quiz getByCodeName(String codeName);
    public native Quiz getByIndex(long idx);
    public native CoreError.Error gtError();
    public native boolean isErrorSet();
    public native long len();
    public native CoreList stError(Exception error);
  }
}
