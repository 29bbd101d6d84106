/*
 * Declares a list of SelriMex.MediaResource values reachable by long id or long index. append,
 * flush and stError each return a CybeLio.CoreList, so calls can be chained, and gtError and
 * isErrorSet expose a CoreError.Error and a flag.
 */
package CybeLio;

public interface CoreList {
    public abstract CybeLio.CoreList append(SelriMex.MediaResource resource);
    public abstract CybeLio.CoreList flush();
    public abstract SelriMex.MediaResource getById(long id);
    public abstract SelriMex.MediaResource getByIndex(long index);
    public abstract CoreError.Error gtError();
    public abstract boolean isErrorSet();
    public abstract long len();
    public abstract SelriMex.MediaResource pullOut(long id);
    public abstract CybeLio.CoreList stError(Exception err);
}
