/*
 * Binding that finds a masker view and a container by id in the given root. It binds no variables,
 * so it only gives typed access to these views.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.brarefen.travelaround.R;

public class ActivityLauncherBinding extends ViewsBinding {
    public final View masker;
    public final FrameLayout container;

    public ActivityLauncherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        masker = root.findViewById(R.id.masker);
        container = root.findViewById(R.id.container);
    }
}
