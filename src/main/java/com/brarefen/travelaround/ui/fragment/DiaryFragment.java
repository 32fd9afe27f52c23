/*
 * Lists all diaries by title and opens DiaryEditActivity with either a fresh DiaryEntity (tv_add)
 * or the tapped one. The fragment and its adapter share diaryEntities. That list is reloaded from
 * the database in onResume, so coming back from the editor shows saved and deleted diaries.
 */
package com.brarefen.travelaround.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.travelaround.R;
import com.brarefen.travelaround.databinding.FragmentDiaryBinding;
import com.brarefen.travelaround.entity.DiaryEntity;
import com.brarefen.travelaround.greendao.DbController;
import com.brarefen.travelaround.ui.DiaryEditActivity;

import java.util.ArrayList;
import java.util.List;

public class DiaryFragment extends BaseFragment<FragmentDiaryBinding, BasePresenter> implements BaseRecylerAdapter.OnItemClickLitener<DiaryEntity> {
    private final List<DiaryEntity> diaryEntities = new ArrayList<>();
    private BaseRecylerAdapter<DiaryEntity> mAdapter;

    public static DiaryFragment newInstance() {
        return new DiaryFragment();
    }

    @Override
    public void initView() {
        // The root of simple_list_item_1 is a TextView, so the item view itself is cast and shows
        // the diary title.
        mAdapter = new BaseRecylerAdapter<DiaryEntity>(getContext(), diaryEntities, android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(View itemView, DiaryEntity item) {
                ((TextView) itemView).setText(item.getTitle());
            }
        };
        mAdapter.setOnItemClickLitener(this);
        binding.rvDiary.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDiary.setAdapter(mAdapter);
    }

    @Override
    public void bindEvent() {
        // tv_add is the only view registered, so onClickCallback always starts a new diary.
        binding.tvAdd.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; mAdapter is created in initView, which must have run before the
        // first onResume.
        diaryEntities.clear();
        diaryEntities.addAll(DbController.getInstance(getContext()).searchAllDiary());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        // A fresh DiaryEntity stands for a diary that has not been saved yet.
        openDiary(new DiaryEntity());
    }

    @Override
    public void onItemClick(View view, int position, DiaryEntity itemData) {
        openDiary(itemData);
    }

    private void openDiary(DiaryEntity diaryEntity) {
        Bundle bundle = new Bundle();
        // The entity travels to the editor as a Serializable under INTENTKEY_DIARY.
        bundle.putSerializable(DiaryEditActivity.INTENTKEY_DIARY, diaryEntity);
        skipAct(DiaryEditActivity.class, bundle);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_diary;
    }
}
