/* Stand-in for the consent SDK, under the names this app calls it (not served here): the info update succeeds, no form is required, ads may be requested. */
package consent;

import android.app.Activity;
import android.content.Context;

public final class ConsentPlatform {
    private static final ConsentInfo INFORMATION = new ConsentInfo();

    private ConsentPlatform() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(ConsentFormError error);
    }

    public static ConsentInfo getConsentInformation(Context context) {
        return INFORMATION;
    }

    /** No form is ever required, so the listener is told at once, without an error. */
    public static void showConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
