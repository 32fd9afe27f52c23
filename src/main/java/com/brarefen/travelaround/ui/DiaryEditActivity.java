/*
 * Edits one diary entry passed in through the launching intent, using a rich text editor that
 * mixes text blocks and image blocks. On open, the stored content string is split at img tags and
 * rebuilt into editor blocks. On save, the blocks are flattened back into one string, with each
 * image as an img tag holding its file path, and the entity is updated if it already has an id or
 * inserted otherwise. A picked image is shrunk and written to storage on an io thread, then
 * inserted into the editor on the main thread while a progress dialog is showing. The diaryEntity
 * field is shared by all of these steps and also carries the text alignment, which a toolbar
 * button cycles.
 */
package com.brarefen.travelaround.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.sendtion.xrichtext.RichTextEditor;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.travelaround.R;
import com.brarefen.travelaround.databinding.ActivityDiaryEditBinding;
import com.brarefen.travelaround.entity.DiaryEntity;
import com.brarefen.travelaround.greendao.DbController;
import com.brarefen.travelaround.utils.DiaryEditStringUtils;
import com.brarefen.travelaround.utils.DiaryImageUtils;
import com.brarefen.travelaround.utils.GlideEngine;
import com.brarefen.travelaround.utils.SDCardUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DiaryEditActivity extends BaseActivity<ActivityDiaryEditBinding, BasePresenter> {

    /**
     * Intent extra key for the Serializable DiaryEntity; the caller must supply it, since initData
     * dereferences the result directly.
     */
    public static final String INTENTKEY_DIARY = "INTENTKEY_DIARY";
    private static final int REQUEST_CODE_CHOOSE = 23;//定义请求码常量

    /**
     * Screen size captured in initView and passed to getSmallBitmap when a picked image is shrunk
     * before saving.
     */
    private int screenWidth;
    private int screenHeight;
    /**
     * Created once in initView and shown for each image insertion; both the error and the
     * completion callbacks dismiss it.
     */
    private ProgressDialog insertDialog;
    /**
     * Each new insertion overwrites this handle, so onDestroy can cancel only the most recent one.
     */
    private Disposable subsInsert;
    /**
     * The entry being edited; alignment changes and the save path both write into this same object
     * before it reaches the database.
     */
    private DiaryEntity diaryEntity;

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diary_edit);
    }

    @Override
    public void initView() {
        // Read here on the main thread so the insertion task can use the fields from the io
        // thread.
        screenWidth = ScreenUtils.getScreenWidth();
        screenHeight = ScreenUtils.getScreenHeight();

        binding.setOnClickListener(this::onClick);

        insertDialog = new ProgressDialog(this);
        insertDialog.setMessage("正在插入图片...");
        // Touching outside does not dismiss the dialog, so it stays up until the insertion stream
        // ends.
        insertDialog.setCanceledOnTouchOutside(false);
        initData();
    }

    private void initData() {
        diaryEntity = (DiaryEntity) getIntent().getSerializableExtra(INTENTKEY_DIARY);
        binding.setDiaryEntity(diaryEntity);
        // The stored alignment is applied to the editor before any blocks exist.
        binding.etContent.setGravity(diaryEntity.getGravity());
        // Null or empty content skips the rebuild, so a new diary keeps the editor's default
        // layout.
        if (!TextUtils.isEmpty(diaryEntity.getContent())) {
            showEditData(binding.etContent, diaryEntity.getContent());
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_tp:
                closeSoftKeyInput();//收起软键盘
                callGallery();//插入图片
                break;
            case R.id.tv_jp:
                KeyboardUtils.toggleSoftInput();
                break;
            case R.id.tv_dq:
                // The tag holds the current step of a three-state cycle: 0 moves to centred, 1
                // moves to right, and any other value goes back to left with flag reset to 0. For
                // example, tag 1 gives flag 2, the right icon and Gravity.RIGHT; the next click
                // reads 2, falls to default and gives flag 0 and left. Parsing toString accepts
                // both a string tag and the Integer stored below.
                int flag = Integer.parseInt(binding.tvDq.getTag().toString());
                Drawable leftDrawable = null;
                int gravity = Gravity.CENTER_HORIZONTAL;
                int width = ConvertUtils.dp2px(29);
                int height = ConvertUtils.dp2px(24);
                switch (flag) {
                    case 0:
                        flag++;
                        leftDrawable = ResourceUtils.getDrawable(R.mipmap.aa_rj_btn_dq_g);
                        break;
                    case 1:
                        flag++;
                        leftDrawable = ResourceUtils.getDrawable(R.mipmap.aa_rj_btn_dq_r);
                        gravity = Gravity.RIGHT;
                        break;
                    default:
                        flag = 0;
                        leftDrawable = ResourceUtils.getDrawable(R.mipmap.aa_rj_btn_dq_l);
                        gravity = Gravity.LEFT;
                        break;
                }
                // setCompoundDrawables draws a drawable using its bounds, so the bounds must be
                // set first or the icon shows at zero size.
                leftDrawable.setBounds(0, 0, width, height);

                // The icon goes into the top slot of the button.
                binding.tvDq.setCompoundDrawables(null, leftDrawable, null, null);

                // Stored on the entity so the alignment is saved with the diary and reapplied by
                // initData next time.
                diaryEntity.setGravity(gravity);
                binding.etContent.setGravity(gravity);
                // The editor's first child is cast to the LinearLayout that holds the blocks; only
                // EditText blocks get the new gravity, and image blocks are left unchanged.
                LinearLayout layout = (LinearLayout) binding.etContent.getChildAt(0);
                for (int i = 0; i < layout.getChildCount(); i++) {
                    View childView = layout.getChildAt(i);
                    if (childView instanceof EditText)
                        ((EditText) childView).setGravity(gravity);
                }

                binding.tvDq.setTag(flag);
                break;
            case R.id.iv_rj_btn:
                saveDiary();
                break;
            case R.id.tv_clear:
                // Deletes the entry and closes without saving any edits.
                DbController.getInstance(mContext).deleteDiaryEntitys(diaryEntity);
                finish();
                break;
        }
    }

    /**
     * Title is checked before content; either failure shows a toast and returns without saving or
     * closing. A non-null id means the entity already has a database row, so it is updated; a null
     * id inserts a new row.
     */
    private void saveDiary() {
        String title = binding.etTitle.getText().toString();
        String content = getEditData();

        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }

        diaryEntity.setTitle(title);
        diaryEntity.setContent(content);

        if (diaryEntity.getId() != null) {
            DbController.getInstance(mContext).updateDiaryEntity(diaryEntity);
            ToastUtils.showShort("日记修改成功");
        } else {
            DbController.getInstance(mContext).insertDiaryEntity(diaryEntity);
            ToastUtils.showShort("日记保存成功");
        }
        finish();
    }

    /**
     * 生成编辑数据供存储
     */
    private String getEditData() {
        // Walks the blocks in order: a text block is appended verbatim, an image block becomes an
        // img tag with its path as src, and a block with neither is skipped. For example, text
        // "Hi" followed by image /a.jpg gives Hi<img src="/a.jpg"/>. No separator is added, so
        // adjacent text blocks run together.
        List<RichTextEditor.EditData> editList = binding.etContent.buildEditData();
        StringBuffer content = new StringBuffer();
        for (RichTextEditor.EditData itemData : editList) {
            if (itemData.inputStr != null) {
                content.append(itemData.inputStr);
            } else if (itemData.imagePath != null) {
                content.append("<img src=\"").append(itemData.imagePath).append("\"/>");
            }
        }
        return content.toString();
    }

    /**
     * 显示结果数据
     */
    protected void showEditData(RichTextEditor mEditor, String html) {
        // Inverse of getEditData. Clearing first keeps a rebuild from duplicating blocks. A piece
        // containing "<img" becomes an image block only if its file decodes to a bitmap; otherwise
        // it becomes a placeholder text block. Every block is appended at getLastIndex, which
        // keeps the stored order.
        List<String> textList = DiaryEditStringUtils.cutStringByImgTag(html);
        mEditor.clearAllLayout();
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();

        for (int i = 0; i < textList.size(); i++) {
            String text = textList.get(i);
            if (text.contains("<img")) {
                String imagePath = DiaryEditStringUtils.getImgSrc(text);
                mEditor.measure(0, 0);
                // The bitmap is used only to check that the file can be read; the editor is given
                // the path, not the bitmap.
                Bitmap bitmap = DiaryImageUtils.getSmallBitmap(imagePath, screenWidth, screenHeight);
                if (bitmap != null) {
                    mEditor.addImageViewAtIndex(mEditor.getLastIndex(), imagePath);
                } else {
                    mEditor.addEditTextAtIndex(mEditor.getLastIndex(), "图片不存在");
                }
            } else {
                mEditor.addEditTextAtIndex(mEditor.getLastIndex(), text);
            }
        }
    }

    /**
     * 打开相册
     */
    private void callGallery() {
        // The album opens only when the permission result is true; a denial does nothing.
        XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false, new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean results) {
                if (results) {
                    // setCount(1) limits the pick to one photo, and only the first path is used.
                    EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
                            .setCount(1)
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    if (photos != null && photos.size() > 0) {
                                        insertImagesSync(photos.get(0).path);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * 根据图片路径异步插入图片
     */
    private void insertImagesSync(String imagePath) {
        // The dialog is shown before subscribing and is dismissed only by onError or onComplete.
        insertDialog.show();
        Observable.create((ObservableOnSubscribe<String>) e -> {
            try {
                binding.etContent.measure(0, 0);
                // The picked image is decoded with the screen size as bounds and saved as a new
                // file, and that file's path is what gets emitted; any exception here goes to
                // onError instead.
                Bitmap bitmap = DiaryImageUtils.getSmallBitmap(imagePath, screenWidth, screenHeight);
                //压缩图片
                String photoPath = SDCardUtil.saveToSdCard(bitmap);
                e.onNext(photoPath);
                e.onComplete();
            } catch (Exception e1) {
                e1.printStackTrace();
                e.onError(e1);
            }
        })
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that onDestroy can cancel an insertion still in progress.
                subsInsert = d;
            }

            @Override
            public void onNext(String imagePath) {
                // The editor receives the path of the saved copy, not the original album path.
                binding.etContent.insertImage(imagePath);
            }

            @Override
            public void onError(Throwable e) {
                // Both end callbacks dismiss the dialog only if it is still showing.
                if (insertDialog != null && insertDialog.isShowing()) {
                    insertDialog.dismiss();
                }
                showToast("图片插入失败:" + e.getMessage());
            }

            @Override
            public void onComplete() {
                if (insertDialog != null && insertDialog.isShowing()) {
                    insertDialog.dismiss();
                }
                showToast("图片插入成功");
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops an in-flight insertion from delivering to the editor after the activity
        // is destroyed.
        if (null != subsInsert && !subsInsert.isDisposed()) {
            subsInsert.dispose();
        }
    }

    /**
     * 收起软键盘
     */
    private void closeSoftKeyInput() {
        KeyboardUtils.hideSoftInput(this);
    }

    /**
     * 打开软键盘
     */
    private void openSoftKeyInput() {
        KeyboardUtils.showSoftInput();
    }
}
