/*
 * Binding holding a list of scenic items and a container, both found by id in the root.
 * FragmentKinddetailsBinding extends it unchanged.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.travelaround.R;

public class FragmentNewBinding extends ViewsBinding {
    public final RecyclerView rvScenic;
    public final FrameLayout container;

    public FragmentNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvScenic = root.findViewById(R.id.rv_scenic);
        container = root.findViewById(R.id.container);
    }
}
