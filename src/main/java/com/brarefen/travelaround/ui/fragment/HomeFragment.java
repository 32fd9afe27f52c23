/*
 * Hosts a two-page ViewPager of KindDetailsFragment lists and keeps the tvLy and tvGl tabs in step
 * with the current page. initView wires the adapter, the page listener and the tab clicks. Swipes
 * come back through onPageSelected, which toggles the selected states, while tab clicks move the
 * pager through onClickCallback. onResume reports the tab to VTBEventMgr each time the fragment
 * resumes.
 */
package com.brarefen.travelaround.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.basecore.EventStatConstant;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.travelaround.R;
import com.brarefen.travelaround.databinding.FragmentHomeBinding;
import com.brarefen.travelaround.greendao.gen.ScenicEntityDao;
import com.brarefen.travelaround.ui.adapter.ViewpagerAdapter;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, BasePresenter> implements ViewPager.OnPageChangeListener {
    /**
     * Both pages are built once per HomeFragment instance from the first two entries of
     * ScenicEntityDao.kinds_home_name. The offscreen limit and the tab switch cases assume exactly
     * this length and order.
     */
    private Fragment[] fragments = new Fragment[]{KindDetailsFragment.newInstance(ScenicEntityDao.kinds_home_name[0]), KindDetailsFragment.newInstance(ScenicEntityDao.kinds_home_name[1])};

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        binding.tvLy.setOnClickListener(this);
        binding.tvGl.setOnClickListener(this);
        binding.setTagHots(ScenicEntityDao.tags_hot);
        binding.setKinds(ScenicEntityDao.kind_hots);
        binding.setKindsHomeTypename(ScenicEntityDao.kinds_home_name);
        binding.viewpager.setAdapter(new ViewpagerAdapter(getChildFragmentManager(), fragments));
        // Setting the limit to the page count (2) keeps both pages loaded, so switching tabs does
        // not rebuild a page's list.
        binding.viewpager.setOffscreenPageLimit(fragments.length);
        binding.viewpager.addOnPageChangeListener(this);
        // Page 0 is the starting page, so tvLy starts selected to match it; onPageSelected keeps
        // the two tabs in step from then on.
        binding.tvLy.setSelected(true);
        binding.tvGl.setSelected(false);
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("basecore", "onResume HomeFragment");
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 and 1 exist. Each case selects one tab and deselects the other, so
        // after any page change one tab is highlighted.
        switch (position) {
            case 0:
                binding.tvLy.setSelected(true);
                binding.tvGl.setSelected(false);
                break;
            case 1:
                binding.tvLy.setSelected(false);
                binding.tvGl.setSelected(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_ly:
                binding.viewpager.setCurrentItem(0);
                break;
            case R.id.tv_gl:
                // Page 1 is set only inside eventFinish, so the pager stays put unless
                // statEventCommon invokes that callback; tv_ly switches directly.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        binding.viewpager.setCurrentItem(1);
                    }
                });
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_home;
    }
}
