/*
 * Declares four phone-number operations. The delete and validate calls hand back a
 * CoreError.CompositableError value instead of declaring checked exceptions.
 */
package CalraLio;

// Manager implements phone number functionality.
public interface Manager {
    public abstract CoreError.CompositableError deletePhoneNumber(String phonenumber);
    public abstract DCall.PhoneNumber getPhoneNumber();
    public abstract DCall.Call makeCall(String phonenumber);
    public abstract CoreError.CompositableError validateNumber(String callId, String code);
}
