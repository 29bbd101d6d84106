/*
 * Starts the native binding for the quiz Manager and supplies proxyManager, which forwards each
 * Manager call to a native object held by a reference number. Before _init runs, the static block
 * initializes six packages whose types appear in Manager's signatures: CoreError, TeldaVia,
 * SyraLin, RalroZa, SelvoRo and TormeVio.
 */
package ZalsaRa;

import TeldaVia.TeldaVia_2;

import CoreError.CompositableError;
import CoreError.CoreError_2;

import SyraLin.SyraLin_2;
import SyraLin.Question;

import RalroZa.RalroZa_2;
import RalroZa.Quiz;

import SelvoRo.SelvoRo_2;

import TormeVio.CoreList;
import TormeVio.TormeVio_2;

import go.Seq;

public abstract class ZalsaRa_2 {

  static {
    Seq.touch(); // for loading the native library
    CoreError_2.touch();
    TeldaVia_2.touch();
    SyraLin_2.touch();
    RalroZa_2.touch();
    SelvoRo_2.touch();
    TormeVio_2.touch();
    _init();
  }

  private ZalsaRa_2() {} // uninstantiable

  // touch is called from other bound packages to initialize this package
  public static void touch() {}

  private static native void _init();

  private static final class proxyManager implements Seq.Proxy, Manager {
    private final int refnum;

    /**
     * Adds a reference to the native manager and returns the same number.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Registers this proxy against its reference number.
     */
    proxyManager(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public native CoreList finishQuiz();
    public native SelvoRo.CoreList getShortQuizList();
    public native Question nextQuestion();
    public native Question previousQuestion();
    public native CompositableError setAnswerList(TeldaVia.CoreList answers);
    public native Quiz setQuiz(String codeName);
  }
}
