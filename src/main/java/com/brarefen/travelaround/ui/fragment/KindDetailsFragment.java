/*
 * Shows a vertical list of ScenicEntity rows for one kind or tag and opens ScenicDetailsActivity
 * for a tapped row. newInstance stores the kind in the arguments, onCreate creates the presenter
 * and reads the kind back, and initView asks the presenter for the matching entities and binds
 * them through ScenicAdapter. The list field is shared by the adapter and showDetailInfo, so a
 * click position indexes the same entity the row displays.
 */
package com.brarefen.travelaround.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.travelaround.R;
import com.brarefen.travelaround.databinding.FragmentKinddetailsBinding;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.greendao.gen.ScenicEntityDao;
import com.brarefen.travelaround.ui.MyBaseContract;
import com.brarefen.travelaround.ui.MyBasePresenter;
import com.brarefen.travelaround.ui.ScenicDetailsActivity;
import com.brarefen.travelaround.ui.adapter.ScenicAdapter;
import com.brarefen.travelaround.utils.UIUtils;

import java.util.List;

public class KindDetailsFragment extends BaseFragment<FragmentKinddetailsBinding, MyBasePresenter> implements MyBaseContract.MyBaseView, BaseRecylerAdapter.OnItemClickLitener<ScenicEntity> {

    /**
     * Kept when getArguments() returns null, which is the case for an instance not created through
     * newInstance.
     */
    private String kindString = ScenicEntityDao.kind_hots[0];
    /**
     * Bundle key under which newInstance stores the kind and onCreate reads it.
     */
    public static final String KEY_KIND = "KING_TYPE";
    private List<ScenicEntity> scenicEntityByKind;

    public static KindDetailsFragment newInstance(String kind) {
        KindDetailsFragment detailsFragment = new KindDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_KIND, kind);
        detailsFragment.setArguments(bundle);
        return detailsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before initView, which calls it to load the list.
        createPresenter(new MyBasePresenter(this));
        if (getArguments() != null)
            kindString = getArguments().getString(KEY_KIND);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // Loaded once per view creation and not refreshed afterwards; showDetailInfo relies on
        // this list matching the adapter's data.
        scenicEntityByKind = presenter.getScenicEntityByKindOrTag(getContext(), kindString);
        ScenicAdapter mAdapter = new ScenicAdapter(getContext(), scenicEntityByKind, R.layout.item_scenic_default);
        mAdapter.setOnItemClickLitener(this);
        binding.rvScenic.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every row gets equal left and right insets and a bottom gap. Only the item at layout
        // position 0 also gets a top gap, so the list starts with a margin without doubling the
        // spacing between rows. dp2px receives 8 for the top, 18 for the sides and 12 for the
        // bottom.
        binding.rvScenic.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int up = UIUtils.dp2px(getContext(), 8);
                int lr = UIUtils.dp2px(getContext(), 18);
                int in = UIUtils.dp2px(getContext(), 12);
                outRect.left = lr;
                outRect.right = lr;
                outRect.bottom = in;
                if (parent.getChildLayoutPosition(view) == 0)
                    outRect.top = up;
            }
        });
        binding.rvScenic.setAdapter(mAdapter);
        // The int size is concatenated directly with the kind, so 5 items of kind K log as "5K".
        LogUtil.d("===roundEntityByKind", scenicEntityByKind.size() + kindString);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onItemClick(View view, final int position, ScenicEntity itemData) {
        // The detail screen opens only from eventFinish, so nothing happens unless statEventCommon
        // runs that callback. position is final so the anonymous class can capture it.
        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {

            @Override
            public void eventFinish() {
                showDetailInfo(position);
            }
        });
    }

    /**
     * Takes the entity from the fragment's own list by adapter position and passes it as a
     * Serializable extra under ScenicDetailsActivity.KEY_SCENICENTITIY.
     */
    private void showDetailInfo(int position) {
        ScenicEntity mEntity = scenicEntityByKind.get(position);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable(ScenicDetailsActivity.KEY_SCENICENTITIY, mEntity);
        skipAct(ScenicDetailsActivity.class, mBundle);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_kinddetails;
    }
}
