package com.fenravio.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenravio.R;

import evvovik.SettingsFragment;
import evvovik.Utils;
import privatia.ActivitySettingsBinding;

public final class SettingsActivity extends AppCompatActivity {

    public ActivitySettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //////////toolbar/////////////////////
        //setting up the toolbar
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_back);

        //set on click listener for toolbar back btn to go back
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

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
            // The bounds are raw pixels, 60 by 60, so the icon's visible size depends on screen
            // density.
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

        // The menu size is read once before the loop, so only the items present now are tinted.
        for (int x = 0; x < menuItems; x++) {
            //getting the menuItem one by one from toolbar menu
            Drawable icon = toolbar.getMenu().getItem(x).getIcon();
            if (icon != null) {
                icon.setTint(colorThemed);
            }
        }
        //////////toolbar/////////////////////

        //setting up the settings fragment
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentFrame, new SettingsFragment())
                .commit();

    }

    //closing the screen when the toolbar home button is pressed
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up/home item finishes directly instead of going through onBackPressed. Any other
        // item falls through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
