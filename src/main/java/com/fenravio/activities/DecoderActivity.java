package com.fenravio.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning;
import androidx.appcompat.app.AlertDialog;

import evvovik.Utils;
import privatia.DecoderBinding;
import abandoned.Toaster;

public final class DecoderActivity extends AppCompatActivity {

    public DecoderBinding binding;

    public final DecoderBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DecoderBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        //getting default instance of scanner
        GmsBarcodeScanner scanner = GmsBarcodeScanning.getClient(this);
        Task<Barcode> result = scanner.startScan();

        // A cancelled scan closes this screen, while a failure only logs and shows a toast,
        // leaving the screen open.
        result.addOnSuccessListener(scanned -> {
            String rawValue = scanned.getRawValue();
            // A null raw value counts as empty, so it shows the "Barcode empty" toast and never
            // reaches the dialog or openInChrome.
            String value = rawValue != null ? rawValue : "";
            if (value.length() == 0) {
                //if value is empty it would be toast msg
                Toaster.INSTANCE.show(this, "Barcode empty", Toast.LENGTH_SHORT, null, 0, 0);
            } else {
                //if value is not empty, alert dialog will show with open + cancel options
                new AlertDialog.Builder(this)
                        .setTitle("Result:")
                        .setMessage(value)
                        .setCancelable(false)
                        .setPositiveButton("Open", (dialogInterface, which) -> Utils.openInChrome(this, value))
                        .setNegativeButton("Cancel", (dialogInterface, which) -> dialogInterface.dismiss())
                        .show();
            }
        }).addOnCanceledListener(() -> finish()).addOnFailureListener(e -> {
            e.printStackTrace();
            Toaster.INSTANCE.show(this, "Something went wrong!!", Toast.LENGTH_SHORT, null, 0, 0);
        });
    }

    @Override
    public void onDestroy() {
        // After this, getBinding() returns null, so later callbacks must not use it.
        binding = null;
        super.onDestroy();
    }

}
