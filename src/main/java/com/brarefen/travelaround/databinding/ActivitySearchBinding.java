/*
 * Binding for a search screen holding an input field, a search text and a result list, looked up
 * by id in the root at construction.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.travelaround.R;

public class ActivitySearchBinding extends ViewsBinding {
    public final EditText etSearch;
    public final TextView tvSearch;
    public final RecyclerView rvSearch;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Any id absent from the layout leaves its field null.
        etSearch = root.findViewById(R.id.et_search);
        tvSearch = root.findViewById(R.id.tv_search);
        rvSearch = root.findViewById(R.id.rv_search);
    }
}
