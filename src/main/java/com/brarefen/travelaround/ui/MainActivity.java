/*
 * Hosts five tab pages in a view pager driven by a tab bar, and opens the search and kind detail
 * screens. The annotated title, selected-icon and normal-icon arrays are read by the tab bar
 * library. Index i of each array, and of fragments, describes the same page, so all four must keep
 * the same order and length.
 */
package com.brarefen.travelaround.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.travelaround.R;
import com.brarefen.travelaround.databinding.ActivityMainBinding;
import com.brarefen.travelaround.ui.adapter.ViewpagerAdapter;
import com.brarefen.travelaround.ui.fragment.DiaryFragment;
import com.brarefen.travelaround.ui.fragment.HomeFragment;
import com.brarefen.travelaround.ui.fragment.KindDetailsFragment;
import com.brarefen.travelaround.ui.fragment.MineFragment;
import com.brarefen.travelaround.ui.fragment.NewFragment;
import com.brarefen.travelaround.ui.fragment.RecommentFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding, MyBasePresenter> implements MyBaseContract.MyBaseView {
    @Titles
    private String[] mTitles = {"首页", "最新", "排行", "日记", "我的"};
    @SeleIcons
    private int[] mSeleIcons = {
            R.mipmap.aa_tab_home_selected,
            R.mipmap.aa_tab_new_selected,
            R.mipmap.aa_tab_scenic_selected,
            R.mipmap.aa_icon_diary_selected,
            R.mipmap.aa_tab_mine_selected};
    @NorIcons
    private int[] mNormalIcons = {
            R.mipmap.aa_tab_home,
            R.mipmap.aa_tab_new,
            R.mipmap.aa_tab_scenic,
            R.mipmap.aa_icon_diary,
            R.mipmap.aa_tab_mine};
    /**
     * Created once with the activity and handed to the pager adapter in initView.
     */
    private Fragment[] fragments = {
            HomeFragment.newInstance(),
            NewFragment.newInstance(),
            RecommentFragment.newInstance(),
            DiaryFragment.newInstance(),
            MineFragment.newInstance()};

    @Override
    public void bindEvent() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        createPresenter(new MyBasePresenter(this));
    }

    @Override
    public void initView() {
        // Binding the tab bar to the pager makes tab taps switch pages.
        binding.tabbar.setContainer(binding.viewpager);
        binding.viewpager.setAdapter(new ViewpagerAdapter(getSupportFragmentManager(), fragments));
        // With five pages, a limit of five keeps every loaded page alive instead of recreating it
        // on return.
        binding.viewpager.setOffscreenPageLimit(5);

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The only id handled here; other clicks are ignored.
            case R.id.layout_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    public void onClickKind(View v) {
        Bundle bundle = new Bundle();
        // The view must be a TextView; its visible text becomes the kind key passed to
        // KindDetailsActivity.
        bundle.putString(KindDetailsFragment.KEY_KIND, ((TextView) v).getText().toString());
        skipAct(KindDetailsActivity.class, bundle);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {

    }
}
