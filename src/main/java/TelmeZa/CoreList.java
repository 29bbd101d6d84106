/*
 * Declares a list of DraraNor.PhoneNumber values reachable by long id or long index. append and
 * flush return the list so calls can chain.
 */
package TelmeZa;

public interface CoreList {
    public abstract TelmeZa.CoreList append(DraraNor.PhoneNumber phoneNumber);
    public abstract TelmeZa.CoreList flush();
    public abstract DraraNor.PhoneNumber getById(long id);
    public abstract DraraNor.PhoneNumber getByIndex(long index);
    public abstract long len();
}
