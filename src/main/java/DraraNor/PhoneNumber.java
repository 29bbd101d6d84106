/*
 * Represents one phonebook number tied to a peer profile, as a Java proxy over a native object
 * addressed by a go.Seq reference number. Its four fields are read and written only through native
 * accessors, and equals, hashCode and toString fetch them on each call. Loading the class touches
 * DraraNor_2 first so the shared library is initialised before use; the st writers return a
 * PhoneNumber so they can be chained.
 */
package DraraNor;

import go.Seq;

import java.util.Arrays;

/**
 [doc-api]
base database phonebook
feature: manage one number,
which bind to peer contact profile
[/doc-api]
**/

public final class PhoneNumber implements Seq.Proxy {
  static {
    DraraNor_2.touch();
  }

  /**
   * Reference number naming the native object; every accessor acts on it.
   */
  private final int refnum;

  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }

  /**
   * Wraps an object that already exists natively under this number and registers the proxy with
   * go.Seq.
   */
  PhoneNumber(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

  public PhoneNumber() {
    this.refnum = __New();
    Seq.trackGoRef(refnum, this);
  }

  private static native int __New();

  /**
   * Equal when identifier, number, name and peer profile id all match; number and name count as
   * equal when both are null, and the handle itself is never compared.
   */
  public boolean equals(Object o) {
    if (o == null || !(o instanceof PhoneNumber)) {
      return false;
    }
    PhoneNumber that = (PhoneNumber)o;
    if (this.getIdentifier()!=that.getIdentifier()) {
        return false;
    }
    if (this.getNumber()==null) {
        if (that.getNumber()!=null) {
            return false;
        }
    } else if (!this.getNumber().equals(that.getNumber())) {
        return false;
    }
    if (this.getName()==null) {
        if (that.getName()!=null) {
            return false;
        }
    } else if (!this.getName().equals(that.getName())) {
        return false;
    }
    if (this.getPeerProfileId()!=that.getPeerProfileId()) {
        return false;
    }
    return  true;
  }

  public int hashCode() {
    return Arrays.hashCode(new Object[] { getIdentifier(), getNumber(), getName(), getPeerProfileId() });
  }

  /**
   * Each field ends with a comma, the last included, for example
   * PhoneNumber{Identifier:3,Number:null,Name:null,PeerProfileId:0,}.
   */
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("PhoneNumber").append("{");
    b.append("Identifier").append(":").append(getIdentifier()).append(",");
    b.append("Number").append(":").append(getNumber()).append(",");
    b.append("Name").append(":").append(getName()).append(",");
    b.append("PeerProfileId").append(":").append(getPeerProfileId()).append(",");
    return b.append("}").toString();
  }

  // [doc-api]
  //  local ID
  // [/doc-api]
  public final native long getIdentifier();
  public final native void setIdentifier(long v);

  // [doc-api]
  //  phone number
  // [/doc-api]
  public final native String getNumber();
  public final native void setNumber(String v);

  // [doc-api]
  //  name in the local phone book
  // [/doc-api]
  public final native String getName();
  public final native void setName(String v);

  // [doc-api]
  //  profile id of the peer owning the number
  // [/doc-api]
  public final native long getPeerProfileId();
  public final native void setPeerProfileId(long v);

  public native long gtIdentifier() ;

  public native String gtName() ;

  public native String gtNumber() ;

  public native long gtPeerProfileId() ;

  public native PhoneNumber stIdentifier(long v) ;

  public native PhoneNumber stName(String v) ;

  public native PhoneNumber stNumber(String v) ;

  public native PhoneNumber stPeerProfileId(long v) ;

}
