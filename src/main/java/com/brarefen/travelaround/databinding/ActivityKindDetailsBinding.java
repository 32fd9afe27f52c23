package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.brarefen.travelaround.R;

public class ActivityKindDetailsBinding extends ViewsBinding {
    public final ImageView ivTitleBack;
    public final TextView tvTitle;

    public ActivityKindDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivTitleBack = root.findViewById(R.id.iv_title_back);
        tvTitle = root.findViewById(R.id.tv_title);
    }
}
