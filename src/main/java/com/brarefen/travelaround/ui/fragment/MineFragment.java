/*
 * Builds the "mine" screen: cache size and clearing, feedback, privacy policy, user agreement,
 * about, permission settings, and a switch for the personal type value kept by VTBEventMgr.
 * initView registers the fragment as click listener for each entry and loads the current cache
 * size and switch state. onClickCallback dispatches on the view id to clear the cache or open the
 * matching screen.
 */
package com.brarefen.travelaround.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.JumpPermissionManagement;
import com.brarefen.travelaround.App;
import com.brarefen.travelaround.R;
import com.brarefen.travelaround.databinding.FragmentMineBinding;
import com.brarefen.travelaround.utils.CacheDataManager;

public class MineFragment extends BaseFragment<FragmentMineBinding, BasePresenter> {

    public static MineFragment newInstance() {
        MineFragment mineFragment = new MineFragment();
        Bundle bundle = new Bundle();
        // The bundle stays empty; nothing in this class reads the arguments.
        mineFragment.setArguments(bundle);
        return mineFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("basecore", "onResume MineFragment");
    }

    @Override
    public void initView() {
        // The fragment itself is the listener for all six entries, and their ids are handled in
        // onClickCallback.
        binding.layoutCache.setOnClickListener(this);
        binding.layoutFk.setOnClickListener(this);
        binding.layoutYszc.setOnClickListener(this);
        binding.layoutAbout.setOnClickListener(this);
        binding.layoutAgreement.setOnClickListener(this);
        binding.layoutYinsiSetting.setOnClickListener(this);
        try {
            // Any failure while measuring the cache is printed, and tvCache keeps the layout's own
            // text.
            binding.tvCache.setText(CacheDataManager.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The switch is set from the stored value before its listener is attached, so this initial
        // setChecked does not write the value back. After that, each toggle is passed straight to
        // statEventPersonalType.
        boolean isGxh = VTBEventMgr.getInstance().statEventPersonalType(getActivity());
        binding.stGxh.setChecked(isGxh);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.layout_cache:
                // The label is reset to the fixed text "0.0MB" rather than measured again after
                // clearing.
                CacheDataManager.clearAllCache(getContext());
                binding.tvCache.setText("0.0MB");
                break;
            case R.id.layout_fk:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_yszc:
                // The privacy screen receives the type name privacy plus the company name, app
                // name, App.viterbi_app_channel and App.APP_PRIVACY. The agreement case below
                // sends only the type, company name and app name.
                Intent mPrivacyOrAgreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                mPrivacyOrAgreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                mPrivacyOrAgreementIntent.putExtra("replayCompanyName", "Example Co.");
                mPrivacyOrAgreementIntent.putExtra("replayAppName", "旅游联盟链");
                mPrivacyOrAgreementIntent.putExtra("channelType", App.viterbi_app_channel);
                mPrivacyOrAgreementIntent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(mPrivacyOrAgreementIntent);
                break;
            case R.id.layout_agreement:
                Intent mAgreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                mAgreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                mAgreementIntent.putExtra("replayCompanyName", "Example Co.");
                mAgreementIntent.putExtra("replayAppName", "旅游联盟链");
                startActivity(mAgreementIntent);
                break;
            case R.id.layout_about:
                skipAct(AboutActivity.class);
                break;
            case R.id.layout_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            // Ids not listed above are ignored.
            default:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_mine;
    }
}
