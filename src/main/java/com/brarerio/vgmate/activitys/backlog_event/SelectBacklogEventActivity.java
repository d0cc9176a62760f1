/*
 * Shows three pending-item rows, each with a count badge, and opens the matching screen when a row
 * is tapped. loadDate is sent only for users whose aidmflg is "01" or whose salelev is 1.
 * getShareBootAdsNumber is sent for every user. Replies arrive through setData for the group and
 * ten-org badges, and through setShareBootAdsNUmber for the ads badge. onInit sends both requests,
 * onRestart repeats only loadDate, and returning from the ads screen repeats both. finish returns
 * the combined count under "NUM".
 */
package com.brarerio.vgmate.activitys.backlog_event;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.AreTenOrgActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.FriendsCircleGroupShareActivity;
import com.brarerio.vgmate.activitys.backlog_event.share_boot_ads.ShareBootAdsActivity;
import com.brarerio.vgmate.activitys.quiz.QuizFragment;
import com.brarerio.vgmate.data.beans.AppSalesPictureNumBean;
import com.brarerio.vgmate.data.beans.SelectBacklogEventBean;
import com.brarerio.vgmate.utils.ToastUtil;

public class SelectBacklogEventActivity extends MVPActivity<SelectBacklogEventContract.Presenter> implements SelectBacklogEventContract.View {

    @BindView(R.id.img_fenxiang)
    ImageView imgFenxiang;
    @BindView(R.id.img_arrow_right)
    ImageView imgArrowRight;
    @BindView(R.id.rl_frends_circle_group)
    RelativeLayout rlFrendsCircleGroup;
    @BindView(R.id.img_ten_org)
    ImageView imgTenOrg;
    @BindView(R.id.img_arrow_right_1)
    ImageView imgArrowRight1;
    @BindView(R.id.rl_are_ten_org)
    RelativeLayout rlAreTenOrg;
    @BindView(R.id.tv_group_num)
    TextView tvGroupNum;
    @BindView(R.id.tv_ten_org_num)
    TextView tvTenOrgNum;
    @BindView(R.id.img_share_boot_ads)
    ImageView imgShareBootAds;
    @BindView(R.id.img_arrow_right_2)
    ImageView imgArrowRight2;
    @BindView(R.id.tv_share_boot_ads)
    TextView tvShareBootAds;
    @BindView(R.id.rl_share_boot_ads)
    RelativeLayout rlShareBootAds;
    /**
     * Request code that marks the ads screen's reply; onActivityResult ignores every other request
     * code.
     */
    private int SHARE_NUMBER_REQUEST_CODE = 1;
    /**
     * Passed to FriendsCircleGroupShareActivity under "read_audit_num"; it is 0 until setData
     * runs.
     */
    private int mGroupNum;
    /**
     * Passed to AreTenOrgActivity under the key "red_audit_num".
     */
    private int mAreTenNum;
    /**
     * Sum of the group and ten-org counts, assigned by setData. The ads count is kept apart in
     * mShareBootAdsNum, and finish returns the sum of both whichever reply comes first. When the
     * check below fails, setData never runs and this stays 0.
     */
    int pendingTotal = 0;
    private int mShareBootAdsNum;

    @Override
    protected SelectBacklogEventContract.Presenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_backlog_event;
    }

    @Override
    protected void onInit() {
        super.onInit();
        // True when aidmflg equals "01" or salelev equals 1; TextUtils.equals treats a null
        // aidmflg as unequal rather than throwing.
        if (TextUtils.equals(UserRepository.getInstance().getUser().getUserBean().info.aidmflg, "01") || UserRepository.getInstance().getUser().getUserBean().info.salelev - 1 == 0) {
            //满足条件时加载待处理数量
            presenter.loadDate();
        } else {
            //否则隐藏数量标记
            tvTenOrgNum.setVisibility(View.GONE);
            tvGroupNum.setVisibility(View.GONE);
        }

        // Sent whatever the outcome of the check above.
        presenter.getShareBootAdsNumber();
    }

    @OnClick({R.id.rl_frends_circle_group, R.id.rl_are_ten_org, R.id.rl_share_boot_ads})
    public void onViewClicked(View view) {
        // The group and ten-org rows pass the count held at tap time, which onRestart refreshes
        // when the user comes back.
        switch (view.getId()) {
            case R.id.rl_frends_circle_group:
                Intent intent1 = new Intent(this, FriendsCircleGroupShareActivity.class);
                intent1.putExtra("read_audit_num", mGroupNum);
                startActivity(intent1);
                break;
            case R.id.rl_are_ten_org:
                Intent intent2 = new Intent(this, AreTenOrgActivity.class);
                intent2.putExtra("red_audit_num", mAreTenNum);
                startActivity(intent2);
                break;
            case R.id.rl_share_boot_ads:
                //等待返回后刷新数量
                Intent intent = new Intent(this, ShareBootAdsActivity.class);
                startActivityForResult(intent, SHARE_NUMBER_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void setData(SelectBacklogEventBean bean) {
        // A zero count hides the badge and clears mGroupNum.
        if (bean.unprocnt != 0) {
            //分享团Ui设置
            mGroupNum = bean.unprocnt;
            // Counts above 99 show as "99+": 150 reads "99+" and 99 reads "99", while mGroupNum
            // keeps the full 150.
            if (bean.unprocnt > 99) {
                tvGroupNum.setVisibility(View.VISIBLE);
                tvGroupNum.setText("99+");
            } else {
                tvGroupNum.setVisibility(View.VISIBLE);
                tvGroupNum.setText(String.valueOf(bean.unprocnt));
            }
        } else {
            mGroupNum = 0;
            tvGroupNum.setVisibility(View.GONE);
        }
        // The ten-org badge and mAreTenNum follow the same zero and 99 rules.
        if (bean.unprofycnt != 0) {
            //十机构动态
            mAreTenNum = bean.unprofycnt;
            if (bean.unprofycnt > 99) {
                tvTenOrgNum.setVisibility(View.VISIBLE);
                tvTenOrgNum.setText("99+");
            } else {
                tvTenOrgNum.setVisibility(View.VISIBLE);
                tvTenOrgNum.setText(String.valueOf(bean.unprofycnt));
            }
        } else {
            mAreTenNum = 0;
            tvTenOrgNum.setVisibility(View.GONE);
        }
        // Adds the raw counts, not the capped badge text: 150 and 3 give 153.
        pendingTotal = bean.unprocnt + bean.unprofycnt;
    }

    @Override
    public void showTsg(String errmsg) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(errmsg))
            ToastUtil.toastCenter(this, errmsg);
    }

    @Override
    public void setShareBootAdsNUmber(AppSalesPictureNumBean bean) {
        // Same 99 cap as the other badges; a total of zero hides the ads badge.
        if (bean.total != 0) {
            if (bean.total > 99) {
                tvShareBootAds.setVisibility(View.VISIBLE);
                tvShareBootAds.setText("99+");
            } else {
                tvShareBootAds.setVisibility(View.VISIBLE);
                tvShareBootAds.setText(String.valueOf(bean.total));
            }
        } else {
            tvShareBootAds.setVisibility(View.GONE);
        }
        // This replaces the ads count, so a reload does not count the ads twice.
        mShareBootAdsNum = bean.total;
    }

    protected  SelectBacklogEventContract.Presenter createPresenter(){
        return new SelectBacklogEventPresenter(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (TextUtils.equals(UserRepository.getInstance().getUser().getUserBean().info.aidmflg, "01") || UserRepository.getInstance().getUser().getUserBean().info.salelev - 1 == 0) {
            presenter.loadDate();
        } else {
            tvTenOrgNum.setVisibility(View.GONE);
            tvGroupNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {

        Intent intent = new Intent();
        intent.putExtra("NUM", pendingTotal + mShareBootAdsNum);
        setResult(QuizFragment.RESULT_OK, intent);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so backing out of the ads screen still reloads the counts.
        if (requestCode == SHARE_NUMBER_REQUEST_CODE) {
            // Cleared first because setData below assigns it again; the ads callback replaces its
            // own count.
            pendingTotal = 0;
            if (TextUtils.equals(UserRepository.getInstance().getUser().getUserBean().info.aidmflg, "01") || UserRepository.getInstance().getUser().getUserBean().info.salelev - 1 == 0) {
                presenter.loadDate();
            } else {
                tvTenOrgNum.setVisibility(View.GONE);
                tvGroupNum.setVisibility(View.GONE);
            }

            presenter.getShareBootAdsNumber();
        }

    }
}
