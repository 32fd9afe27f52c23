/*
 * Reuses the parent binding's lookups unchanged and adds no fields or behavior of its own.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** fragment_kinddetails is an alias of fragment_new. */
public class FragmentKinddetailsBinding extends FragmentNewBinding {

    /**
     * Views missing under the parent's ids come back as null fields.
     */
    public FragmentKinddetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
