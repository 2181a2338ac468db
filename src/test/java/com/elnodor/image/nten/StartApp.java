/*
 * Prints every visible, non-empty text on the app's first screen, walking the view tree from the
 * top, so the screen can be read without a device.
 */
package com.elnodor.image.nten;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.*;

/**
 * The README's start command: starts the manifest's launcher activity and prints the texts shown.
 */
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        // The launcher activity is looked up from the package's launch Intent, so the test follows
        // whatever the manifest names.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.uozuh.uotjx.riiu");
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        // Idling lets posted work run, so texts filled in after setup are printed too.
        idle();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Hidden views and empty texts are skipped; isShown is false when the view or any parent
        // is not visible.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited in order after their parent, so texts print depth first.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
