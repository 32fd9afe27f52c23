/*
 * Searches scenic entries by title. A tv_search click reads the keyword, queries DbController and
 * swaps the results into the list shown in rv_search. Tapping a result opens ScenicDetailsActivity
 * with the entity in a bundle. The adapter and this activity share one list, which is refilled in
 * place and followed by notifyDataSetChanged.
 */
package com.brarefen.travelaround.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.travelaround.R;
import com.brarefen.travelaround.databinding.ActivitySearchBinding;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.greendao.DbController;
import com.brarefen.travelaround.ui.adapter.ScenicAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> implements BaseRecylerAdapter.OnItemClickLitener<ScenicEntity> {
    /**
     * The adapter holds this same list object, so it is changed in place rather than replaced.
     */
    private final List<ScenicEntity> scenicEntities = new ArrayList<>();
    private ScenicAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        mAdapter = new ScenicAdapter(this, scenicEntities, R.layout.item_scenic_default);
        mAdapter.setOnItemClickLitener(this);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearch.setAdapter(mAdapter);
    }

    @Override
    public void bindEvent() {
        // tv_search is the only view registered here, so onClickCallback does not check which view
        // was clicked.
        binding.tvSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Trimming makes whitespace-only input count as empty: "  " becomes "" and only the toast
        // is shown.
        String keyword = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入搜索内容");
            return;
        }
        // Clearing first makes the new results replace the old ones; an empty result leaves the
        // list empty.
        scenicEntities.clear();
        scenicEntities.addAll(DbController.getInstance(this).searchScenicByTitle(keyword));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position, ScenicEntity itemData) {
        Bundle bundle = new Bundle();
        // The whole entity is passed as a Serializable under KEY_SCENICENTITIY.
        bundle.putSerializable(ScenicDetailsActivity.KEY_SCENICENTITIY, itemData);
        skipAct(ScenicDetailsActivity.class, bundle);
    }
}
