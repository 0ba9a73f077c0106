/* Stand-in for the consent SDK, under the names this app calls it (not served here): the info update succeeds, no form is required, ads may be requested. */
package consent;

import android.content.Context;

public class ConsentDebugOptions {
    public static class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugOptions build() {
            return new ConsentDebugOptions();
        }
    }
}
