/* Stand-in for the Play services code scanner's GmsBarcodeScanner (com.google.mlkit.vision.codescanner, not served here), under the name this app calls it. There is no camera: a scan reads what a test or a run has put in front of it. */
package abaxile;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class a_2 {
    /** The code in front of the camera; with none, the user backs out and the scan is cancelled. */
    public static volatile abave.a_2 inFrontOfCamera;

    /** Set when the camera cannot be used; the scan then fails with it. */
    public static volatile Exception cameraFailure;

    /** startScan(): the outcome of one scan. */
    public Task<abave.a_2> a() {
        if (cameraFailure != null) {
            return Tasks.forException(cameraFailure);
        }
        abave.a_2 code = inFrontOfCamera;
        return code == null ? Tasks.<abave.a_2>forCanceled() : Tasks.forResult(code);
    }
}
