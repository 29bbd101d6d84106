/*
 * Starts the native binding for the Profile list and supplies proxyCoreList, which forwards every
 * CoreList call to a native list held by a reference number. The static block first loads the
 * native library. It then initializes CoreError and DProfile, whose types appear in CoreList's
 * signatures, and only after that calls _init.
 */
package SyvoLia;

import CoreError.CoreError_2;

import DProfile.DProfile_2;
import DProfile.Profile;

import go.Seq;

public abstract class SyvoLia_2 {

  static {
    Seq.touch(); // for loading the native library
    CoreError_2.touch();
    DProfile_2.touch();
    _init();
  }

  private SyvoLia_2() {} // uninstantiable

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
     * Registers this proxy against the reference number, so later native calls resolve to the same
     * list.
     */
    proxyCoreList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public native CoreList append(Profile profile);
    public native CoreList flush();
    public native Profile getById(long id);
    public native Profile getByIndex(long index);
    public native CoreError.Error gtError();
    public native boolean isErrorSet();
    public native long len();
    public native CoreList stError(Exception error);
  }
}
