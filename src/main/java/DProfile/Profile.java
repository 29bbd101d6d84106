/*
 * Exposes a user profile whose state lives in a native object, reached through a go.Seq reference
 * number held by each Java proxy. Every accessor is native, so equals, hashCode and toString read
 * each field back across the boundary instead of from Java fields. Loading the class first touches
 * DProfile_2, which loads the shared libraries and initialises dependent packages before any
 * native method runs. Fields have two accessor families: get/set pairs, and gt/st methods whose st
 * writers return a Profile so calls can be chained.
 */
package DProfile;

import CoreError.CompositableError;

import SelriMex.MediaResource;

import ZenvaRex.CoreList;

import go.Seq;

import java.util.Arrays;

/**
 [doc-api]
 Profile describe the user account in the system
[/doc-api]
**/

public final class Profile implements Seq.Proxy {
  static {
    // Runs DProfile_2's static initialiser, so the native library and its dependent packages are
    // ready before __New or any accessor is called.
    DProfile_2.touch();
  }

  /**
   * Handle of the native object; every native method on this proxy acts on whatever object go.Seq
   * maps this number to.
   */
  private final int refnum;

  /**
   * Called when this proxy is handed to native code: bumps the reference count for refnum through
   * go.Seq, then returns the number.
   */
  @Override public final int incRefnum() {
    Seq.incGoRef(refnum, this);
    return refnum;
  }

  /**
   * Wraps an object that already exists natively under the given number and registers this proxy
   * with go.Seq for it.
   */
  Profile(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

  /**
   * Asks the native side for a fresh profile via __New and registers the returned number, the same
   * way as a proxy received from native code.
   */
  public Profile() {
    this.refnum = __New();
    Seq.trackGoRef(refnum, this);
  }

  private static native int __New();

  /**
   * Compares by value, not by handle: proxies for different native objects are equal when all
   * fifteen listed fields match. Strings and the avatar may be null and match only when both are
   * null; the language list and the error are not compared.
   */
  public boolean equals(Object o) {
    if (o == null || !(o instanceof Profile)) {
      return false;
    }
    Profile that = (Profile)o;
    if (this.getIdentifier()!=that.getIdentifier()) {
        return false;
    }
    if (this.getAccountId()==null) {
        if (that.getAccountId()!=null) {
            return false;
        }
    } else if (!this.getAccountId().equals(that.getAccountId())) {
        return false;
    }
    if (this.getNickName()==null) {
        if (that.getNickName()!=null) {
            return false;
        }
    } else if (!this.getNickName().equals(that.getNickName())) {
        return false;
    }
    if (this.getNickNameAlias()==null) {
        if (that.getNickNameAlias()!=null) {
            return false;
        }
    } else if (!this.getNickNameAlias().equals(that.getNickNameAlias())) {
        return false;
    }
    if (this.getFirstName()==null) {
        if (that.getFirstName()!=null) {
            return false;
        }
    } else if (!this.getFirstName().equals(that.getFirstName())) {
        return false;
    }
    if (this.getLastName()==null) {
        if (that.getLastName()!=null) {
            return false;
        }
    } else if (!this.getLastName().equals(that.getLastName())) {
        return false;
    }
    if (this.getPhoneNumber()==null) {
        if (that.getPhoneNumber()!=null) {
            return false;
        }
    } else if (!this.getPhoneNumber().equals(that.getPhoneNumber())) {
        return false;
    }
    if (this.getAbout()==null) {
        if (that.getAbout()!=null) {
            return false;
        }
    } else if (!this.getAbout().equals(that.getAbout())) {
        return false;
    }
    if (this.getCurrency()==null) {
        if (that.getCurrency()!=null) {
            return false;
        }
    } else if (!this.getCurrency().equals(that.getCurrency())) {
        return false;
    }
    if (this.getAvatar()==null) {
        if (that.getAvatar()!=null) {
            return false;
        }
    } else if (!this.getAvatar().equals(that.getAvatar())) {
        return false;
    }
    // From here the fields are primitives compared with != directly; the rating is a double, so
    // two ratings match only when exactly equal.
    if (this.getAvatarId()!=that.getAvatarId()) {
        return false;
    }
    if (this.getIsDream()!=that.getIsDream()) {
        return false;
    }
    if (this.getIsFollow()!=that.getIsFollow()) {
        return false;
    }
    if (this.getRating()!=that.getRating()) {
        return false;
    }
    if (this.getLocation()!=that.getLocation()) {
        return false;
    }
    return  true;
  }

  /**
   * Boxes the same fifteen values equals compares, in the same order, so equal profiles give equal
   * hashes; each element costs one native call.
   */
  public int hashCode() {
    return Arrays.hashCode(new Object[] { getIdentifier(), getAccountId(), getNickName(), getNickNameAlias(), getFirstName(), getLastName(), getPhoneNumber(), getAbout(), getCurrency(), getAvatar(), getAvatarId(), getIsDream(), getIsFollow(), getRating(), getLocation() });
  }

  /**
   * Every compared field is written as Name:value, nulls print as null, and each entry, the last
   * included, ends with a comma, for example Profile{Identifier:7,AccountId:null,...,Location:0,}.
   */
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append("Profile").append("{");
    b.append("Identifier").append(":").append(getIdentifier()).append(",");
    b.append("AccountId").append(":").append(getAccountId()).append(",");
    b.append("NickName").append(":").append(getNickName()).append(",");
    b.append("NickNameAlias").append(":").append(getNickNameAlias()).append(",");
    b.append("FirstName").append(":").append(getFirstName()).append(",");
    b.append("LastName").append(":").append(getLastName()).append(",");
    b.append("PhoneNumber").append(":").append(getPhoneNumber()).append(",");
    b.append("About").append(":").append(getAbout()).append(",");
    b.append("Currency").append(":").append(getCurrency()).append(",");
    b.append("Avatar").append(":").append(getAvatar()).append(",");
    b.append("AvatarId").append(":").append(getAvatarId()).append(",");
    b.append("IsDream").append(":").append(getIsDream()).append(",");
    b.append("IsFollow").append(":").append(getIsFollow()).append(",");
    b.append("Rating").append(":").append(getRating()).append(",");
    b.append("Location").append(":").append(getLocation()).append(",");
    return b.append("}").toString();
  }

  // [doc-api]
  //  local database profile ID
  // [/doc-api]
  public final native long getIdentifier();
  public final native void setIdentifier(long v);

  // [doc-api]
  //  profile account id
  // [/doc-api]
  public final native String getAccountId();
  public final native void setAccountId(String v);

  // [doc-api]
  //  nick name
  // [/doc-api]
  public final native String getNickName();
  public final native void setNickName(String v);

  // [doc-api]
  //  alias of the nick name
  // [/doc-api]
  public final native String getNickNameAlias();
  public final native void setNickNameAlias(String v);

  // [doc-api]
  //  first name
  // [/doc-api]
  public final native String getFirstName();
  public final native void setFirstName(String v);

  // [doc-api]
  //  last name
  // [/doc-api]
  public final native String getLastName();
  public final native void setLastName(String v);

  // [doc-api]
  //  phone number
  // [/doc-api]
  public final native String getPhoneNumber();
  public final native void setPhoneNumber(String v);

  // [doc-api]
  //  about text
  // [/doc-api]
  public final native String getAbout();
  public final native void setAbout(String v);

  // [doc-api]
  //  currency
  // [/doc-api]
  public final native String getCurrency();
  public final native void setCurrency(String v);

  public final native MediaResource getAvatar();
  public final native void setAvatar(MediaResource v);

  public final native long getAvatarId();
  public final native void setAvatarId(long v);

  public final native boolean getIsDream();
  public final native void setIsDream(boolean v);

  public final native boolean getIsFollow();
  public final native void setIsFollow(boolean v);

  // [doc-api]
  //  overall rating
  // [/doc-api]
  public final native double getRating();
  public final native void setRating(double v);

  // [doc-api]
  //  location
  // [/doc-api]
  public final native long getLocation();
  public final native void setLocation(long v);

  /**
   * A second reader family beside the get accessors; gtLanguageList and gtError below have no get
   * counterpart and are left out of equals, hashCode and toString.
   */
  public native String gtAbout() ;

  public native String gtAccountId() ;

  public native MediaResource gtAvatar() ;

  public native long gtAvatarId() ;

  public native String gtCurrency() ;

  public native String gtFirstName() ;

  public native long gtIdentifier() ;

  public native boolean gtIsDream() ;

  public native boolean gtIsFollow() ;

  public native String gtLastName() ;

  public native long gtLocation() ;

  public native String gtNickName() ;

  public native String gtNickNameAlias() ;

  public native String gtPhoneNumber() ;

  public native double gtRating() ;

  // [doc-api]
  //  all language the profile using
  // [/doc-api]
  public native CoreList gtLanguageList() ;

  // [doc-api]
  //  error set on the profile
  // [/doc-api]
  public native CoreError.Error gtError() ;

  public native boolean isErrorSet() ;

  /**
   * The st writers return a Profile instead of void, so several fields can be set in one chained
   * expression; stLanguageList is the only writer shown for the language list.
   */
  public native Profile stAbout(String v) ;

  public native Profile stAccountId(String v) ;

  public native Profile stAvatar(MediaResource v) ;

  public native Profile stAvatarId(long v) ;

  public native Profile stCurrency(String v) ;

  /**
   * Unlike the other st writers, stError returns a CompositableError rather than a Profile, so it
   * ends a chain.
   */
  public native CompositableError stError(Exception v) ;

  public native Profile stFirstName(String v) ;

  public native Profile stIdentifier(long v) ;

  public native Profile stIsDream(boolean v) ;

  public native Profile stIsFollow(boolean v) ;

  public native Profile stLanguageList(CoreList v) ;

  public native Profile stLastName(String v) ;

  public native Profile stLocation(long v) ;

  public native Profile stNickName(String v) ;

  public native Profile stNickNameAlias(String v) ;

  public native Profile stPhoneNumber(String v) ;

  public native Profile stRating(double v) ;

}
