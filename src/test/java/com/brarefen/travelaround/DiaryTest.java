/*
 * Robolectric tests of the diary screens, each starting from a fresh MainActivity through
 * startMain. They cover save validation with insert then update, the alignment cycle, copying and
 * restoring a picked picture, back and delete, and splitting stored content into text and img
 * tags. The helpers open diaries through the diary tab so that DiaryFragment reloads its list from
 * the database first.
 */
package com.brarefen.travelaround;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.travelaround.greendao.DbController;
import com.brarefen.travelaround.ui.DiaryEditActivity;
import com.brarefen.travelaround.ui.MainActivity;
import com.brarefen.travelaround.ui.fragment.DiaryFragment;
import com.brarefen.travelaround.utils.DiaryEditStringUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class DiaryTest extends AppTestCase {
    private MainActivity main;

    @Before
    public void setUpMain() {
        // Each test gets its own MainActivity, and the reset in AppTestCase gives it its own
        // DbController.
        main = startMain();
    }

    /** Shows the diary tab anew, as when the user comes back to it. */
    private RecyclerView diaryList() {
        ViewGroup tabbar = main.findViewById(R.id.tabbar);
        // Switching to tab 0 and then to tab 3 brings DiaryFragment back to the front, so onResume
        // reloads the diaries.
        tabbar.getChildAt(0).performClick();
        tabbar.getChildAt(3).performClick();
        return page(main, DiaryFragment.class).findViewById(R.id.rv_diary);
    }

    /** Opens the diary at the position, or a new one for -1. */
    private DiaryEditActivity open(int position) {
        // Fetched first so the list is reloaded before the row at position is clicked.
        RecyclerView list = diaryList();
        (position < 0 ? page(main, DiaryFragment.class).findViewById(R.id.tv_add) : item(list, position)).performClick();
        return next(main, DiaryEditActivity.class);
    }

    private static View block(DiaryEditActivity editor, int index) {
        // et_content holds one container whose children are the content blocks in order; index 0
        // is the first text block, and index 1 is the block after it.
        return ((ViewGroup) ((ViewGroup) editor.findViewById(R.id.et_content)).getChildAt(0)).getChildAt(index);
    }

    private static int gravity(DiaryEditActivity editor) {
        // Masking keeps only the horizontal bits, so vertical gravity does not affect the
        // comparison.
        return ((EditText) block(editor, 0)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private static void save(DiaryEditActivity editor, String title, String text) {
        ((EditText) editor.findViewById(R.id.et_title)).setText(title);
        ((EditText) block(editor, 0)).setText(text);
        // iv_rj_btn is the button these tests use to save.
        editor.findViewById(R.id.iv_rj_btn).performClick();
    }

    /** Also the list: tv_add, then the saved diary listed and opened. */
    @Test
    public void saveInsertsThenUpdatesAndRefusesEmptyFields() {
        DiaryEditActivity editor = open(-1);
        // The title is checked before the content, so each save with one field empty shows the
        // toast for that field.
        save(editor, "", "看日出");
        assertEquals("请输入标题", toast());
        save(editor, "海边", "");
        assertEquals("请输入内容", toast());
        save(editor, "海边", "看日出");
        assertEquals("日记保存成功", toast());
        // A successful save finishes the editor.
        assertTrue(editor.isFinishing());
        // Position 0 is the diary just saved, since diaryList() reloaded the list.
        DiaryEditActivity again = open(0);
        assertEquals("看日出", ((EditText) block(again, 0)).getText().toString());
        save(again, "海边日出", "看日出");
        assertEquals("日记修改成功", toast());
        // Still one diary, so the second save updated the row rather than inserting a new one.
        assertEquals(1, diaryList().getAdapter().getItemCount());
        assertEquals("海边日出", text(item(diaryList(), 0), android.R.id.text1));
    }

    @Test
    public void alignmentCyclesAndIsRestored() {
        DiaryEditActivity editor = open(-1);
        // Four clicks of tv_dq go center, right, left, then center again, so the cycle has three
        // states.
        for (int gravity : new int[]{Gravity.CENTER_HORIZONTAL, Gravity.RIGHT, Gravity.LEFT, Gravity.CENTER_HORIZONTAL}) {
            editor.findViewById(R.id.tv_dq).performClick();
            assertEquals(gravity, gravity(editor));
        }
        save(editor, "海边", "看日出");
        // The alignment is saved with the diary and applied again when it is reopened.
        assertEquals(Gravity.CENTER_HORIZONTAL, gravity(open(0)));
    }

    @Test
    public void pickedPictureIsCopiedInsertedAndRestored() throws Exception {
        // Placed in the public Pictures folder with the 1.png asset as its content, so the picker
        // has a file to offer.
        File picked = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sea.png");
        picked.getParentFile().mkdirs();
        Files.copy(App.getInstance().getAssets().open("1.png"), picked.toPath());
        // Granting this permission lets the picker read shared storage.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        DiaryEditActivity editor = open(-1);
        editor.findViewById(R.id.tv_tp).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
        // The inserted picture is block 1, after the first text block, and its tag holds the
        // stored path.
        String copy = (String) block(editor, 1).getTag();
        // The path must exist and differ from the picked file, which shows the picture was copied
        // rather than linked.
        assertTrue(new File(copy).exists() && !copy.equals(picked.getPath()));
        save(editor, "海边", "看海");
        assertTrue(block(open(0), 1) instanceof ImageView);
        // Once the copy is gone, reopening shows a text block with the "missing picture" message
        // in place of the image.
        new File(copy).delete();
        assertEquals("图片不存在", ((EditText) block(open(0), 1)).getText().toString());
    }

    @Test
    public void deleteRemovesTheDiaryAndBackLeavesWithoutSaving() {
        DiaryEditActivity editor = open(-1);
        editor.findViewById(R.id.tv_jp).performClick();
        // tv_jp brings up the soft keyboard.
        assertTrue(shadowOf(main.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        ((EditText) editor.findViewById(R.id.et_title)).setText("海边");
        // Leaving by iv_back with only a title typed stores nothing.
        editor.findViewById(R.id.iv_back).performClick();
        assertTrue(editor.isFinishing() && DbController.getInstance(main).searchAllDiary().isEmpty());
        save(open(-1), "海边", "看日出");
        DiaryEditActivity opened = open(0);
        // tv_clear deletes the opened diary and finishes the editor.
        opened.findViewById(R.id.tv_clear).performClick();
        assertTrue(opened.isFinishing());
        assertEquals(0, diaryList().getAdapter().getItemCount());
    }

    @Test
    public void contentSplitsIntoTextsAndImgTagsInOrder() {
        // The lookahead splits before each "<img" and the lookbehind after the tag's closing ">",
        // so text and tags alternate in their original order.
        assertEquals(Arrays.asList("a", "<img src=\"/x.jpg\"/>", "b", "<img src=\"/y.jpg\"/>"),
                DiaryEditStringUtils.cutStringByImgTag("a<img src=\"/x.jpg\"/>b<img src=\"/y.jpg\"/>"));
        // getImgSrc returns the value inside the first src="..." it finds.
        assertEquals("/y.jpg", DiaryEditStringUtils.getImgSrc("<img src=\"/y.jpg\"/>"));
    }
}
