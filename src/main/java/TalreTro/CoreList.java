/*
 * Declares a list of TalroDex.PhoneContact values found by id or index. getPhoneNumberByNumber
 * takes a number string and returns a DraraNor.PhoneNumber, not a contact.
 */
package TalreTro;

public interface CoreList {
    public abstract TalreTro.CoreList append(TalroDex.PhoneContact contact);
    public abstract TalreTro.CoreList flush();
    public abstract TalroDex.PhoneContact getById(long id);
    public abstract TalroDex.PhoneContact getByIndex(long index);
    public abstract DraraNor.PhoneNumber getPhoneNumberByNumber(String number);
    public abstract long len();
}
