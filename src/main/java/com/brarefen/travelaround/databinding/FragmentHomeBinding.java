/*
 * Abstract binding for the home layout in the standard data binding shape. The concrete subclass
 * passes every view into the constructor, and three string-array variables are set through
 * abstract setters. Unlike the ViewsBinding types, it looks up nothing by id itself.
 */
package com.brarefen.travelaround.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final FrameLayout container5;
    public final TextView tvBy;
    public final AppCompatTextView tvGl;
    public final TextView tvGn;
    public final TextView tvGw;
    public final TextView tvHw;
    public final AppCompatTextView tvLy;
    public final TextView tvQzlx;
    public final TextView tvTsms;
    public final TextView tvXc;
    public final TextView tvXzly;
    public final TextView tvZylx;
    public final ViewPager viewpager;

    /**
     * Protected fields a subclass can use to hold the arrays given to the setters.
     */
    protected String[] mKinds;
    protected String[] mTagHots;
    protected String[] mKindsHomeTypename;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, FrameLayout container5, AppCompatImageView ivSearch,
            RelativeLayout layoutSearch, HorizontalScrollView layoutTagHot, ConstraintLayout layoutTop,
            TextView tvBy, AppCompatTextView tvGl, TextView tvGn, TextView tvGw, TextView tvHw,
            AppCompatTextView tvLy, TextView tvQzlx, TextView tvSearchRight, TextView tvTsms,
            TextView tvXc, TextView tvXzly, TextView tvZylx, ViewPager viewpager) {
        // The local field count goes straight to ViewDataBinding, which uses it to size its
        // tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Only some of the passed views are kept in fields; the others remain in the root's view
        // tree.
        this.container5 = container5;
        this.tvBy = tvBy;
        this.tvGl = tvGl;
        this.tvGn = tvGn;
        this.tvGw = tvGw;
        this.tvHw = tvHw;
        this.tvLy = tvLy;
        this.tvQzlx = tvQzlx;
        this.tvTsms = tvTsms;
        this.tvXc = tvXc;
        this.tvXzly = tvXzly;
        this.tvZylx = tvZylx;
        this.viewpager = viewpager;
    }

    /**
     * Each setter is implemented by the concrete subclass; this class fixes only the signatures.
     */
    public abstract void setKinds(String[] kinds);

    public abstract void setTagHots(String[] tagHots);

    public abstract void setKindsHomeTypename(String[] kindsHomeTypename);
}
