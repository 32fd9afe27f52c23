package com.sendtion.xrichtext;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XRichText's editor, which no registry here serves. Its first child holds the
 * blocks: an EditText per text, an ImageView per picture with the picture's path as its tag.
 */
public class RichTextEditor extends ScrollView {
    private final LinearLayout allLayout;
    private int gravity;

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout);
        addEditTextAtIndex(0, "");
    }

    /** Sets the gravity of the text blocks added from now on. */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void clearAllLayout() {
        allLayout.removeAllViews();
    }

    public int getLastIndex() {
        return allLayout.getChildCount();
    }

    public void addEditTextAtIndex(int index, CharSequence text) {
        EditText editText = new EditText(getContext());
        editText.setText(text);
        editText.setGravity(gravity);
        allLayout.addView(editText, index);
    }

    public void addImageViewAtIndex(int index, String imagePath) {
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        imageView.setTag(imagePath);
        allLayout.addView(imageView, index);
    }

    /** Adds the picture at the end, with a text block after it. */
    public void insertImage(String imagePath) {
        addImageViewAtIndex(getLastIndex(), imagePath);
        addEditTextAtIndex(getLastIndex(), "");
    }

    public List<EditData> buildEditData() {
        List<EditData> dataList = new ArrayList<>();
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            EditData data = new EditData();
            if (child instanceof EditText) {
                data.inputStr = ((EditText) child).getText().toString();
            } else {
                data.imagePath = (String) child.getTag();
            }
            dataList.add(data);
        }
        return dataList;
    }

    public static class EditData {
        public String inputStr;
        public String imagePath;
    }
}
