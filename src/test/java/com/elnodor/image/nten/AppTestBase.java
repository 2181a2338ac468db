/*
 * Robolectric test base. One MainActivity is built lazily on the first openTab and reused for the
 * rest of the test. Views are found by their visible text, and each tap runs the main looper until
 * it is idle. follow() turns the last started intent into a real activity of the expected class.
 * await polls for background work with real sleeps.
 */
package com.elnodor.image.nten;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnodor.image.nten.activity.MainActivity;
import com.uozuh.uotjx.riiu.R;

import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * Uses the app as a user would: taps tabs and views, and follows the screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ActivityController<MainActivity> app;

    protected MainActivity openTab(String title) {
        // Built on first use, so each test starts on the home tab that MainActivity shows first.
        if (app == null) {
            app = Robolectric.buildActivity(MainActivity.class).setup();
        }
        // Tapping the title runs MainActivity's click listener, which shows that tab.
        tap(find(app.get().findViewById(R.id.tabs), title));
        return app.get();
    }

    protected static void idle() {
        // Runs the queued main-thread tasks, such as runOnUiThread posts, which the paused looper
        // holds until asked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up silently after 600 tries of 100 ms, about a minute, so callers must assert
        // afterwards if the condition matters.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    protected static View find(View root, String text) {
        // contentEquals compares against the CharSequence without converting it to a String first.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        View found = null;
        // Searches depth first and stops at the first match in child order; it returns null when
        // nothing matches.
        for (int i = 0; found == null && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found = find(((ViewGroup) root).getChildAt(i), text);
        }
        return found;
    }

    protected View item(int listId, int position) {
        // A holder exists only for positions already laid out; any other position yields null here
        // and a NullPointerException.
        return ((RecyclerView) app.get().findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    protected <T extends Activity> T follow(Class<T> expected) {
        // Taking the intent removes it from the queue, so each started activity can be followed
        // only once.
        Intent intent = shadowOf(app.get()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building with the same intent gives the new screen the extras the app sent.
        T screen = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return screen;
    }

    // taps the tab's button and answers the system picker that it opened
    protected Intent pick(String tab, String button, int resultCode, Intent picked) {
        tap(find(openTab(tab).findViewById(R.id.container), button));
        // Takes the request the tab sent and delivers the given result code and data as its reply.
        Intent request = shadowOf(app.get()).getNextStartedActivityForResult().intent;
        shadowOf(app.get()).receiveResult(request, resultCode, picked);
        idle();
        return request;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
