/*
 * Declares the typed handle for the fragment_mine layout. It holds public final fields for the
 * layout's image views, row layouts, switch and cache text view, plus static factory methods.
 * Every inflate overload funnels into inflateInternal with that layout id, and every bind overload
 * into the base class bind. The overloads that take no component fill in DataBindingUtil's default
 * component.
 */
package com.brarefen.travelaround.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.travelaround.R;

/**
 * Abstract; a concrete subclass locates the views and passes them to the protected constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final RelativeLayout layoutAbout;

  @NonNull
  public final RelativeLayout layoutAgreement;

  @NonNull
  public final RelativeLayout layoutCache;

  @NonNull
  public final RelativeLayout layoutFk;

  @NonNull
  public final RelativeLayout layoutGxh;

  @NonNull
  public final RelativeLayout layoutYinsiSetting;

  @NonNull
  public final RelativeLayout layoutYszc;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView tvCache;

  /**
   * Each field is final and assigned only here, so a subclass must supply every view in exactly
   * this parameter order. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv3,
      AppCompatImageView iv4, RelativeLayout layoutAbout, RelativeLayout layoutAgreement,
      RelativeLayout layoutCache, RelativeLayout layoutFk, RelativeLayout layoutGxh,
      RelativeLayout layoutYinsiSetting, RelativeLayout layoutYszc, Switch stGxh,
      TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.layoutAbout = layoutAbout;
    this.layoutAgreement = layoutAgreement;
    this.layoutCache = layoutCache;
    this.layoutFk = layoutFk;
    this.layoutGxh = layoutGxh;
    this.layoutYinsiSetting = layoutYinsiSetting;
    this.layoutYszc = layoutYszc;
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine with root as the parent, attaching the result only when attachToRoot
    // is true, and returns it typed as this binding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the layout's root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link DataBindingUtil#bind(View)}
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by the fragment_mine id. The cast assumes view was
    // inflated from that layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
