package TalroDex;

import DraraNor.PhoneNumber;

import TelmeZa.CoreList;

import go.Seq;

import java.util.Arrays;

/**
 [doc-api]
base database phonebook
feature: manage one contact person
could contain multiple phone number
[/doc-api]
**/

public final class PhoneContact implements Seq.Proxy {
  static {
    TalroDex_2.touch();
  }

  private final int refnum;

  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }

  PhoneContact(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

  public PhoneContact() {
    this.refnum = __New();
    Seq.trackGoRef(refnum, this);
  }

  private static native int __New();

  public boolean equals(Object o) {
    if (o == null || !(o instanceof PhoneContact)) {
      return false;
    }
    PhoneContact that = (PhoneContact)o;
    // Equality uses only Identifier and Name, and the phone number list is ignored. Each getter is
    // a separate native call.
    if (this.getIdentifier()!=that.getIdentifier()) {
        return false;
    }
    // Two null names count as equal, but a null and a non-null name do not.
    if (this.getName()==null) {
        if (that.getName()!=null) {
            return false;
        }
    } else if (!this.getName().equals(that.getName())) {
        return false;
    }
    return  true;
  }

  public int hashCode() {
    // Uses the same two fields as equals, so equal contacts hash alike. Identifier 0 with a null
    // name gives 31*(31+0)+0 = 961.
    return Arrays.hashCode(new Object[] { getIdentifier(), getName() });
  }

  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("PhoneContact").append("{");
    b.append("Identifier").append(":").append(getIdentifier()).append(",");
    b.append("Name").append(":").append(getName()).append(",");
    // The output keeps a trailing comma, as in PhoneContact{Identifier:7,Name:Ann,}, and a null
    // name prints as null.
    return b.append("}").toString();
  }

  // [doc-api]
  //  Identifier of the contact
  // [/doc-api]
  public final native long getIdentifier();
  public final native void setIdentifier(long v);

  // [doc-api]
  //  Name of the contact
  // [/doc-api]
  public final native String getName();
  public final native void setName(String v);

  // [doc-api]
  //  add phone number for the contact
  // [/doc-api]
  public native PhoneContact appendPhoneNumber(PhoneNumber number) ;

  // [doc-api]
  //  get list of phone number of this contact
  // [/doc-api]
  public native CoreList getPhoneNumberList() ;

  public native long gtIdentifier() ;

  public native String gtName() ;

  // [doc-api]
  //  find number in (number:string)
  // [/doc-api]
  public native PhoneNumber gtPhoneNumberByNumber(String number) ;

  // [doc-api]
  //  set list of phone number of this contact
  // [/doc-api]
  public native PhoneContact setPhoneNumberList(CoreList list) ;

  public native PhoneContact stIdentifier(long v) ;

  public native PhoneContact stName(String v) ;

}
