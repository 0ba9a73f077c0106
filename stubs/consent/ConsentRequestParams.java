/* Stand-in for the consent SDK, under the names this app calls it (not served here): the info update succeeds, no form is required, ads may be requested. */
package consent;

public class ConsentRequestParams {
    public static class Builder {
        public Builder setDebugSettings(ConsentDebugOptions debugSettings) {
            return this;
        }

        public ConsentRequestParams build() {
            return new ConsentRequestParams();
        }
    }
}
