package com.brarerio.vgmate.activitys.org_follow;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import butterknife.BindView;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_follow.adapter.FollowOrgFragmentPagerAdapter;
import com.brarerio.vgmate.data.beans.OrgFollowNumBean;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the three org-follow tabs (to grab, following, feedback) of the user given by the extra
 * "uid" (default: the signed-in user), with their counts in the tab titles. A tab calls
 * refuseRedNum() after a grab or a refusal so the counts are read again.
 */
public class OrgFollowActivity extends MVPActivity implements OrgFollowContact.View {

    private static final String[] TITLES = {"待抢单", "跟进中", "不合作反馈"};

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private String uid;

    @Override
    protected BasePresenter createPresenter() {
        return new OrgFollowPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_org_follow;
    }

    @Override
    protected void onInit() {
        uid = getIntent().getStringExtra("uid");
        if (TextUtils.isEmpty(uid)) {
            uid = UserRepository.getInstance().getUser().getUserBean().info.uid;
        }
        List<OrgFollowListFragment> fragments = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            fragments.add(OrgFollowListFragment.newInstance());
        }
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(new FollowOrgFragmentPagerAdapter(getSupportFragmentManager(), uid, fragments));
        tabLayout.setupWithViewPager(viewpager);
        for (int i = 0; i < TITLES.length; i++) {
            tabLayout.getTabAt(i).setText(TITLES[i]);
        }
        refuseRedNum();
    }

    /**
     * Reads the counts again, e.g. after an org was grabbed or refused.
     */
    public void refuseRedNum() {
        ((OrgFollowContact.Presenter) presenter).loadFollowOrgNum(uid);
    }

    @Override
    public void showError(String err) {
        if (!TextUtils.isEmpty(err)) {
            ToastUtil.toastCenter(this, err);
        }
    }

    @Override
    public void onGetFollowNumSucced(OrgFollowNumBean bean) {
        tabLayout.getTabAt(0).setText(TITLES[0] + "(" + bean.info.rushableNum + ")");
        tabLayout.getTabAt(1).setText(TITLES[1] + "(" + bean.info.rushNum + ")");
        tabLayout.getTabAt(2).setText(TITLES[2] + "(" + bean.info.claimNum + ")");
    }
}
