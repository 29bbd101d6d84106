/*
 * Java handle for a complaint whose fields live in a native object, reached only through native
 * accessors tied to refnum. Each constructor registers the handle with go.Seq, and the static
 * block first runs BrariZo_2's setup. Each field has an st-prefixed setter that returns a
 * Complaint and a final void setter; equals, hashCode and toString read through the plain getters.
 */
package BrariZo;

import CoreError.CompositableError;

public final class Complaint implements go.Seq.Proxy {
    static {
        BrariZo_2.touch();
    }
    
    /**
     * Number that identifies the native object; it is fixed for the life of this proxy and is the
     * key go.Seq tracks.
     */
    private final int refnum;
    
    /**
     * Calls go.Seq.incGoRef before returning refnum, so each hand-out of the number is counted on
     * the native side.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Package-private, so only this package wraps an existing native object from a raw number.
     */
    Complaint(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public Complaint() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    
    public native CoreError.Error gtError();
    public native CompositableError stError(Exception err);
    
    public native long gtIdentifier();
    public native Complaint stIdentifier(long i);
    public native long gtOwnerProfileId();
    public native Complaint stOwnerProfileId(long i);
    public native long gtPeerProfileId();
    public native Complaint stPeerProfileId(long i);
    public native int gtType();
    public native Complaint stType(int i);
    public native String gtText();
    public native Complaint stText(String i);
    
    public final native long getIdentifier();
    public final native void setIdentifier(long i);
    public final native long getOwnerProfileId();
    public final native void setOwnerProfileId(long i);
    public final native long getPeerProfileId();
    public final native void setPeerProfileId(long i);
    public final native int getType();
    public final native void setType(int i);
    public final native String getText();
    public final native void setText(String i);
    
    public native boolean isErrorSet();
    
    private static native int __New();
    
    /**
     * Equality is by field values, not by refnum: identifier, owner, peer, type, then text, where
     * two null texts count as equal. The error state is not compared.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Complaint)) {
            return false;
        }
        Complaint that = (Complaint)o;
        if (this.getIdentifier() != that.getIdentifier()) { return false; }
        if (this.getOwnerProfileId() != that.getOwnerProfileId()) { return false; }
        if (this.getPeerProfileId() != that.getPeerProfileId()) { return false; }
        if (this.getType() != that.getType()) { return false; }
        {
            String x1 = this.getText();
            String x2 = that.getText();
            if (x1 == null) {
                if (x2 != null) {
                    return false;
                }
            } else if (!x1.equals(x2)) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Hashes the same five fields equals compares, so equal complaints hash alike; Arrays.hashCode
     * accepts a null text.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getIdentifier(), this.getOwnerProfileId(), this.getPeerProfileId(), this.getType(), this.getText()});
    }
    
    /**
     * Yields for example
     * Complaint{Identifier:1,OwnerProfileId:2,PeerProfileId:3,Type:0,Text:null,}, trailing comma
     * included.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Complaint").append("{");
        b.append("Identifier:").append(this.getIdentifier()).append(",");
        b.append("OwnerProfileId:").append(this.getOwnerProfileId()).append(",");
        b.append("PeerProfileId:").append(this.getPeerProfileId()).append(",");
        b.append("Type:").append(this.getType()).append(",");
        b.append("Text:").append(this.getText()).append(",");
        return b.append("}").toString();
    }
}
