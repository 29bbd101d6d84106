package TalleNex;

import SyraLin.SyraLin_2;
import SyraLin.Question;

import go.Seq;

public abstract class TalleNex_2 {

  static {
    Seq.touch(); // for loading the native library
    SyraLin_2.touch();
    // SyraLin is initialized before _init because CoreList's methods take and return Question.
    _init();
  }

  private TalleNex_2() {} // uninstantiable

  // touch is called from other bound packages to initialize this package
  public static void touch() {}

  private static native void _init();

  private static final class proxyCoreList implements Seq.Proxy, CoreList {
    private final int refnum;

    /**
     * Adds a native reference before handing out refnum, so the object stays alive while native
     * code holds it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    proxyCoreList(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public native CoreList append(Question questionDeque);
    public native CoreList flush();
    public native Question getByIndex(long idx);
    public native long len();
    public native CoreList stGroupCodeName(String codeName);
    public native CoreList stQuizCodeName(String codeName);
  }
}
