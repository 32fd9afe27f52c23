/*
 * Shows one scenic entry: its content string is parsed as a JSON array and given to a list
 * adapter, and its title goes into the header. Banner and activity events are also triggered. A
 * new intent replaces the current one and reloads the list from the new entry.
 */
package com.brarefen.travelaround.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.travelaround.R;
import com.brarefen.travelaround.databinding.ActivityScenicDetailsBinding;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.ui.adapter.ScenicDetailsAdapter;

import org.json.JSONArray;
import org.json.JSONException;

public class ScenicDetailsActivity extends BaseActivity<ActivityScenicDetailsBinding, MyBasePresenter> implements MyBaseContract.MyBaseView {
    private ScenicDetailsAdapter scenicDetailsAdapter;
    private ScenicEntity scenicEntity;
    /**
     * Intent extra key for the Serializable ScenicEntity whose content is a JSON array string.
     */
    public static final String KEY_SCENICENTITIY = "KEY_SCENICENTITIY";

    @Override
    public void bindEvent() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_scenic_details);
        createPresenter(new MyBasePresenter(this));
    }

    /**
     * Relies on scenicDetailsAdapter, which initView creates, so initView must already have run.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replacing the stored intent makes later getIntent calls return this one.
        setIntent(intent);

        scenicEntity = (ScenicEntity) getIntent().getSerializableExtra(KEY_SCENICENTITIY);
        try {
            JSONArray jsonArray = new JSONArray(scenicEntity.getContent());
            scenicDetailsAdapter.setJsonArray(jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        binding.rvDetails.setLayoutManager(new LinearLayoutManager(this));
        scenicDetailsAdapter = new ScenicDetailsAdapter(this);
        binding.rvDetails.setAdapter(scenicDetailsAdapter);

        scenicEntity = (ScenicEntity) getIntent().getSerializableExtra(KEY_SCENICENTITIY);

        try {
            JSONArray jsonArray = new JSONArray(scenicEntity.getContent());
            scenicDetailsAdapter.setJsonArray(jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        binding.ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only the title is guarded here; parsing above already read the entity's content.
        if(scenicEntity!=null){
            binding.tvTitle.setText(scenicEntity.getTitle());
        }

        // Both event calls run after the list and title are set up; the banner goes into the
        // container view.
        VTBEventMgr.getInstance().statEventActivity(this);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {

    }
}
