/*
 * Java proxy for an account record that lives on the Go side. The proxy reaches it through the Seq
 * binding by a reference number. The Java object holds only that number, and every field is read
 * or written by a native call. Constructors either create a new Go object or wrap an existing
 * number, and both register the proxy with Seq. equals, hashCode and toString re-read all seven
 * fields on each call, so they reflect the Go-side state at that moment.
 */
package DAccount;

import CoreError.CompositableError;

import DProfile.Profile;

import go.Seq;

import java.util.Arrays;

public final class Account implements Seq.Proxy {
    /**
     * Adds a Go-side reference before handing out refnum, so the Go object stays alive while the
     * number is in use across the boundary.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a Go object that already exists under refnum; package-private, so only code in
     * DAccount can build a proxy from a raw number.
     */
    Account(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new Go-side object through __New and tracks it, tying its lifetime to this proxy.
     */
    public Account() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Account)) {
            return false;
        }
        Account that = (Account)o;
        // Fields are compared in declaration order and the first mismatch returns false; strings
        // and Profile are compared null-safely, so two nulls count as equal.
        if (getIdentifier() != that.getIdentifier()) return false;
        {
            String v1 = getAccountId();
            String v2 = that.getAccountId();
            if (v1 == null) {
                if (v2 != null) return false;
            } else if (!v1.equals(v2)) return false;
        }
        {
            String v1 = getNickName();
            String v2 = that.getNickName();
            if (v1 == null) {
                if (v2 != null) return false;
            } else if (!v1.equals(v2)) return false;
        }
        {
            String v1 = getToken();
            String v2 = that.getToken();
            if (v1 == null) {
                if (v2 != null) return false;
            } else if (!v1.equals(v2)) return false;
        }
        {
            String v1 = getPassword();
            String v2 = that.getPassword();
            if (v1 == null) {
                if (v2 != null) return false;
            } else if (!v1.equals(v2)) return false;
        }
        {
            Profile v1 = getProfile();
            Profile v2 = that.getProfile();
            if (v1 == null) {
                if (v2 != null) return false;
            } else if (!v1.equals(v2)) return false;
        }
        if (getProfileId() != that.getProfileId()) return false;
        return true;
    }
    @Override public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal accounts hash alike;
        // Arrays.hashCode folds 31*h+elementHash starting from 1, e.g. a lone long 5 gives 31*1+5
        // = 36, and a null element adds 0.
        return java.util.Arrays.hashCode(new Object[] {getIdentifier(), getAccountId(), getNickName(), getToken(), getPassword(), getProfile(), getProfileId()});
    }
    @Override public String toString() {
        final StringBuilder b = new StringBuilder();
        b.append("Account").append("{");
        // Every field, the last included, is followed by a comma, so the output ends ",}", as in
        // "Account{Identifier:5,...,ProfileId:7,}"; Token and Password appear as read.
        b.append("Identifier:").append(getIdentifier()).append(",");
        b.append("AccountId:").append(getAccountId()).append(",");
        b.append("NickName:").append(getNickName()).append(",");
        b.append("Token:").append(getToken()).append(",");
        b.append("Password:").append(getPassword()).append(",");
        b.append("Profile:").append(getProfile()).append(",");
        b.append("ProfileId:").append(getProfileId()).append(",");
        return b.append("}").toString();
    }

    public final native long getIdentifier();
    public final native void setIdentifier(long identifier);

    public final native String getAccountId();
    public final native void setAccountId(String accountId);

    public final native String getNickName();
    public final native void setNickName(String nickName);

    public final native String getToken();
    public final native void setToken(String token);

    public final native String getPassword();
    public final native void setPassword(String password);

    public final native Profile getProfile();
    public final native void setProfile(Profile profile);

    public final native long getProfileId();
    public final native void setProfileId(long profileId);

    public native CoreError.Error gtError();

    public native CompositableError stError(Exception error);

    public native boolean isErrorSet();


    

    /**
     * Each st* method is declared to return an Account rather than void, so its result can be used
     * in the same expression; the matching gt* method reads the field back.
     */
    public native Account stIdentifier(long identifier);

    public native long gtIdentifier();



    

    public native Account stAccountId(String accountId);

    public native String gtAccountId();



    

    public native Account stNickName(String nickName);

    public native String gtNickName();



    

    public native Account stToken(String token);

    public native String gtToken();



    

    public native Account stPassword(String password);

    public native String gtPassword();



    

    public native Account stProfile(Profile profile);

    public native Profile gtProfile();



    

    public native Account stProfileId(long profileId);

    public native long gtProfileId();

    private final int refnum;
}
