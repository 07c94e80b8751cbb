/*
 * Launches the app through the package manager's launch intent and checks that the launcher is
 * Page16, that it stays open after the main looper idles, and that its body shows quoteText plus a
 * newline.
 */
package com.Calrotec.text.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void theLauncherOpensPage16() throws Exception {
        Activity page = StartApp.openLauncher();
        assertEquals(Page16.class, page.getClass());
        assertFalse(page.isFinishing());
        assertEquals(((Page16) page).quoteText + "\n",
                ((TextView) page.findViewById(R.id.body)).getText().toString());
    }
}
