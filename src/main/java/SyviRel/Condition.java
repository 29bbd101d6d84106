/*
 * Java proxy for a native condition object holding one numeric condition type. Construction
 * registers the handle with go.Seq, and the static block runs SyviRel_2's setup first. Equality,
 * hashing and printing depend only on that single value.
 */
package SyviRel;

public final class Condition implements go.Seq.Proxy {
    static {
        SyviRel_2.touch();
    }
    
    private final int refnum;
    
    @Override public final int incRefnum() {
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    Condition(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    public Condition() {
        this.refnum = __New();
        go.Seq.trackGoRef(refnum, this);
    }
    
    public native long gtConditionType();
    public native Condition stConditionType(long i);
    
    public final native long getConditionType();
    public final native void setConditionType(long i);
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Condition)) {
            return false;
        }
        Condition that = (Condition)o;
        // Only the condition type decides equality; handles to different native objects are equal
        // when their types match.
        if (this.getConditionType() != that.getConditionType()) { return false; }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {this.getConditionType()});
    }
    
    /**
     * For the default type of 0 this gives Condition{ConditionType:0,}, trailing comma included.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Condition").append("{");
        b.append("ConditionType:").append(this.getConditionType()).append(",");
        return b.append("}").toString();
    }
}
