/*
 * Tests ViewDetailsActivity against the database stub, which reads the JSON file named by a system
 * property; the expected texts and row counts come from that file's Free Tips page. startPage
 * builds the activity with subject and page extras, and openPage also idles the main looper for a
 * second so the page's delayed load and the stub's posted read both run. The tests cover the shown
 * page, an empty path, listener cleanup when the page leaves and the back button.
 */
package com.telberex.flux;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ViewDetailsActivityTest {
    private static ActivityController<ViewDetailsActivity> startPage(String subject, String page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewDetailsActivity.class)
                .putExtra("subject", subject).putExtra("page", page);
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(ViewDetailsActivity.class, intent).setup();
    }

    private static ViewDetailsActivity openPage(String subject, String page) {
        ViewDetailsActivity activity = startPage(subject, page).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /**
     * Reads a TextView's text under any root, used for both the page and single rows.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePageFromTheDatabase() {
        ViewDetailsActivity activity = openPage("Free", "Free Tips");
        View page = activity.getWindow().getDecorView();
        assertEquals("Free Tips", text(page, R.id.heading));
        assertEquals("New free tips every morning.", text(page, R.id.message_txt));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        // Two bound rows mean the day in the file holds two entries.
        assertEquals(2, rows.getChildCount());
        View first = rows.getChildAt(0);
        assertEquals("16 Dec 2026", text(first, R.id.date));
        assertEquals("Premier League", text(first, R.id.league_name));
        assertEquals("Arsenal vs Chelsea", text(first, R.id.team_one));
        assertEquals("1.85", text(first, R.id.odds));
        assertEquals("Over 2.5 goals", text(first, R.id.pro_tips));
        // A real date shows the date row.
        assertEquals(View.VISIBLE, first.findViewById(R.id.date_layout).getVisibility());
        // The second row is dated "empty".
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.date_layout).getVisibility());
        assertEquals("Sevilla vs Betis", text(rows.getChildAt(1), R.id.team_one));
    }

    @Test
    public void anEmptyDayHidesTheLoader() {
        // A page with nothing stored gives empty snapshots: no rows, and the loader must still be
        // hidden.
        ViewDetailsActivity activity = openPage("Free", "No Such Page");
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount());
    }

    @Test
    public void leavingThePageRemovesItsListeners() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Counted against a baseline, since the stub's database instance is static and may hold
        // listeners from before.
        int before = database.listenerCountForTest();
        ActivityController<ViewDetailsActivity> page = startPage("Free", "Free Tips");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The page keeps two listeners registered while it shows.
        assertEquals(before + 2, database.listenerCountForTest());
        // Destroying the page removes both.
        page.pause().stop().destroy();
        assertEquals(before, database.listenerCountForTest());
        // Left before the delayed load.
        startPage("Free", "Free Tips").pause().stop().destroy();
        // Idling after destroy checks that the delayed load does not register listeners for a page
        // already gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(before, database.listenerCountForTest());
    }

    @Test
    public void backStartsTheMainScreen() {
        ViewDetailsActivity activity = openPage("Free", "Free Tips");
        // Back starts MainActivity rather than only finishing this page.
        activity.findViewById(R.id.btn_back).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
