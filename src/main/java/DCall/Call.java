/*
 * Java proxy for a Go-side object reached by an integer handle, exposing its caller id field and
 * its error state through native calls. Loading the class first initialises DCall_2, which runs
 * the Go package init. equals, hashCode and toString read the caller id across the boundary on
 * each call, so two separate proxies with equal ids are equal.
 */
package DCall;

import CoreError.CompositableError;

import go.Seq;

public final class Call implements Seq.Proxy {
    static {
        DCall_2.touch();
    }

    private final int refnum;

    /**
     * Raises the Go reference count before handing out the handle, which keeps the Go object alive
     * while the handle is passed back.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    Call(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __New();
    public Call() {
    
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
        
    }

    public final native String getCallerId();
    public final native void setCallerId(String v);

    public native String gtCallerId();

    public native boolean isErrorSet();

    public native CoreError.Error gtError(); 

    public native CompositableError stError(Exception err);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Call)) {
            return false;
        }
        Call that = (Call)o;
                String v1 = this.getCallerId();
        String v2 = that.getCallerId();
        if (v1 == null) { if (v2 != null) {  return false; } } else if (!v1.equals(v2)) {  return false; }
         return true;
    }

    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getCallerId()});
    }

    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Call").append("{");
        b.append("CallerId:").append(getCallerId()).append(",");
        return b.append("}").toString();
    }
}
