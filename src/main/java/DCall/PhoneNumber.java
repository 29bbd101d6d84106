/*
 * Java proxy for a Go-side object, reached by an integer handle, that holds a phone number string
 * and an error state. Loading it first initialises DCall_2 and through it the Go package.
 * Equality, hash and text form use only the phone number, read from Go on each call, so proxies
 * for different Go objects with the same number are equal.
 */
package DCall;

import CoreError.CompositableError;

import go.Seq;

public final class PhoneNumber implements Seq.Proxy {
    static {
        DCall_2.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    private static native int __NewPhoneNumber();
    public PhoneNumber() {
    
        this.refnum = __NewPhoneNumber();
        Seq.trackGoRef(refnum, this);
        
    }

    /**
     * Wraps a handle that already exists on the Go side instead of allocating a new object; both
     * constructors register the proxy with Seq.
     */
    PhoneNumber(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    public final native String getPhoneNumber();
    public final native void setPhoneNumber(String v);

    public native String gtPhoneNumber();

    public native boolean isErrorSet();

    public native CoreError.Error gtError(); 

    public native CompositableError stError(Exception err);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof PhoneNumber)) {
            return false;
        }
        PhoneNumber that = (PhoneNumber)o;
                String v1 = this.getPhoneNumber();
        String v2 = that.getPhoneNumber();
        if (v1 == null) { if (v2 != null) {  return false; } } else if (!v1.equals(v2)) {  return false; }
         return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getPhoneNumber()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PhoneNumber").append("{");
        b.append("PhoneNumber:").append(getPhoneNumber()).append(",");
        return b.append("}").toString();
    }
}
