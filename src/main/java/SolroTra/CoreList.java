/*
 * Declares append, flush, index lookup and length over EvviRa.MediaResourceContent, with no id
 * lookup or error methods.
 */
package SolroTra;

public interface CoreList {
    public abstract SolroTra.CoreList append(EvviRa.MediaResourceContent in);
    public abstract SolroTra.CoreList flush();
    public abstract EvviRa.MediaResourceContent getByIndex(long index);
    public abstract long len();
}
