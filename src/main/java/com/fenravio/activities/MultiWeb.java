/*
 * Shows four named accounts, each opening its own web scanner screen, and lets the user rename
 * them. Names are kept in the "options" shared preferences under the keys User_1 to User_4.
 * onCreate reads them into webItems, which ItemListAdapter shows in the RecyclerView. onItemClick
 * maps a row to one of four scanner activities and passes the stored name to it. onEditClick opens
 * a dialog whose Save writes the new name, replaces the list entry and refreshes that row. Row
 * position p always pairs with the key User_(p+1).
 */
package com.fenravio.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenravio.R;
import com.fenravio.activities.webscanner.WebScannerFour;
import com.fenravio.activities.webscanner.WebScannerOne;
import com.fenravio.activities.webscanner.WebScannerThree;
import com.fenravio.activities.webscanner.WebScannerTwo;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import zenvarex.ItemListAdapter;
import evvovik.Utils;
import privatia.ActivityMultiWebBinding;
import abandoning.WebItem;

public final class MultiWeb extends AppCompatActivity implements ItemListAdapter.ItemClickListener {

    /**
     * Set in onCreate and cleared in onDestroy, so anything reading it through getBinding must run
     * while the activity is alive.
     */
    public ActivityMultiWebBinding binding;

    public ItemListAdapter webItemAdapter;
    public SharedPreferences sharedPreferences;
    /**
     * Final and handed to the adapter; renames replace entries with set instead of reassigning the
     * list, then notify the adapter.
     */
    public final List<WebItem> webItems = new ArrayList<>();

    public final ActivityMultiWebBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMultiWebBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        //initializing shared pref
        sharedPreferences = getSharedPreferences("options", MODE_PRIVATE);

        //loading banner ad
        Utils.loadBannerAd(getBinding().bannerAd);

        //adding data from shared preferences per items
        for (int i = 1; i < 5; i++) {
            // The loop runs for i from 1 to 4, giving rows at positions 0 to 3. A name that was
            // never saved shows its default, such as "User 3" for the third row.
            String title = sharedPreferences.getString("User_" + i, "User " + i);
            // getString can return null, so the default is applied again to keep every WebItem
            // title non-null.
            if (title == null) {
                title = "User " + i;
            }
            webItems.add(new WebItem(title));
        }

        ActivityMultiWebBinding multiWebBinding = getBinding();

        //setting up the toolbar
        Toolbar toolbar = multiWebBinding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_back);

        //set on click listener for toolbar back btn to go back
        toolbar.setNavigationOnClickListener(view -> finish());

        //setting the navigation icon color with respect to theme of app
        if (Utils.isDarkMode(toolbar.getContext())) {
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                navigationIcon.setTint(ContextCompat.getColor(toolbar.getContext(), R.color.colorWhite));
            }
        } else {
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                navigationIcon.setTint(ContextCompat.getColor(toolbar.getContext(), R.color.colorBlack));
            }
        }

        //adjusting the icon size and set again
        Drawable backIcon = ContextCompat.getDrawable(toolbar.getContext(), R.drawable.ic_back);
        if (backIcon != null) {
            backIcon.setBounds(0, 0, 60, 60);
        }
        toolbar.setNavigationIcon(backIcon);

        //now handling the menu_item drawables and toolbar overflow icon for Dark Mode
        int colorThemed = ContextCompat.getColor(toolbar.getContext(), Utils.isDarkMode(toolbar.getContext()) ? R.color.colorWhite : R.color.colorBlack);

        //setting overflow icon color
        Drawable overflowIcon = toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            overflowIcon.setTint(colorThemed);
        }

        //now setting menu Options color
        int menuItems = toolbar.getMenu().size();

        // Tints only the icons already in the toolbar menu at this point; items added later are
        // not covered.
        for (int x = 0; x < menuItems; x++) {
            //getting the menuItem one by one from toolbar menu
            Drawable icon = toolbar.getMenu().getItem(x).getIcon();
            if (icon != null) {
                icon.setTint(colorThemed);
            }
        }

        //----------choosing web app starts from here----------//

        //Setting up LayoutManager
        multiWebBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //Setting divider line for every items in recyclerview
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        multiWebBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        //initializing and setting up the recyclerview adapter
        webItemAdapter = new ItemListAdapter(this, webItems, this);

        // The activity implements the adapter's ItemClickListener, which is how onItemClick and
        // onEditClick receive row taps.
        multiWebBinding.recyclerView.setAdapter(webItemAdapter);
    }

    @Override
    public void onItemClick(int position) {
        //getting the saved user name
        String username = sharedPreferences.getString("User_" + (position + 1), "User " + (position + 1));
        Intent intent;

        // The name is read again with the same key and default as in onCreate, so position 2 sends
        // the value of User_3, or "User 3" if it was never saved. Positions 0 to 3 each open their
        // own scanner screen, and any other position only shows a toast.
        switch (position) {
            case 0:
                intent = new Intent(this, WebScannerOne.class);
                intent.putExtra("username", username);
                startActivity(intent);
                break;
            case 1:
                intent = new Intent(this, WebScannerTwo.class);
                intent.putExtra("username", username);
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(this, WebScannerThree.class);
                intent.putExtra("username", username);
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(this, WebScannerFour.class);
                intent.putExtra("username", username);
                startActivity(intent);
                break;
            default:
                Toast.makeText(this, "Something went wrong please try again later!", Toast.LENGTH_SHORT).show();
                break;
        }

    }

    //this function will be called when user taps the edit button of any of the cards
    @Override
    public void onEditClick(int position) {
        // The dialog content is built in code: a vertical container holding an outlined input
        // layout that wraps the edit text. Padding values are in pixels.
        LinearLayout parentContainer = new LinearLayout(this);
        parentContainer.setOrientation(LinearLayout.VERTICAL);
        parentContainer.setPadding(32, 16, 32, 0);

        TextInputLayout editLayout = new TextInputLayout(this);
        editLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
        editLayout.setBoxCornerRadii(16f, 16f, 16f, 16f);
        editLayout.setBoxStrokeWidth(2);
        editLayout.setBoxStrokeColor(ContextCompat.getColor(this, R.color.colorWhite));
        editLayout.setCounterEnabled(true);
        // The counter only displays the limit of 10; typing past it is stopped by the LengthFilter
        // set on editText.
        editLayout.setCounterMaxLength(10);
        editLayout.setDefaultHintTextColor(ColorStateList.valueOf(Color.WHITE));
        editLayout.setHintTextColor(ColorStateList.valueOf(Color.WHITE));
        editLayout.setPadding(32, 32, 32, 32);

        TextInputEditText editText = new TextInputEditText(editLayout.getContext());
        editText.setHint("Enter username");
        editText.setMaxLines(1);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        editText.setTextSize(16f);
        editText.setPadding(32, 24, 32, 24);
        editText.setBackground(null);
        // Cuts typed or pasted text at 10 characters, matching the counter, so a saved name never
        // exceeds 10 characters.
        editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});

        editLayout.addView(editText);
        parentContainer.addView(editLayout); //add input layout to container to center it

        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle("Enter username for this account")
                .setView(parentContainer)
                .setPositiveButton("Save", (editDialog, which) -> {
                    // An empty field is saved as an empty string. Once the key exists, the "User
                    // n" default no longer applies to that row, so it shows a blank title.
                    String username = String.valueOf(editText.getText());
                    // apply writes to disk in the background, while the list entry and the row are
                    // updated at once. The key uses position + 1, so row 0 writes User_1.
                    sharedPreferences.edit().putString("User_" + (position + 1), username).apply();
                    //setting the new user title to that of position
                    webItems.set(position, new WebItem(username));
                    //after saving the new username, will notify with the new data to adapter
                    webItemAdapter.notifyItemChanged(position);
                    // The dialog closes only after the preference, the list and the adapter have
                    // all been updated.
                    editDialog.dismiss();
                })
                .setNegativeButton("Cancel", (cancelDialog, which) -> cancelDialog.cancel())
                .show();
    }

    @Override
    public void onDestroy() {
        // The binding is dropped before super.onDestroy so the finished activity no longer holds
        // its views.
        binding = null;
        super.onDestroy();
    }
}
