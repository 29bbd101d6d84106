/*
 * Java proxy for a Go-side category record with eight fields: id, section id, type code, title,
 * system and current flags, code name and sort order. The paired get/set methods are native field
 * accessors, while the gt, is and st methods are further native calls, and the st forms return a
 * Category. Loading the class first initialises DCategory_2 and through it the Go package. Every
 * read crosses into Go, so equals, hashCode and toString each read all eight fields from Go on
 * each call.
 */
package DCategory;

import CoreError.CompositableError;

import go.Seq;

public final class Category implements Seq.Proxy {
    static {
        DCategory_2.touch();
    }

    /**
     * Handle identifying the Go object; final and set once by either constructor.
     */
    private final int refnum;

    /**
     * Adds a Go-side reference before returning the handle, so the object survives while the
     * handle crosses back into Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a handle that already exists in Go instead of asking Go to allocate; it is registered
     * with Seq just as the public constructor does.
     */
    Category(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __New();
    /**
     * Allocates a fresh Go category and tracks its handle.
     */
    public Category() {
    
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
        
    }

    public final native long getIdentifier();
    public final native void setIdentifier(long v);

    public final native long getSectionId();
    public final native void setSectionId(long v);

    public final native int getCategoryType();
    public final native void setCategoryType(int v);

    public final native String getTitle();
    public final native void setTitle(String v);

    public final native boolean getSystem();
    public final native void setSystem(boolean v);

    public final native boolean getCurrent();
    public final native void setCurrent(boolean v);

    public final native String getCodeName();
    public final native void setCodeName(String v);

    public final native long getSortOrder();
    public final native void setSortOrder(long v);

    public native long gtIdentifier();

    public native long gtSectionId();

    public native boolean isTypeArchive();

    public native int gtCategoryType();

    public native boolean isType(int v);

    public native String gtTitle();

    public native boolean isCurrent();

    public native boolean isSystem();

    public native String gtCodeName();

    public native long gtSortOrder();

    public native boolean isErrorSet();

    public native CoreError.Error gtError(); 

    public native CompositableError stError(Exception err);

    public native Category stIdentifier(long v);

    public native Category stSectionId(long v);

    public native Category stCategoryType(int v);

    public native Category stTitle(String v);

    public native Category stSystem(boolean v);

    public native Category stIsCurrent(boolean v);

    public native Category stCodeName(String v);

    public native Category stSortOrder(long v);

    /**
     * Compares fields in declaration order and returns false at the first difference; strings are
     * compared null-safely, so two null titles match.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Category)) {
            return false;
        }
        Category that = (Category)o;
                long v2 = this.getIdentifier();
        long v3 = that.getIdentifier();
                if(v2 != v3) {  return false;}
                long v5 = this.getSectionId();
        long v6 = that.getSectionId();
                if(v5 != v6) {  return false;}
                int v8 = this.getCategoryType();
        int v9 = that.getCategoryType();
                if(v8 != v9) {  return false;}
                String v11 = this.getTitle();
        String v12 = that.getTitle();
        if (v11 == null) { if (v12 != null) {  return false; } } else if (!v11.equals(v12)) {  return false; }
                boolean v14 = this.getSystem();
        boolean v15 = that.getSystem();
                if(v14 != v15) {  return false;}
                boolean v17 = this.getCurrent();
        boolean v18 = that.getCurrent();
                if(v17 != v18) {  return false;}
                String v20 = this.getCodeName();
        String v21 = that.getCodeName();
        if (v20 == null) { if (v21 != null) {  return false; } } else if (!v20.equals(v21)) {  return false; }
                long v23 = this.getSortOrder();
        long v24 = that.getSortOrder();
                if(v23 != v24) {  return false;}
         return true;
    }

    /**
     * Hashes the same eight fields that equals compares, with primitives boxed, which keeps
     * hashCode consistent with equals.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getIdentifier(), getSectionId(), getCategoryType(), getTitle(), getSystem(), getCurrent(), getCodeName(), getSortOrder()});
    }

    /**
     * Produces text such as Category{Identifier:7,...,SortOrder:0,} with a comma after the last
     * field; a null title prints as null.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Category").append("{");
        b.append("Identifier:").append(getIdentifier()).append(",");
        b.append("SectionId:").append(getSectionId()).append(",");
        b.append("CategoryType:").append(getCategoryType()).append(",");
        b.append("Title:").append(getTitle()).append(",");
        b.append("System:").append(getSystem()).append(",");
        b.append("Current:").append(getCurrent()).append(",");
        b.append("CodeName:").append(getCodeName()).append(",");
        b.append("SortOrder:").append(getSortOrder()).append(",");
        return b.append("}").toString();
    }
}
