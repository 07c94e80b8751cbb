package com.Calrotec.text.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private static final int[] PAGES = {16, 17, 18, 19, 30, 31, 32, 33, 34, 35, 36, 37, 41, 42, 43,
            44, 63, 64, 65, 66, 85, 86, 87, 88, 92, 93, 94, 95};
    private static final String NOT_READY = "The interstitial ad wasn't ready yet.";
    private static final String DISMISSED = "The ad was dismissed.";

    private static Class<? extends Activity> page(int number) throws ClassNotFoundException {
        return Class.forName(PagesTest.class.getPackage().getName() + ".Page" + number)
                .asSubclass(Activity.class);
    }

    /** Opens a page as the host does and runs what it posted; without network no ad loads. */
    private static Activity open(int number, boolean network) throws ClassNotFoundException {
        if (!network) {
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                    .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(connectivity).setActiveNetworkInfo(null);
        }
        ShadowLog.clear();
        Activity activity = Robolectric.buildActivity(page(number)).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(message));
    }

    private static void assertMoved(Activity from, int to, int enter, int exit) throws Exception {
        ShadowActivity shadow = shadowOf(from);
        assertEquals(page(to).getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
        assertEquals(enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void theLauncherOpensPage16() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Page16.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void everyPageShowsAndSharesItsQuoteUnderAScreenWideBanner() throws Exception {
        for (int number : PAGES) {
            Activity activity = open(number, true);
            String body = ((TextView) activity.findViewById(R.id.body)).getText().toString();
            assertFalse("Page" + number, body.trim().isEmpty());
            assertTrue("Page" + number, logged("MyApp", "Adapter name: s1.l_2, "));

            activity.findViewById(R.id.sharebtn).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("Page" + number, body.trim(),
                    share.getStringExtra(Intent.EXTRA_TEXT).trim());

            FrameLayout container = activity.findViewById(R.id.adView);
            s1.g_2 banner = (s1.g_2) container.getChildAt(0);
            View placeholder = banner.getChildAt(0);
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            assertEquals(metrics.widthPixels, placeholder.getLayoutParams().width);
            assertEquals(Math.round(50 * metrics.density), placeholder.getLayoutParams().height);
        }
    }

    @Test
    public void everyPageMovesToItsNeighboursAfterTheAdOrAtOnceWithoutOne() throws Exception {
        for (int number : PAGES) {
            Activity withAd = open(number, true);
            withAd.findViewById(R.id.next).performClick();
            assertNull("Page" + number, shadowOf(withAd).peekNextStartedActivity());
            idle();
            assertMoved(withAd, number + 1, R.anim.slide_in_right, R.anim.slide_out_left);
        }
        for (int number : PAGES) {
            Activity withoutAd = open(number, false);
            assertTrue("Page" + number, logged("ContentValues", "No network connection"));
            withoutAd.findViewById(R.id.previous).performClick();
            assertMoved(withoutAd, number - 1, R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Test
    public void backWithoutAnAdKeepsThePage() throws Exception {
        for (int number : new int[] {16, 30, 34, 41, 85, 92}) {
            Activity activity = open(number, false);
            activity.onBackPressed();
            idle();
            assertFalse("Page" + number, activity.isFinishing());
            assertTrue("Page" + number, logged("TAG", NOT_READY));
        }
    }

    @Test
    public void backWithAnAdShowsItAndKeepsThePage() throws Exception {
        for (int number : new int[] {34, 41, 85, 92}) {
            Activity activity = open(number, true);
            activity.onBackPressed();
            idle();
            assertFalse("Page" + number, activity.isFinishing());
            assertNull("Page" + number, shadowOf(activity).getNextStartedActivity());
            assertTrue("Page" + number, logged("TAG", DISMISSED));
        }
    }

    @Test
    public void backAfterTheAdOnPage30OpensPage2() throws Exception {
        Activity activity = open(30, true);
        activity.onBackPressed();
        idle();
        assertEquals(Page2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnPage63ShowsTheAdOnceThenClosesThePage() throws Exception {
        Activity activity = open(63, true);
        activity.onBackPressed();
        idle();
        assertTrue(logged("TAG", "The ad was shown."));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
