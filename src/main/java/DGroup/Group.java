/*
 * Java handle for a group whose data lives in a native object keyed by refnum and tracked by
 * go.Seq from construction on. The static block runs DGroup_2's setup first. Each field has an
 * st-prefixed setter returning a Group and a final void setter; equals, hashCode and toString use
 * the plain getters, in declaration order.
 */
package DGroup;

public final class Group implements go.Seq.Proxy {
    static {
        DGroup_2.touch();
    }
    
    /**
     * Native object key, set once in a constructor and never reassigned.
     */
    private final int refnum;
    
    /**
     * Registers one more reference with go.Seq before returning the number.
     */
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Only this package can wrap an existing native object by number.
     */
    Group(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public Group() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    
    public native long gtIdentifier();
    public native Group stIdentifier(long i);
    public native String gtCodeName();
    public native Group stCodeName(String i);
    public native String gtQuizCodeName();
    public native Group stQuizCodeName(String i);
    public native long gtQuizOrderNum();
    public native Group stQuizOrderNum(long i);
    public native String gtName();
    public native Group stName(String i);
    
    public final native long getIdentifier();
    public final native void setIdentifier(long i);
    public final native String getCodeName();
    public final native void setCodeName(String i);
    public final native String getQuizCodeName();
    public final native void setQuizCodeName(String i);
    public final native long getQuizOrderNum();
    public final native void setQuizOrderNum(long i);
    public final native String getName();
    public final native void setName(String i);
    
    /**
     * Length is read from native state and takes no part in equals, hashCode or toString.
     */
    public native long questionListLen();
    
    private static native int __New();
    
    /**
     * Field-by-field value comparison; refnum is not compared, so separate native objects with the
     * same values are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Group)) {
            return false;
        }
        Group that = (Group)o;
        if (this.getIdentifier() != that.getIdentifier()) { return false; }
        {
            // Two null code names are equal; a null against a non-null is not.
            String x1 = this.getCodeName();
            String x2 = that.getCodeName();
            if (x1 == null) {
                if (x2 != null) {
                    return false;
                }
            } else if (!x1.equals(x2)) {
                return false;
            }
        }
        {
            String x1 = this.getQuizCodeName();
            String x2 = that.getQuizCodeName();
            if (x1 == null) {
                if (x2 != null) {
                    return false;
                }
            } else if (!x1.equals(x2)) {
                return false;
            }
        }
        // The numeric quiz order is checked between the string fields, following the accessor
        // order.
        if (this.getQuizOrderNum() != that.getQuizOrderNum()) { return false; }
        {
            String x1 = this.getName();
            String x2 = that.getName();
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
     * Uses the same five fields as equals, so equal groups hash equally; null names are allowed.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getIdentifier(), this.getCodeName(), this.getQuizCodeName(), this.getQuizOrderNum(), this.getName()});
    }
    
    /**
     * Produces for example
     * Group{Identifier:1,CodeName:null,QuizCodeName:null,QuizOrderNum:0,Name:null,}, trailing
     * comma included.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Group").append("{");
        b.append("Identifier:").append(this.getIdentifier()).append(",");
        b.append("CodeName:").append(this.getCodeName()).append(",");
        b.append("QuizCodeName:").append(this.getQuizCodeName()).append(",");
        b.append("QuizOrderNum:").append(this.getQuizOrderNum()).append(",");
        b.append("Name:").append(this.getName()).append(",");
        return b.append("}").toString();
    }
}
