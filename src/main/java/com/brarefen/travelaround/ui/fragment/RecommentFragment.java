/*
 * Shows the scenic entries whose kind or tag matches the fixed label kindString, queried once in
 * initView. Tapping an entry opens ScenicDetailsActivity with that entity. No views take clicks
 * here, so bindEvent and onClickCallback are empty.
 */
package com.brarefen.travelaround.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.travelaround.R;
import com.brarefen.travelaround.databinding.FragmentNewBinding;
import com.brarefen.travelaround.greendao.DbController;
import com.brarefen.travelaround.ui.ScenicDetailsActivity;
import com.brarefen.travelaround.ui.adapter.RecommentAdapter;

public class RecommentFragment extends BaseFragment<FragmentNewBinding, BasePresenter> {
    /**
     * The label that searchScenicByKindOrTag matches against kind or tag.
     */
    private static final String kindString = "排行";

    public static RecommentFragment newInstance() {
        return new RecommentFragment();
    }

    @Override
    public void initView() {
        // The query runs only when the view is built, so later database changes appear only after
        // the view is created again.
        RecommentAdapter mAdapter = new RecommentAdapter(getContext(), DbController.getInstance(getContext()).searchScenicByKindOrTag(kindString));
        mAdapter.setOnItemClickListener((view, position, itemData) -> {
            Bundle mBundle = new Bundle();
            // The whole entity is passed as a Serializable under KEY_SCENICENTITIY.
            mBundle.putSerializable(ScenicDetailsActivity.KEY_SCENICENTITIY, itemData);
            skipAct(ScenicDetailsActivity.class, mBundle);
        });
        binding.rvScenic.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvScenic.setAdapter(mAdapter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_new;
    }
}
