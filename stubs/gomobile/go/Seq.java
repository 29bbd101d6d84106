// Stand-in for the gomobile runtime class go.Seq (part of the gomobile-bound ClientCore AAR, which no
// registry serves). It carries only what the bound packages call. It loads no native library: the Go
// core (libgojni.so) is not part of this build, so any bound class still fails at its native _init().
package go;

public final class Seq {
  private Seq() {}

  /** An object whose Go counterpart is reference-counted. */
  public interface GoObject {
    int incRefnum();
  }

  /** A Java handle of a Go object. */
  public interface Proxy extends GoObject {}

  /** Called by every bound class before its own initialisation. */
  public static void touch() {}

  /** Called when a Java handle for a Go object is made. */
  public static void trackGoRef(int refnum, GoObject obj) {}

  /** Called when a Go object is passed back to Go. */
  public static void incGoRef(int refnum, GoObject obj) {}
}
