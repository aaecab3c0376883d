/*
 * Covers the launcher's consent dialog and the main screen's bottom tabs. Every test starts from a
 * fresh install, so the first launcher shows the dialog. consentDialog asserts that the latest
 * dialog is a showing PermissionsDialog. Started activities are followed with next, and consent is
 * read back through SharedPreferencesUtil.
 */
package com.ixrotra.tool154;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.tool154.common.App;
import com.ixrotra.tool154.ui.mime.launcher.LauncherActivity;
import com.ixrotra.tool154.ui.mime.main.MainActivity;
import com.ning.okmath.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Launch and consent, and the main screen's tabs. */
public class LaunchTest extends AppTestBase {

    /**
     * Fails unless the latest dialog is a PermissionsDialog that is still showing.
     */
    private static Dialog consentDialog(LauncherActivity launcher) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeingStoresConsentAndOpensTheMainScreenOnce() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Agreeing must store consent, start the main screen and finish the launcher.
        consentDialog(launcher).findViewById(R.id.btn_yes).performClick();

        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        MainActivity main = next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        // The main screen opens on the first tab.
        assertTrue(main.<RadioButton>findViewById(R.id.rb_one).isChecked());

        // Clears the dialog record, so the dialog from the first launch cannot satisfy the null
        // check below.
        ShadowDialog.reset();
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // With consent stored, the second launcher shows no dialog and goes straight to the main
        // screen.
        assertNull(ShadowDialog.getLatestDialog());
        next(second, MainActivity.class);
        assertTrue(second.isFinishing());
    }

    @Test
    public void disagreeingClosesTheAppAndStoresNothing() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Declining must finish the launcher, start nothing and leave consent unset.
        consentDialog(launcher).findViewById(R.id.btn_no).performClick();

        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // Reads consent from the application because the launcher is finishing.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void theDialogLinksOpenTheTermsAndThePrivacyPolicy() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = consentDialog(launcher);

        // The terms link opens the agreement page titled 用户协议 and loading App.TERMS_URL.
        dialog.findViewById(R.id.tv_xieyi).performClick();
        UserPrivacyOrAgreementActivity terms = next(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals("用户协议", terms.<TextView>findViewById(R.id.toolbar_title).getText().toString());
        assertEquals(App.TERMS_URL, shadowOf(terms.<WebView>findViewById(R.id.web_view)).getLastLoadedUrl());

        dialog.findViewById(R.id.tv_yinsi).performClick();
        UserPrivacyOrAgreementActivity privacy = next(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", privacy.<TextView>findViewById(R.id.toolbar_title).getText().toString());
        assertEquals(App.PRIVACY_URL, shadowOf(privacy.<WebView>findViewById(R.id.web_view)).getLastLoadedUrl());
        // The dialog stays open after both links, so the choice is still pending on return.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void eachBottomButtonShowsItsPage() {
        MainActivity main = launch();
        ViewPager2 pages = main.findViewById(R.id.main_page);
        // The order ends on rb_one, so each click moves away from the current page: the screen
        // starts at 0, visits 1, 2 and 3, and then returns to 0.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] positions = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            // The Progress page has buttons with the same ids, so the tab bar's are looked up in it.
            RadioButton button = main.findViewById(R.id.app_tabbar).findViewById(buttons[i]);
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(positions[i], pages.getCurrentItem());
            assertTrue(button.isChecked());
        }
        // Swiping is disabled, so only the bottom bar changes pages.
        assertFalse(pages.isUserInputEnabled());
    }
}
