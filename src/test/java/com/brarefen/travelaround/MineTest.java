/*
 * Builds MainActivity, opens its Mine page and checks each row: cache size and clearing, the
 * feedback form, the privacy, agreement and about texts, the app settings intent and the
 * personalised switch. Each test goes through mine(), which builds a new activity and stores it in
 * main, so what was started is always looked up from the newest activity.
 */
package com.brarefen.travelaround;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.travelaround.ui.MainActivity;
import com.brarefen.travelaround.ui.fragment.MineFragment;
import com.brarefen.travelaround.utils.CacheDataManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

public class MineTest extends AppTestCase {
    /**
     * Always the activity built by the last mine() call; pageText and the tests read started
     * activities from it.
     */
    private MainActivity main;

    private View mine() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return page(main, MineFragment.class);
    }

    private String pageText(int row, Class<? extends android.app.Activity> type) {
        // mine() runs before next(main, type), so main is already the new activity whose started
        // screen is read.
        mine().findViewById(row).performClick();
        return text(next(main, type), R.id.tv_content);
    }

    @Test
    public void cacheSizeShowsAndClears() throws Exception {
        // Writes 12 * 1024 = 12288 bytes to the cache folder before the page is built, so the
        // label read right after must show 12288 / 1024 = 12.0KB.
        Files.write(new File(App.getInstance().getCacheDir(), "a").toPath(), new byte[12 * 1024]);
        View mine = mine();
        assertEquals("12.0KB", text(mine, R.id.tv_cache));
        mine.findViewById(R.id.layout_cache).performClick();
        // After one click empties the cache, the row label and CacheDataManager's total are
        // checked separately, each in its own unit string.
        assertEquals("0.0MB", text(mine, R.id.tv_cache));
        assertEquals("0.0B", CacheDataManager.getTotalCacheSize(App.getInstance()));
    }

    @Test
    public void feedbackIsRefusedWhenEmptyElseHandedOn() {
        mine().findViewById(R.id.layout_fk).performClick();
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", toast());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        feedback.findViewById(R.id.btn_submit).performClick();
        // The submit starts an intent that wraps the mail intent in EXTRA_INTENT, as a chooser
        // does; the typed text must reach the wrapped intent's EXTRA_TEXT, and the form must then
        // finish.
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("很好用", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyAndAgreementShowTheirTexts() {
        String privacy = pageText(R.id.layout_yszc, UserPrivacyOrAgreementActivity.class);
        assertTrue(privacy.startsWith("隐私政策") && privacy.contains("Example Co.") && privacy.contains("旅游联盟链"));
        assertTrue(pageText(R.id.layout_agreement, UserPrivacyOrAgreementActivity.class).startsWith("用户协议"));
    }

    @Test
    public void aboutShowsNameAndVersion() {
        assertEquals("旅游联盟链\n版本 1.0", pageText(R.id.layout_about, AboutActivity.class));
    }

    @Test
    public void permissionSettingsOpenThisAppsPage() {
        mine().findViewById(R.id.layout_yinsi_setting).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The data must name this app's package, so the settings screen opens on this app.
        assertEquals("package:com.brarefen.travelaround", intent.getDataString());
    }

    @Test
    public void personalisedSwitchIsKept() {
        Switch personal = mine().findViewById(R.id.st_gxh);
        assertTrue(personal.isChecked());
        personal.performClick();
        // mine() builds a new activity here, so the switch must read its unchecked state back from
        // storage; it starts checked by default.
        assertFalse(((Switch) mine().findViewById(R.id.st_gxh)).isChecked());
    }
}
