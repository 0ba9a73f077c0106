/* Stand-in for the Play services code scanner's GmsBarcodeScanning (com.google.mlkit.vision.codescanner, not served here), under the name this app calls it. */
package abaxile;

import android.content.Context;

public class A4_2 {
    /** getClient(Context): the scanner. */
    public static a_2 a(Context context) {
        return new a_2();
    }
}
