/*
 * Builds a screen that sends a phone number and an optional message to one of two messaging app
 * packages picked by a radio group. The country code picker ccp is bound to the phone field so it
 * can format and validate the number and return it with its country code. A tap on btChat checks
 * in order that the field is not empty, that ccp accepts the full number and that the chosen
 * package is installed. Only then does openWhatsApp launch a send link and clear both fields.
 */
package com.fenravio.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.fenravio.R;

import evvovik.Utils;
import privatia.DirectBinding;

public final class DirectChatActivity extends AppCompatActivity {

    /**
     * Set in onCreate and cleared in onDestroy, so handlers that read it through getBinding only
     * work while the activity is alive.
     */
    public DirectBinding binding;

    /**
     * The default matches the else branch of the rgMain listener, so any checked id other than
     * rbBusiness means plain WhatsApp.
     */
    public String selectedApp = "whatsapp";

    public final DirectBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DirectBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        DirectBinding directBinding = getBinding();

        directBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
        directBinding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        //setting the navigation icon color with respect to theme
        if (Utils.isDarkMode(this)) {
            Drawable navigationIcon = directBinding.toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                navigationIcon.setTint(ContextCompat.getColor(this, R.color.colorWhite));
            }
        } else {
            Drawable navigationIcon = directBinding.toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                navigationIcon.setTint(ContextCompat.getColor(this, R.color.colorBlack));
            }
        }

        //adjusting the icon size and set again
        Drawable backIcon = ContextCompat.getDrawable(this, R.drawable.ic_back);
        if (backIcon != null) {
            // Bounds are in pixels, giving a 60 by 60 box anchored at the top-left corner.
            backIcon.setBounds(0, 0, 60, 60);
        }
        directBinding.toolbar.setNavigationIcon(backIcon);

        //loading banner ad in this page
        Utils.loadBannerAd(directBinding.avBanner);

        //assigning the etPhoneNUmber to the ccp edittext
        directBinding.ccp.registerCarrierNumberEditText(directBinding.etPhoneNumber);

        //enabling automatic formatting of phone number
        directBinding.ccp.setNumberAutoFormattingEnabled(true);

        // Only records the choice; nothing is checked until btChat is tapped, so selectedApp keeps
        // its default until the user changes the selection.
        directBinding.rgMain.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbBusiness) {
                selectedApp = "whatsapp_business";
            } else {
                selectedApp = "whatsapp";
            }
        });

        directBinding.btChat.setOnClickListener(view -> {
            // The empty check runs before isValidFullNumber, so a blank field gets the "type a
            // phone number" message rather than "check phone number".
            if (directBinding.etPhoneNumber.getText().length() == 0) {
                Toast.makeText(this, "Please type a phone number", Toast.LENGTH_SHORT).show();
            } else if (!directBinding.ccp.isValidFullNumber()) {
                Toast.makeText(this, "Please check phone number", Toast.LENGTH_SHORT).show();
            } else if ("whatsapp_business".equals(selectedApp)) {
                if (Utils.isPackageInstalled("com.whatsapp.w4b", this)) {
                    // The number comes from ccp, not from the raw text, so it carries the picker's
                    // country code instead of what the user typed as is.
                    String phoneNumber = directBinding.ccp.getFullNumber();
                    openWhatsApp("com.whatsapp.w4b", phoneNumber, directBinding.etMessage.getText().toString());
                } else {
                    Toast.makeText(this, "WhatsApp Business is not installed", Toast.LENGTH_SHORT).show();
                }
            } else if ("whatsapp".equals(selectedApp)) {
                if (Utils.isPackageInstalled("com.whatsapp", this)) {
                    String phoneNumber = directBinding.ccp.getFullNumber();
                    openWhatsApp("com.whatsapp", phoneNumber, directBinding.etMessage.getText().toString());
                } else {
                    Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Only the message goes through Uri.encode, so spaces and characters such as & cannot break
     * the query; "hi there" becomes text=hi%20there. The phone number is appended unencoded.
     * setPackage limits the intent to the given package, so the link opens in that app and not in
     * a chooser. Both fields are cleared after launch, so the form is empty on return.
     */
    public final void openWhatsApp(String packageName, String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + Uri.encode(message)));
        intent.setPackage(packageName);
        startActivity(intent);
        getBinding().etPhoneNumber.setText("");
        getBinding().etMessage.setText("");
    }
}
