/*
 * Robolectric tests that drive the about screen through its real layout and check what each
 * control shows or starts. setUp builds a fully started hakkinda for every test. tap clicks a view
 * and returns the intent of the activity that the click started. The tests then compare texts,
 * toasts, the version dialog and the intents behind the link, share, mail and rate buttons. idle
 * and onlyABrowserFor come from MainActivityTest, so main-looper timing and activity resolution
 * work the same way as in the clock tests.
 */
package com.zalnerix.Ori_Saati;

import static com.zalnerix.Ori_Saati.MainActivityTest.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The about screen: hakkinda showing Hakkinda_Fragment. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * The store web address; both the shared text and the rate fallback must equal it character
     * for character.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.zalnerix.Ori_Saati";
    private hakkinda about;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so the fragment transaction
        // committed in onCreate has already run and the fragment's views can be found from the
        // activity.
        about = Robolectric.buildActivity(hakkinda.class).setup().get();
    }

    /**
     * Returns null when the click started nothing. Reading the next started activity consumes it,
     * so each tap's intent can be read only once.
     */
    private Intent tap(int id) {
        about.findViewById(id).performClick();
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void showsTheVersionAndTheUnderlinedMail() {
        TextView version = about.findViewById(R.id.txtVer);
        // The version text is the ver string with "25.12.22" appended directly, with no separator.
        assertEquals(about.getString(R.string.ver) + "25.12.22", version.getText().toString());
        TextView mail = about.findViewById(R.id.txtMail);
        assertEquals(about.getString(R.string.mail), mail.getText().toString());
        // Underlining is checked through the paint flag bit, not through a span in the text.
        assertTrue((mail.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
    }

    @Test
    public void nameToastsAndIconShowsTheVersionDialog() {
        about.findViewById(R.id.txt_app_name).performClick();
        assertEquals(about.getString(R.string.copyright2), ShadowToast.getTextOfLatestToast());

        about.findViewById(R.id.imgIcon).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(about.getString(R.string.copyright1) + " 25.12.22",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(about.getString(R.string.tmm), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dismiss goes through the main looper, so tasks already posted there must run before
        // the dialog reports that it is closed.
        idle(0);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void linksOpenTheirPages() {
        // All four controls must start ACTION_VIEW on an https address. Each tap's intent is
        // consumed inside the loop.
        for (int id : new int[] {R.id.imgFace, R.id.imgTwit, R.id.btn_profil, R.id.btn_privacy}) {
            Intent view = tap(id);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https", view.getData().getScheme());
        }
        // Privacy is tapped again because the loop already consumed its intent. Its link must
        // carry the package as the id query parameter.
        assertEquals("com.zalnerix.Ori_Saati", tap(R.id.btn_privacy).getData().getQueryParameter("id"));
    }

    @Test
    public void shareAndFeedbackStartChoosers() {
        Intent share = tap(R.id.btn_paylas);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // A chooser carries the real intent in EXTRA_INTENT, so type, text and recipients are read
        // from that inner intent.
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", text.getType());
        assertEquals(STORE, text.getStringExtra(Intent.EXTRA_TEXT));

        Intent feed = tap(R.id.btn_feed);
        assertEquals(Intent.ACTION_CHOOSER, feed.getAction());
        Intent mail = feed.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals(about.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[] {about.getString(R.string.mail)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    /** Real text metrics: at a phone's width every button and link stays on the screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void controlsFitAPhonesWidth() {
        // The decor view's width is the full window width that every control has to fit into.
        int width = about.getWindow().getDecorView().getWidth();
        for (int id : new int[] {R.id.btn_paylas, R.id.btn_puan, R.id.btn_feed, R.id.btn_profil, R.id.btn_privacy, R.id.imgTwit1}) {
            View view = about.findViewById(id);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // The assertion message is the view's resource entry name, so a failure names the
            // control that overflows. A control fits when its left edge plus its width is no more
            // than the window width.
            assertTrue(about.getResources().getResourceEntryName(id), at[0] + view.getWidth() <= width);
        }
    }

    @Test
    public void rateOpensTheMarketOrTheWebPage() {
        // By default Robolectric records a started activity even when nothing handles it, so the
        // market link is what gets recorded first.
        assertEquals("market://details?id=com.zalnerix.Ori_Saati", tap(R.id.btn_puan).getDataString());

        // From here, starting the market link fails because no app handles it, and only the store
        // web address resolves. The rate button is expected to fall back to that address.
        MainActivityTest.onlyABrowserFor(STORE);
        assertEquals(STORE, tap(R.id.btn_puan).getDataString());
    }
}
