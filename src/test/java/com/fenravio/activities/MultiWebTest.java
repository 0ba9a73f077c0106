/*
 * Tests a list screen of four rows, each of which opens its own web scanner screen under a user
 * name that can be renamed. Names are kept in the "options" shared preferences under "User_" plus
 * the row's one-based number. A row with no stored name shows "User " plus that number. Clicking a
 * row starts the matching scanner class with the name as the "username" extra, and that screen
 * shows the name as its toolbar title.
 */
package com.fenravio.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.R;
import com.fenravio.activities.webscanner.WebScannerFour;
import com.fenravio.activities.webscanner.WebScannerOne;
import com.fenravio.activities.webscanner.WebScannerThree;
import com.fenravio.activities.webscanner.WebScannerTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import activities.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class MultiWebTest {
    private final SharedPreferences options =
            RuntimeEnvironment.getApplication().getSharedPreferences("options", Context.MODE_PRIVATE);

    /**
     * Idles the main looper first so the adapter has bound its rows.
     * findViewHolderForAdapterPosition returns null for a row that is not bound, which would end
     * here in a NullPointerException.
     */
    private static View row(MultiWeb activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void rowsShowTheSavedNamesAndEachOpensItsScreenTitledWithTheName() {
        // Only the second row gets a saved name, so the other rows show defaults. commit writes
        // synchronously, so the name is stored before the screen starts.
        options.edit().putString("User_2", "Work").commit();
        MultiWeb activity = Robolectric.buildActivity(MultiWeb.class).setup().get();
        String[] names = {"User 1", "Work", "User 3", "User 4"};
        // Row positions 0 to 3 map in order onto the four scanner classes.
        List<Class<? extends WebActivity>> screens = java.util.Arrays.asList(WebScannerOne.class, WebScannerTwo.class, WebScannerThree.class, WebScannerFour.class);
        for (int i = 0; i < 4; i++) {
            View row = row(activity, i);
            assertEquals(names[i], title(row));
            row.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens.get(i).getName(), intent.getComponent().getClassName());
            // Building the target screen from the captured intent checks that the name reaches
            // that screen's toolbar.
            WebActivity screen = (WebActivity) Robolectric.buildActivity(screens.get(i), intent).setup().get();
            assertEquals(names[i], screen.getBinding().toolbar.getTitle().toString());
        }
    }

    @Test
    public void editButtonSavesANameOfAtMostTenCharactersAndTheRowShowsIt() {
        MultiWeb activity = Robolectric.buildActivity(MultiWeb.class).setup().get();
        // The edit button on the row at position 2, which is the third row, opens a rename dialog.
        row(activity, 2).findViewById(R.id.editButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> fields = new ArrayList<>();
        // The dialog's input is found by walking its view tree, and the first EditText found is
        // used.
        collectFields(dialog.getWindow().getDecorView(), fields);
        fields.get(0).setText("Family and friends");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // "Family and friends" (18 characters) is cut to its first ten, "Family and". The name is
        // stored under User_3 because position 2 is the third row.
        assertEquals("Family and", options.getString("User_3", null));
        View row = row(activity, 2);
        assertEquals("Family and", title(row));
        // The neighbouring row keeps its default name.
        assertEquals("User 2", title(row(activity, 1)));
        row.performClick();
        // Clicking the renamed row passes the new name on as the extra.
        assertEquals("Family and", shadowOf(activity).getNextStartedActivity().getStringExtra("username"));
    }

    /**
     * Depth-first walk that adds each EditText in child order and does not descend into an
     * EditText.
     */
    private static void collectFields(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectFields(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
