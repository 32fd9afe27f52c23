/*
 * Checks the first launch: LauncherActivity's agreement dialog, the texts its two links open, what
 * agreeing and refusing do, and that MainActivity's tab bar turns the pager.
 */
package com.brarefen.travelaround;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.travelaround.ui.LauncherActivity;
import com.brarefen.travelaround.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestCase {

    @Test
    public void agreeingOpensMainAndIsRemembered() {
        Robolectric.buildActivity(LauncherActivity.class).setup().destroy();
        LauncherActivity launcher = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        // A second launch must go straight to MainActivity; only one dialog shown in the whole
        // test proves the answer was stored and not asked for again.
        next(launch(), MainActivity.class);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void dialogLinksShowTheTextsAndDisagreeingClosesTheApp() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_yinsi).performClick();
        // Both links are clicked on the same dialog while it stays open, and each starts
        // UserPrivacyOrAgreementActivity with its own text.
        String privacy = text(next(launcher, UserPrivacyOrAgreementActivity.class), R.id.tv_content);
        assertTrue(privacy.startsWith("隐私政策") && privacy.contains("示例科技公司") && privacy.contains("旅游联盟链"));
        dialog.findViewById(R.id.tv_xieyi).performClick();
        assertTrue(text(next(launcher, UserPrivacyOrAgreementActivity.class), R.id.tv_content).startsWith("用户协议"));
        dialog.findViewById(R.id.tv_no).performClick();
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void tabsSwitchPages() {
        MainActivity main = startMain();
        ViewGroup tabbar = main.findViewById(R.id.tabbar);
        assertEquals(5, tabbar.getChildCount());
        // The bar holds one TextView per tab title, five here; clicking index 3 must move the
        // pager to page 3.
        assertEquals("日记", ((TextView) tabbar.getChildAt(3)).getText().toString());
        tabbar.getChildAt(3).performClick();
        assertEquals(3, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
