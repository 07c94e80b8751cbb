/*
 * Drives the first page of each run of pages under Robolectric and checks its text, banner, share
 * chooser and moves, once for each start number in pages(). open builds a page with or without an
 * active network, clears the log and idles the main looper, so the work the page posts has run
 * before the test acts. The network choice decides the path. With a network the interstitial
 * loads, and moves wait until it has been shown and dismissed; without one the load fails, and
 * moves and Back act at once. The Back tests open four consecutive pages from each start number.
 */
package com.Calrotec.text.sms.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** The first page of each run of pages that share one shape; each run has its own code. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PagesTest {
    /**
     * Prefixes that logged matches against lines under TAG, the texts that BackPressFallback and
     * the ad callbacks log.
     */
    private static final String NOT_READY = "The interstitial ad wasn't ready yet.";
    private static final String DISMISSED = "The ad was dismissed.";

    /**
     * Each row is one start number; {0} names each run, for example Page16.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "Page{0}")
    public static Collection<Object[]> pages() {
        return Arrays.asList(new Object[][] {{16}, {30}, {34}, {41}, {63}, {85}, {92}});
    }

    private final int number;

    public PagesTest(int number) {
        this.number = number;
    }

    /**
     * Resolves Page<number> in this package, so 16 gives com.Calrotec.text.sms.messages.Page16;
     * forName throws if no such class exists, and asSubclass throws if it is not an Activity.
     */
    private static Class<? extends Activity> page(int number) throws ClassNotFoundException {
        return Class.forName(PagesTest.class.getPackage().getName() + ".Page" + number)
                .asSubclass(Activity.class);
    }

    private Activity open(boolean network) throws ClassNotFoundException {
        return open(number, network);
    }

    /** Opens a page as the host does and runs what it posted; without network no ad loads. */
    private static Activity open(int number, boolean network) throws ClassNotFoundException {
        // With no active network info, a2.a_2.a reports a load error instead of handing over an
        // ad.
        if (!network) {
            ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                    .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(connectivity).setActiveNetworkInfo(null);
        }
        // Clearing the log first means logged sees only what this open and the later steps write.
        ShadowLog.clear();
        // The SDK start and the interstitial load are posted to the main looper, so the idle after
        // setup delivers them before the caller clicks or presses Back.
        Activity activity = Robolectric.buildActivity(page(number)).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String tag, String message) {
        // Prefix matching lets the adapter line carry its trailing description and latency.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(message));
    }

    /** The text that the page shares: its one String field. */
    private static String quote(Activity activity) throws IllegalAccessException {
        // Takes the first declared String field; field.get is called without setAccessible, so the
        // field must be reachable from this package.
        for (Field field : activity.getClass().getDeclaredFields()) {
            if (field.getType() == String.class) {
                return (String) field.get(activity);
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " holds no quote");
    }

    @Test
    public void opensWithItsQuoteAScreenWideBannerAndTheAdapterStatus() throws Exception {
        Activity activity = open(true);
        assertEquals(quote(activity) + "\n",
                ((TextView) activity.findViewById(R.id.body)).getText().toString());
        // The status map is keyed by s1.l_2's class name, so the page's log line starts with that
        // name and a comma.
        assertTrue(logged("MyApp", "Adapter name: s1.l_2, "));

        FrameLayout container = activity.findViewById(R.id.adView);
        // The container's first child is the g_2 banner, and the banner's first child is the
        // placeholder that loadAd added.
        View banner = ((s1.g_2) container.getChildAt(0)).getChildAt(0);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width is rounded down to whole dp and then scaled back: 1080 px at density 2.625
        // gives 411 dp and round(411 × 2.625) = 1079 px, while the height is round(50 × 2.625) =
        // 131 px.
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        assertEquals(Math.round(widthDp * metrics.density), banner.getLayoutParams().width);
        assertEquals(Math.round(s1.e_2.BANNER_HEIGHT * metrics.density),
                banner.getLayoutParams().height);
    }

    @Test
    public void sharesItsQuoteThroughTheChooser() throws Exception {
        Activity activity = open(true);
        activity.findViewById(R.id.sharebtn).performClick();
        // The share button starts a chooser whose EXTRA_INTENT carries the actual send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share to your Friend via",
                chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(quote(activity), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** Clicks the button; with the ad loaded nothing moves until the ad has shown and closed. */
    private void assertMoves(boolean network, int button, int to, int enter, int exit)
            throws Exception {
        Activity activity = open(network);
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(button).performClick();
        // The ad's show is posted, so right after the click nothing has started and the page is
        // still open; idle then runs the shown and dismissed callbacks that let the move proceed.
        if (network) {
            assertNull(shadow.peekNextStartedActivity());
            assertFalse(activity.isFinishing());
            idle();
            assertTrue(logged("TAG", DISMISSED));
        } else {
            // Without a network the load error is logged under ContentValues, and the click moves
            // at once.
            assertTrue(logged("ContentValues", "No network connection"));
        }
        // Either way the page starts Page<to> and finishes; next slides in from the right, and
        // previous slides in from the left.
        assertEquals(page(to).getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void nextAndPreviousMoveAfterTheLoadedAd() throws Exception {
        // For Page16, next goes to Page17 and previous goes to Page15.
        assertMoves(true, R.id.next, number + 1, R.anim.slide_in_right, R.anim.slide_out_left);
        assertMoves(true, R.id.previous, number - 1, R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Test
    public void nextAndPreviousMoveAtOnceWhenNoAdLoads() throws Exception {
        assertMoves(false, R.id.next, number + 1, R.anim.slide_in_right, R.anim.slide_out_left);
        assertMoves(false, R.id.previous, number - 1, R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Back shows the held ad on each page of the run, and the page closes once it is dismissed:
     * Page30's run then opens Page2; the others log the dismissal and start nothing.
     */
    @Test
    public void backShowsTheHeldAdThenClosesThePage() throws Exception {
        // Each of the four pages is opened fresh with a network, so each holds a loaded
        // interstitial when Back is pressed.
        for (int page = number; page < number + 4; page++) {
            Activity activity = open(page, true);
            ShadowActivity shadow = shadowOf(activity);
            activity.onBackPressed();
            // Back only shows the ad; the page finishes when the posted dismissal runs during
            // idle.
            assertFalse(activity.isFinishing());
            idle();
            assertTrue(activity.isFinishing());
            Intent started = shadow.getNextStartedActivity();
            if (number == 30) {
                assertEquals(Page2.class.getName(), started.getComponent().getClassName());
            } else {
                assertNull(started);
                assertTrue(logged("TAG", DISMISSED));
            }
        }
    }

    /** Back with no ad closes each page of the run; all but Page63's run log why no ad showed. */
    @Test
    public void backWithoutAnAdClosesThePage() throws Exception {
        for (int page = number; page < number + 4; page++) {
            Activity activity = open(page, false);
            activity.onBackPressed();
            // With no ad held, Back finishes the page at once, with no idle needed.
            assertTrue(activity.isFinishing());
            // Comparing booleans checks both directions: the run that starts at 63 must not log
            // the message, and every other run must.
            assertEquals(number != 63, logged("TAG", NOT_READY));
        }
    }
}
