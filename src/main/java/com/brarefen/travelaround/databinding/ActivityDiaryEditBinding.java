/*
 * Binding for the diary edit screen that looks up its views by id when built. setDiaryEntity
 * applies an entity to the title field, and one click listener is shared by six views.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.brarefen.travelaround.R;
import com.brarefen.travelaround.entity.DiaryEntity;
import com.sendtion.xrichtext.RichTextEditor;

public class ActivityDiaryEditBinding extends ViewsBinding {
    public final RichTextEditor etContent;
    public final EditText etTitle;
    public final TextView tvDq;

    public ActivityDiaryEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        etContent = root.findViewById(R.id.et_content);
        etTitle = root.findViewById(R.id.et_title);
        tvDq = root.findViewById(R.id.tv_dq);
    }

    public void setDiaryEntity(DiaryEntity diaryEntity) {
        // Only the title is applied; the editor content is left as it is.
        etTitle.setText(diaryEntity.getTitle());
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Every id must exist in the layout, since a null from findViewById would throw here.
        for (int id : new int[]{R.id.iv_back, R.id.tv_tp, R.id.tv_jp, R.id.tv_dq, R.id.iv_rj_btn, R.id.tv_clear}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
