/*
 * Fragment counterpart of the activity base. The subclass supplies a layout id, and the view is
 * inflated through data binding in onCreateView. Once the view exists, initView and then bindEvent
 * run. Clicks on views given this fragment as listener go to onClickCallback.
 */
package com.brarefen.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragment<VB extends ViewDataBinding, P> extends Fragment implements View.OnClickListener {
    protected VB binding;
    protected P presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already set for both hooks.
        initView();
        bindEvent();
    }

    public abstract int onSetLayoutId();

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

    public void hideLoadingDialog() {
    }

    public void skipAct(Class<?> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    public void skipAct(Class<?> clazz, Bundle bundle) {
        startActivity(new Intent(getContext(), clazz).putExtras(bundle));
    }
}
