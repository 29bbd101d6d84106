package MellaFen;

import TalroDex.PhoneContact;

import DraraNor.PhoneNumber;

import go.Seq;

import java.util.Arrays;

/**
 [doc-api]
base database phonebook
feature: find number in contact list
[/doc-api]
**/

public final class PhoneBook implements Seq.Proxy {
  static {
    // Forces the package class to initialize, loading native code before any native method here
    // runs.
    MellaFen_2.touch();
  }

  private final int refnum;

  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }

  /**
   * Wraps an existing native object by its refnum rather than creating a new one.
   */
  PhoneBook(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

  public PhoneBook() {
    this.refnum = __New();
    Seq.trackGoRef(refnum, this);
  }

  private static native int __New();

  public boolean equals(Object o) {
    if (o == null || !(o instanceof PhoneBook)) {
      return false;
    }
    PhoneBook that = (PhoneBook)o;

    // Any two PhoneBook instances are equal, and hashCode always returns 1 to match.
    return  true;
  }

  public int hashCode() {
    return Arrays.hashCode(new Object[] { });
  }

  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("PhoneBook").append("{");
    return b.append("}").toString();
  }

  // [doc-api]
  //  append contact to the phone book
  // [/doc-api]
  public native PhoneBook add(PhoneContact contact) ;

  // [doc-api]
  //  find contact in (index:long)
  // [/doc-api]
  public native PhoneContact getByIndex(long index) ;

  // [doc-api]
  //  find number in (number:string)
  // [/doc-api]
  public native PhoneNumber getPhoneNumberByNumber(String number) ;

  public native long len() ;

}
