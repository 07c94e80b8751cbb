package com.Calrotec.text.sms.messages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of starting the app, run only by the README's start command: opens the launcher
 * activity and prints what its page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Opens the activity that the package manager resolves for launching, with its intent. */
    static Activity openLauncher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity page = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void start() throws Exception {
        Activity page = openLauncher();

        System.out.println("Opened " + page.getClass().getSimpleName());
        System.out.println(((TextView) page.findViewById(R.id.body)).getText().toString().trim());
        for (int id : new int[] {R.id.previous, R.id.sharebtn, R.id.next}) {
            System.out.println("[" + ((Button) page.findViewById(id)).getText() + "]");
        }
    }
}
