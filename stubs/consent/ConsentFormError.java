/* Stand-in for the consent SDK, under the names this app calls it (not served here): the info update succeeds, no form is required, ads may be requested. */
package consent;

public class ConsentFormError {
    private final int errorCode;
    private final String message;

    public ConsentFormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
