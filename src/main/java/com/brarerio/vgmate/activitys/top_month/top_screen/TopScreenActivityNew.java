/*
 * Shows a reduced filter sheet where only the organization can be picked; the team code, seller
 * name and uid go from the launching intent into the result unchanged. Tapping the organization
 * row opens TopSearchActivity_Left with SEARCH_TYPE 1 and the uid, and onActivityResult stores the
 * returned organization in orgName and orgid. The delete and reset buttons both clear them. Commit
 * returns the values under TopScreenActivity's key constants and result code, but sends no
 * SEARCH_TYPE extra.
 */
package com.brarerio.vgmate.activitys.top_month.top_screen;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.top_month.top_search.TopSearchActivity_Left;
import com.brarerio.vgmate.data.beans.WGGBean;

public class TopScreenActivityNew extends MVPActivity implements TopScreenContract.View {
    @BindView(R.id.tv_resetting)
    TextView mTvResetting;
    @BindView(R.id.rl_org_content)
    RelativeLayout mRlOrgContent;
    @BindView(R.id.tv_org_content)
    TextView mTvOrgContent;
    @BindView(R.id.tv_delete_org_name_content)
    TextView mTvDeleteOrgNameContent;
    @BindView(R.id.rl_org)
    RelativeLayout mRlOrg;
    @BindView(R.id.tv_sell)
    TextView mTvSell;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;


    /**
     * orgName and orgid are null until an organization is picked or cleared, so a commit without a
     * pick may send null.
     */
    private String orgName;
    private String uname;
    private String uid;
    private String orgid;
    private String aid;
    /**
     * searchType is never read here, and onActivityResult ignores the request code.
     */
    private int REQUEST = 666;
    private String searchType = "00";//00：按团队搜索 01按区域搜索

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        uname = getIntent().getStringExtra("uname");
        aid = getIntent().getStringExtra("aid");
        uid = getIntent().getStringExtra("uid");
        mTvSell.setText(uname);
    }

    private void initData() {
    }

    private void initListener() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_screen_simple;
    }

    @Override
    public void setData(WGGBean data) {
    }

    @Override
    public void showMsg(String msg) {
    }

    protected TopScreenContract.Presenter buildPresenter() {
        return new TopScreenPresenter(this);
    }

    @OnClick({R.id.view_alpha_66, R.id.tv_resetting, R.id.tv_org,
            R.id.tv_delete_org_name_content, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                Intent intent = new Intent();
                // aid, uid and uname are set only in initView, so they reach the caller exactly as
                // they were received.
                intent.putExtra(TopScreenActivity.TEAMAID, aid);
                intent.putExtra(TopScreenActivity.ORGID, orgid);
                intent.putExtra(TopScreenActivity.ORGIDNAME, orgName);
                intent.putExtra(TopScreenActivity.SALEUID, uid);
                intent.putExtra(TopScreenActivity.SALEUIDNAME, uname);
                setResult(TopScreenActivity.RESULT, intent);
                finish();
                break;
            case R.id.tv_org:
                // Unlike TopScreenActivity, no aid is sent, so the organization search is scoped
                // by uid only.
                Intent intent2 = new Intent(TopScreenActivityNew.this, TopSearchActivity_Left.class);
                intent2.putExtra(TopScreenActivity.SEARCH_TYPE, 1);
                intent2.putExtra("uid", uid);
                startActivityForResult(intent2, REQUEST);
                break;
            case R.id.view_alpha_66:
                finish();
                break;
            case R.id.tv_delete_org_name_content:
                mRlOrgContent.setVisibility(View.GONE);
                mRlOrg.setVisibility(View.VISIBLE);
                mTvOrgContent.setText("");
                orgName = "";
                orgid = "";
                break;
            case R.id.tv_resetting:
                // Reset does exactly what deleting the organization does, since the organization
                // is the only editable pick.
                mRlOrg.setVisibility(View.VISIBLE);
                mRlOrgContent.setVisibility(View.GONE);
                mTvOrgContent.setText("");
                orgName = "";
                orgid = "";
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_ORG_NAME is handled; any seller returned with it is ignored, so the uid from
        // the intent stays in force.
        switch (resultCode) {
            case TopSearchActivity_Left.RESULT_ORG_NAME://选择机构
                mRlOrg.setVisibility(View.GONE);
                mRlOrgContent.setVisibility(View.VISIBLE);
                orgName = data.getStringExtra("orgname");
                orgid = data.getStringExtra("orgid");
                mTvOrgContent.setText(orgName);
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Same exit animation as TopScreenActivity, also played after commit.
        overridePendingTransition(0, R.anim.screen_anim_exit);
    }
}
