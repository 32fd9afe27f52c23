/*
 * Binding holding a list and an add text found by id in the fragment root. It binds no variables
 * and only offers typed access.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.travelaround.R;

public class FragmentDiaryBinding extends ViewsBinding {
    public final RecyclerView rvDiary;
    public final TextView tvAdd;

    public FragmentDiaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvDiary = root.findViewById(R.id.rv_diary);
        tvAdd = root.findViewById(R.id.tv_add);
    }
}
