/*
 * Starts the native binding for the Manager type and supplies proxyManager, which stands in Java
 * for a native Manager held by a reference number. The static block first loads the native
 * library. It then initializes CoreError, whose CompositableError appears in Manager's signatures,
 * and only after that registers this package through _init.
 */
package SyroRa;

import CoreError.CompositableError;
import CoreError.CoreError_2;

import go.Seq;

public abstract class SyroRa_2 {

  static {
    Seq.touch(); // for loading the native library
    CoreError_2.touch();
    _init();
  }

  private SyroRa_2() {} // uninstantiable

  // touch is called from other bound packages to initialize this package
  public static void touch() {}

  private static native void _init();

  /**
   * Each Manager call on this proxy is carried out by native code on the object named by refnum.
   */
  private static final class proxyManager implements Seq.Proxy, Manager {
    private final int refnum;

    /**
     * Adds a reference so the native object stays alive while it is handed on, and returns the
     * same number.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    proxyManager(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public native CompositableError getAudioDataFromMediaResourceContentId(long mrcId);
    public native long getAudioDurationInMilliSeconds();
    public native long getCompressedAudioSize();
    public native long getRawAudioSize();
    public native byte[] getRawBuffer();
    public native byte[] read(long size);
    public native void resetAudioBuffer();
    public native void write(byte[] buffer);
  }
}
