package com.brarefen.travelaround.ui;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.travelaround.R;
import com.brarefen.travelaround.databinding.ActivityKindDetailsBinding;
import com.brarefen.travelaround.ui.fragment.KindDetailsFragment;

public class KindDetailsActivity extends BaseActivity<ActivityKindDetailsBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_kind_details);
    }

    @Override
    public void initView() {
        String kind = getIntent().getStringExtra(KindDetailsFragment.KEY_KIND);
        binding.tvTitle.setText(kind);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, KindDetailsFragment.newInstance(kind))
                .commit();
    }

    @Override
    public void bindEvent() {
        binding.ivTitleBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        finish();
    }
}
