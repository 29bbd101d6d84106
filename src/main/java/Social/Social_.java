/*
 * Wraps a native object that holds a feed id and two lists, forwards and likes, and is identified
 * by a reference number. Instances come from the public constructor, which asks native code for a
 * new object, or from the package-private constructor, which takes an existing reference.
 * Equality, hashing and text form all use only the feed id read through getFeedId.
 */
package Social;

import FentaTix.CoreList;

import go.Seq;

import java.util.Arrays;

public final class Social_ implements Seq.Proxy {
  static { Social_2.touch(); }

  private final int refnum;

  /**
   * Adds one more reference to the native object and returns that same number.
   */
  @Override public final int incRefnum() {
      Seq.incGoRef(refnum, this);
      return refnum;
  }

  /**
   * Registers this wrapper against the reference number it was given.
   */
  Social_(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

  public Social_() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

  @Override public boolean equals(Object o) {
    if (o == null || !(o instanceof Social_)) {
      return false;
    }
    Social_ that = (Social_)o;
    
    // Two wrappers of different native objects are equal when their feed ids match, for example
    // both 42.
    return (this.getFeedId() == that.getFeedId());
  }

  @Override public int hashCode() {
    return Arrays.hashCode(new Object[] {getFeedId()});
  }

  @Override public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("Social_").append("{");
    b.append("FeedId:").append(getFeedId()).append(",");
    return b.append("}").toString();
  }

  private static native int __New();

  public final native long getFeedId();

  public native CoreList getForwards();

  public native TelvoVik.CoreList getLikes();

  public native long gtFeedId();

  public final native void setFeedId(long feedId);

  public native Social_ setForwards(CoreList forwards);

  public native Social_ setLikes(TelvoVik.CoreList likes);

  public native Social_ stFeedId(long feedId);
}
