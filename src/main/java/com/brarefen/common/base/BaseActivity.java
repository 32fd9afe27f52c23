/*
 * Base for screens built on data binding. A subclass calls setDataBindingLayout, which installs
 * the layout and then runs its initView and bindEvent hooks. It may also store a presenter with
 * createPresenter. The activity is itself a click listener, so views wired with it reach
 * onClickCallback.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;

public abstract class BaseActivity<VB extends ViewDataBinding, P> extends AppCompatActivity implements View.OnClickListener {
    protected VB binding;
    /**
     * Null until createPresenter is called.
     */
    protected P presenter;
    protected Context mContext = this;

    /**
     * The content view is set first so binding is non-null in initView and bindEvent, which run in
     * that order.
     */
    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void hideLoadingDialog() {
    }

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void skipAct(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(this, clazz).putExtras(bundle));
    }
}
