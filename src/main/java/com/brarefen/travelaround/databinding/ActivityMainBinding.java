/*
 * Binding that gives typed access to a JPTabBar and a ViewPager found by id in the root, with no
 * bindable variables.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.travelaround.R;
import com.jpeng.jptabbar.JPTabBar;

public class ActivityMainBinding extends ViewsBinding {
    public final JPTabBar tabbar;
    public final ViewPager viewpager;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tabbar = root.findViewById(R.id.tabbar);
        viewpager = root.findViewById(R.id.viewpager);
    }
}
