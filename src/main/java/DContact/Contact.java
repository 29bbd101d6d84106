/*
 * Java handle for a contact whose fields live in a native object, addressed through refnum and
 * registered with go.Seq on construction. The static block runs DContact_2's setup before any
 * contact is made. Fields are reached two ways: st-prefixed setters returning a Contact, and final
 * void get and set accessors. Type checks, type setters and error handling are native calls. Value
 * equality, hashing and printing read all eight fields through the plain getters.
 */
package DContact;

import CoreError.CompositableError;

public final class Contact implements go.Seq.Proxy {
    static {
        DContact_2.touch();
    }
    
    /**
     * Key of the native object; final, so a proxy never changes which contact it refers to.
     */
    private final int refnum;
    
    /**
     * Counts a reference through go.Seq.incGoRef before returning the number, so each caller that
     * takes it is tracked.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Package-private wrapper for an existing native object; registration with go.Seq happens here
     * as in the public constructor.
     */
    Contact(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Asks native code for a fresh object via __New, then tracks it; this runs after the class's
     * static block has loaded DContact_2.
     */
    public Contact() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    
    /**
     * Each check and its matching setter are separate native calls; the stTypes return a Contact
     * instead of void.
     */
    public native boolean isTypeAuto();
    public native Contact stTypeAuto();
    public native boolean isTypeUser();
    public native Contact stTypeUser();
    public native boolean isTypeBlocked();
    public native Contact stTypeBlocked();
    
    /**
     * Error state sits with the native object; stError takes a Java Exception and returns a
     * CompositableError.
     */
    public native CoreError.Error gtError();
    public native CompositableError stError(Exception err);
    
    public native long gtIdentifier();
    public native Contact stIdentifier(long i);
    public native long gtOwnerProfileId();
    public native Contact stOwnerProfileId(long i);
    public native long gtPeerProfileId();
    public native Contact stPeerProfileId(long i);
    public native int gtType();
    public native Contact stType(int i);
    public native long gtCategoryId();
    public native Contact stCategoryId(long i);
    public native String gtPreview();
    public native Contact stPreview(String i);
    public native String gtTitle();
    public native Contact stTitle(String i);
    public native String gtSubtitle();
    public native Contact stSubtitle(String i);
    
    public final native long getIdentifier();
    public final native void setIdentifier(long i);
    public final native long getOwnerProfileId();
    public final native void setOwnerProfileId(long i);
    public final native long getPeerProfileId();
    public final native void setPeerProfileId(long i);
    public final native int getType();
    public final native void setType(int i);
    public final native long getCategoryId();
    public final native void setCategoryId(long i);
    public final native String getPreview();
    public final native void setPreview(String i);
    public final native String getTitle();
    public final native void setTitle(String i);
    public final native String getSubtitle();
    public final native void setSubtitle(String i);
    
    public native boolean isErrorSet();
    
    private static native int __New();
    
    /**
     * Compares the five numeric fields first, then preview, title and subtitle, returning false at
     * the first difference. The refnum and error state are ignored, so two handles to different
     * native objects can be equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Contact)) {
            return false;
        }
        Contact that = (Contact)o;
        if (this.getIdentifier() != that.getIdentifier()) { return false; }
        if (this.getOwnerProfileId() != that.getOwnerProfileId()) { return false; }
        if (this.getPeerProfileId() != that.getPeerProfileId()) { return false; }
        if (this.getType() != that.getType()) { return false; }
        if (this.getCategoryId() != that.getCategoryId()) { return false; }
        {
            // A null string equals only another null; otherwise String.equals decides, and
            // x1.equals(null) is false.
            String x1 = this.getPreview();
            String x2 = that.getPreview();
            if (x1 == null) {
                if (x2 != null) {
                    return false;
                }
            } else if (!x1.equals(x2)) {
                return false;
            }
        }
        {
            String x1 = this.getTitle();
            String x2 = that.getTitle();
            if (x1 == null) {
                if (x2 != null) {
                    return false;
                }
            } else if (!x1.equals(x2)) {
                return false;
            }
        }
        {
            String x1 = this.getSubtitle();
            String x2 = that.getSubtitle();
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
     * Hashes exactly the fields equals compares, boxing the numbers, so equal contacts give equal
     * hashes; null strings are accepted.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getIdentifier(), this.getOwnerProfileId(), this.getPeerProfileId(), this.getType(), this.getCategoryId(), this.getPreview(), this.getTitle(), this.getSubtitle()});
    }
    
    /**
     * Each field is followed by a comma, so the text ends with ",}" as in
     * Contact{...,Subtitle:null,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Contact").append("{");
        b.append("Identifier:").append(this.getIdentifier()).append(",");
        b.append("OwnerProfileId:").append(this.getOwnerProfileId()).append(",");
        b.append("PeerProfileId:").append(this.getPeerProfileId()).append(",");
        b.append("Type:").append(this.getType()).append(",");
        b.append("CategoryId:").append(this.getCategoryId()).append(",");
        b.append("Preview:").append(this.getPreview()).append(",");
        b.append("Title:").append(this.getTitle()).append(",");
        b.append("Subtitle:").append(this.getSubtitle()).append(",");
        return b.append("}").toString();
    }
}
