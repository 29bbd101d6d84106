package TorvoNia;

import CoreError.CompositableError;

import MelraTix.TextLine;

import WelraRex.CoreList;

import go.Seq;

import java.util.Arrays;

public final class Answer implements Seq.Proxy {
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an existing Go object under refnum; package-private, so only code in TorvoNia can
     * build a proxy from a raw number.
     */
    Answer(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Creates a new Go-side Answer through __New and registers it with Seq.
     */
    public Answer() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Answer)) {
            return false;
        }
        Answer that = (Answer)o;
        // Fields are compared in declaration order and the first mismatch returns false;
        // null-valued fields are equal only to null.
        if (getIdentifier() != that.getIdentifier()) return false;
        {
            String v1 = getCodeName();
            String v2 = that.getCodeName();
            if (v1 == null) {
                if (v2 != null) return false;
            } else if (!v1.equals(v2)) return false;
        }
        {
            String v1 = getQuizCodeName();
            String v2 = that.getQuizCodeName();
            if (v1 == null) {
                if (v2 != null) return false;
            } else if (!v1.equals(v2)) return false;
        }
        {
            String v1 = getQuestionCodeName();
            String v2 = that.getQuestionCodeName();
            if (v1 == null) {
                if (v2 != null) return false;
            } else if (!v1.equals(v2)) return false;
        }
        if (getProfileId() != that.getProfileId()) return false;
        if (getAnswerType() != that.getAnswerType()) return false;
        {
            byte[] v1 = getSelectedValueListSerialized();
            byte[] v2 = that.getSelectedValueListSerialized();
            // The byte array is compared by content with Arrays.equals, so two distinct arrays
            // holding the same bytes count as equal.
            if (v1 == null) {
                if (v2 != null) return false;
            } else if (!Arrays.equals(v1, v2)) return false;
        }
        if (getMinSelectedValueNum() != that.getMinSelectedValueNum()) return false;
        if (getMaxSelectedValueNum() != that.getMaxSelectedValueNum()) return false;
        {
            TextLine v1 = getFootNote();
            TextLine v2 = that.getFootNote();
            if (v1 == null) {
                if (v2 != null) return false;
            } else if (!v1.equals(v2)) return false;
        }
        return true;
    }
    @Override public int hashCode() {
        // deepHashCode is used because of the byte array: it hashes the array's contents, matching
        // the Arrays.equals comparison in equals, whereas hashCode would hash the array's
        // identity.
        return java.util.Arrays.deepHashCode(new Object[] {getIdentifier(), getCodeName(), getQuizCodeName(), getQuestionCodeName(), getProfileId(), getAnswerType(), getSelectedValueListSerialized(), getMinSelectedValueNum(), getMaxSelectedValueNum(), getFootNote()});
    }
    @Override public String toString() {
        final StringBuilder b = new StringBuilder();
        b.append("Answer").append("{");
        b.append("Identifier:").append(getIdentifier()).append(",");
        b.append("CodeName:").append(getCodeName()).append(",");
        b.append("QuizCodeName:").append(getQuizCodeName()).append(",");
        b.append("QuestionCodeName:").append(getQuestionCodeName()).append(",");
        b.append("ProfileId:").append(getProfileId()).append(",");
        b.append("AnswerType:").append(getAnswerType()).append(",");
        // StringBuilder.append(Object) prints the byte array's type and identity hash, not its
        // bytes, so two equal answers can print differently here.
        b.append("SelectedValueListSerialized:").append(getSelectedValueListSerialized()).append(",");
        b.append("MinSelectedValueNum:").append(getMinSelectedValueNum()).append(",");
        b.append("MaxSelectedValueNum:").append(getMaxSelectedValueNum()).append(",");
        b.append("FootNote:").append(getFootNote()).append(",");
        return b.append("}").toString();
    }

    public final native long getIdentifier();
    public final native void setIdentifier(long identifier);

    public final native String getCodeName();
    public final native void setCodeName(String codeName);

    public final native String getQuizCodeName();
    public final native void setQuizCodeName(String quizCodeName);

    public final native String getQuestionCodeName();
    public final native void setQuestionCodeName(String questionCodeName);

    public final native long getProfileId();
    public final native void setProfileId(long profileId);

    /**
     * A long, the same type as the AnswerType* constants in TorvoNia_2.
     */
    public final native long getAnswerType();
    /**
     * Takes the same long as the TorvoNia_2 AnswerType* constants, which run from 0 (Default) to
     * 14 (Date).
     */
    public final native void setAnswerType(long answerType);

    public final native byte[] getSelectedValueListSerialized();
    public final native void setSelectedValueListSerialized(byte[] selectedValueListSerialized);

    public final native long getMinSelectedValueNum();
    public final native void setMinSelectedValueNum(long minSelectedValueNum);

    public final native long getMaxSelectedValueNum();
    public final native void setMaxSelectedValueNum(long maxSelectedValueNum);

    public final native TextLine getFootNote();
    public final native void setFootNote(TextLine footNote);

    /**
     * The three CoreList accessors are left out of equals, hashCode and toString, so answers that
     * differ only in these lists compare equal.
     */
    public native CoreList getDefaultValueList();
    public native Answer setDefaultValueList(CoreList value);

    public native CoreList getPossibleValueList();
    public native Answer setPossibleValueList(CoreList value);

    public native CoreList getSelectedValueList();
    public native Answer setSelectedValueList(CoreList value);

    /**
     * The error state is kept on the Go side; these natives read it, set it from a Java exception,
     * and test whether it is set.
     */
    public native CoreError.Error gtError();

    public native CompositableError stError(Exception error);

    public native boolean isErrorSet();


    

    /**
     * Each st* method is declared to return an Answer, so its result can be used in the same
     * expression; the matching gt* method reads the field back.
     */
    public native Answer stIdentifier(long value); 

    public native long gtIdentifier();



    

    public native Answer stCodeName(String value); 

    public native String gtCodeName();



    

    public native Answer stQuizCodeName(String value); 

    public native String gtQuizCodeName();



    

    public native Answer stQuestionCodeName(String value); 

    public native String gtQuestionCodeName();



    

    public native Answer stProfileId(long value); 

    public native long gtProfileId();



    

    public native Answer stAnswerType(long value); 

    public native long gtAnswerType();



    

    public native Answer stSelectedValueListSerialized(byte[] value); 

    public native byte[] gtSelectedValueListSerialized();



    

    public native Answer stMinSelectedValueNum(long value); 

    public native long gtMinSelectedValueNum();



    

    public native Answer stMaxSelectedValueNum(long value); 

    public native long gtMaxSelectedValueNum();



    

    public native Answer stFootNote(TextLine value); 

    public native TextLine gtFootNote();

    /**
     * The number registered with Seq at construction and returned by incRefnum; it is final, so a
     * proxy never switches to another Go object.
     */
    private final int refnum;
}
