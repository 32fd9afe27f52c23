/*
 * Binding for one list row: a main image, a title, and three images and three texts numbered 1 to
 * 3. Each is found by id in the row's root when the binding is built, and the binding binds no
 * variables.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.brarefen.travelaround.R;

public class ItemRecommentBinding extends ViewsBinding {
    public final ImageView ivImg;
    public final TextView tvTitle;
    public final AppCompatImageView ivCt1;
    public final AppCompatImageView ivCt2;
    public final AppCompatImageView ivCt3;
    public final AppCompatTextView tvCt1;
    public final AppCompatTextView tvCt2;
    public final AppCompatTextView tvCt3;

    public ItemRecommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivImg = root.findViewById(R.id.iv_img);
        tvTitle = root.findViewById(R.id.tv_title);
        // Field numbers follow id numbers, so ivCt2 is the view with id iv_ct2 and tvCt2 the one
        // with tv_ct2.
        ivCt1 = root.findViewById(R.id.iv_ct1);
        ivCt2 = root.findViewById(R.id.iv_ct2);
        ivCt3 = root.findViewById(R.id.iv_ct3);
        tvCt1 = root.findViewById(R.id.tv_ct1);
        tvCt2 = root.findViewById(R.id.tv_ct2);
        tvCt3 = root.findViewById(R.id.tv_ct3);
    }
}
