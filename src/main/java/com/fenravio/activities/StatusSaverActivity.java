/*
 * Hosts one screen whose layout comes from a view binding, with the toolbar set as the support
 * action bar and a back icon, and on a fresh start adds the status list fragment to the container.
 * The back icon is tinted white in dark mode or black otherwise. It is then replaced by a newly
 * loaded copy whose bounds are set to 60 by 60. showToolbar and hideToolbar slide the app bar in
 * and out over 300 ms and switch its visibility. onDestroy resets the static savedState to 0 and
 * drops the binding, so getBinding returns null after that.
 */
package com.fenravio.activities;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentManager;

import evvovik.Utils;

import privatia.StatusSaverBinding;

import prinevex.StatusListFragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.fenravio.R;

public final class StatusSaverActivity extends AppCompatActivity {
    /**
     * Static, so it is shared across instances and reached through Companion; onDestroy writes 0
     * to it.
     */
    public static int savedState;
    public static final Companion Companion = new Companion();

    public StatusSaverBinding binding;

    /**
     * Used by the toolbar's navigation listener and goes through onBackPressed, while the home
     * options item below calls finish directly.
     */
    public static final void onNavigationClick(StatusSaverActivity activity, View view) {
        activity.onBackPressed();
    }

    // The show animation needs no work when it ends.
    public static final void doNothing() {
    }

    /**
     * Start action of showToolbar: the bar becomes visible before it slides down, because
     * hideToolbar leaves it GONE.
     */
    public static final void showAppBarStart(StatusSaverActivity activity) {
        activity.getBinding().appBar.setVisibility(View.VISIBLE);
    }

    /**
     * End action of hideToolbar; it receives the binding captured before the animation started
     * instead of reading it from the activity.
     */
    public static final void hideAppBarEnd(StatusSaverBinding statusSaverBinding) {
        statusSaverBinding.appBar.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        Companion.setSavedState(0);
        // From here on getBinding returns null.
        this.binding = null;
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = StatusSaverBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        Toolbar toolbar = getBinding().toolbar;
        // The fragments set their titles through the support action bar.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener((view) -> {
            onNavigationClick(this, view);
        });
        Context context = toolbar.getContext();
        Drawable back;
        // The tint depends on the night setting, giving white on dark themes and black on light
        // ones.
        if (Utils.isDarkMode(context)) {
            back = toolbar.getNavigationIcon();
            if (back != null) {

                back.setTint(ContextCompat.getColor(toolbar.getContext(), R.color.colorWhite));
            }
        } else {
            back = toolbar.getNavigationIcon();
            if (back != null) {


                back.setTint(ContextCompat.getColor(toolbar.getContext(), R.color.colorBlack));
            }
        }
        // Loads a new copy of the back drawable and installs it as the navigation icon in place of
        // the tinted one.
        back = ContextCompat.getDrawable(toolbar.getContext(), R.drawable.ic_back);
        if (back != null) {
            // Bounds are fixed at 60 by 60 pixels, with no scaling for screen density.
            back.setBounds(0, 0, 60, 60);
        }
        toolbar.setNavigationIcon(back);
        // After a re-creation the fragment manager restores the list itself.
        if (bundle == null) {
            showStatusList();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // android.R.id.home is the id the action bar gives its up button.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    public final StatusSaverBinding getBinding() {
        return this.binding;
    }

    public final void showToolbar() {
        StatusSaverActivity activity = this;
        // Translation 0 puts the bar back at its laid-out position.
        activity.getBinding().appBar.animate().translationY(0.0F).setDuration(300L).withStartAction(new Runnable() {
            public final void run() {
                StatusSaverActivity.showAppBarStart(activity);
            }
        }).withEndAction(new Runnable() {
            public final void run() {
                StatusSaverActivity.doNothing();
            }
        }).start();
    }

    public final void hideToolbar() {
        final StatusSaverBinding statusSaverBinding = this.getBinding();
        // Read when the call is made; for a 56-pixel bar it slides to -56, fully off the top. A
        // bar with height 0 does not move before it is hidden.
        int height = statusSaverBinding.appBar.getHeight();
        statusSaverBinding.appBar.animate().translationY(-(float) height).setDuration(300L).withEndAction(new Runnable() {
            public final void run() {
                StatusSaverActivity.hideAppBarEnd(statusSaverBinding);
            }
        }).start();
    }

    public final void showStatusList() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Adds rather than replaces, tagging the fragment with its class's simple name; onCreate
        // calls this once, on a fresh start.
        fragmentManager.beginTransaction().add(R.id.fragment_container, new StatusListFragment(), StatusListFragment.class.getSimpleName()).commit();
    }

    /**
     * Gives static get and set access to savedState.
     */
    public static final class Companion {
        public final int getSavedState() {
            return StatusSaverActivity.savedState;
        }

        public final void setSavedState(int state) {
            StatusSaverActivity.savedState = state;
        }
    }
}
