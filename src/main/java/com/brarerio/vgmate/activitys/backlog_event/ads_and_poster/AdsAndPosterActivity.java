/*
 * Shows a two-tab pager for a share item that arrives as JSON in the ARGS_ADS_POSTER intent extra,
 * with tab 0 for boot ads and tab 1 for the invite poster. initView parses the item with Gson. An
 * empty picurl sets hideBootAdsFragmentFlag, which goes to the pager adapter and also keeps the
 * boot-ads tab header hidden. Headers and pager stay in step both ways: a swipe calls
 * changeTabStyle from onPageSelected, and tapping a header sets the pager item and restyles. The
 * presenter comes from newPresenter and adds no calls here.
 */
package com.brarerio.vgmate.activitys.backlog_event.ads_and_poster;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.adapter.AdsAndPosterViewPagerAdapter;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;

public class AdsAndPosterActivity extends MVPActivity<AdsAndPosterContract.Presenter> implements AdsAndPosterContract.View {

    public static final String ARGS_ADS_POSTER = "args_ads_poster";

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_boot_ads)
    TextView tvBootAds;
    @BindView(R.id.tv_invite_poster)
    TextView tvInvitePoster;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.view_boot_ads)
    View viewBootAds;
    @BindView(R.id.view_invite_poster)
    View viewInvitePoster;
    public ShareBootAdsBean.ListBean mListBean;
    /**
     * True when there is no boot-ads picture; changeTabStyle reads it on every tab change, so
     * initView sets it before the pager and its listener are set up.
     */
    private boolean hideBootAdsFragmentFlag = true;


    @Override
    protected AdsAndPosterContract.Presenter newPresenter() {
        return new AdsAndPosterPresenter(this);
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        // The extra must hold a ListBean as JSON, since the next line reads picurl from the parsed
        // object.
        mListBean = new Gson().fromJson(getIntent().getStringExtra(ARGS_ADS_POSTER), ShareBootAdsBean.ListBean.class);
        if (mListBean.picurl != null && !TextUtils.isEmpty(mListBean.picurl)) {
            hideBootAdsFragmentFlag = false;
        } else {
            hideBootAdsFragmentFlag = true;
            hideBootAdsTab();
        }


        viewPager.setAdapter(new AdsAndPosterViewPagerAdapter(getSupportFragmentManager(), hideBootAdsFragmentFlag, mListBean));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeTabStyle(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Resets both headers to color_100 with an INVISIBLE underline, then highlights only the
     * matching one; any index other than 0 or 1 leaves both unselected.
     */
    private void changeTabStyle(int checkedId) {
        tvBootAds.setTextColor(getResources().getColor(R.color.color_100));
        tvInvitePoster.setTextColor(getResources().getColor(R.color.color_100));
        viewBootAds.setVisibility(View.INVISIBLE);
        viewInvitePoster.setVisibility(View.INVISIBLE);
        if (checkedId == 0) {
            tvBootAds.setTextColor(getResources().getColor(R.color.share_bg_color));
            viewBootAds.setVisibility(View.VISIBLE);
        } else if (checkedId == 1) {
            tvInvitePoster.setTextColor(getResources().getColor(R.color.share_bg_color));
            viewInvitePoster.setVisibility(View.VISIBLE);
        }
        // The reset above made viewBootAds INVISIBLE rather than GONE, so without this the hidden
        // boot-ads underline would take up space again after each restyle.
        if (hideBootAdsFragmentFlag) {
            hideBootAdsTab();
        }
    }

    private void hideBootAdsTab() {
        tvBootAds.setVisibility(View.GONE);
        viewBootAds.setVisibility(View.GONE);
    }

    private void initData() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ads_and_poster;
    }

    @OnClick({R.id.img_back, R.id.tv_boot_ads, R.id.tv_invite_poster, R.id.view_boot_ads, R.id.view_invite_poster})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_boot_ads:
            case R.id.view_boot_ads:
                // setCurrentItem fires onPageSelected only when the page actually changes, so the
                // direct call also restyles when the tapped tab is already showing.
                viewPager.setCurrentItem(0);
                changeTabStyle(0);
                break;
            case R.id.tv_invite_poster:
            case R.id.view_invite_poster:
                viewPager.setCurrentItem(1);
                changeTabStyle(1);

                break;
        }
    }
}
