/* Stand-in for ML Kit's Barcode (com.google.mlkit.vision.barcode.common.Barcode, from play-services-code-scanner, not served here), under the name this app calls it. */
package abave;

/** A code read by the scanner. */
public class a_2 {
    private final String rawValue;

    public a_2(String rawValue) {
        this.rawValue = rawValue;
    }

    /** getRawValue(): the text the code holds, null when it holds none. */
    public String a() {
        return rawValue;
    }
}
