/*
 * Binding for a details screen: a list, a back image, a title text and a container, each found by
 * id in the root when built. Like the other ViewsBinding types, it binds no variables.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.travelaround.R;

public class ActivityScenicDetailsBinding extends ViewsBinding {
    public final RecyclerView rvDetails;
    public final ImageView ivTitleBack;
    public final TextView tvTitle;
    public final FrameLayout container;

    public ActivityScenicDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id leaves that field null.
        rvDetails = root.findViewById(R.id.rv_details);
        ivTitleBack = root.findViewById(R.id.iv_title_back);
        tvTitle = root.findViewById(R.id.tv_title);
        container = root.findViewById(R.id.container);
    }
}
