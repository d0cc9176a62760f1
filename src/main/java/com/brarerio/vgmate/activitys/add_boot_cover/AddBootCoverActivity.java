/*
 * Hosts two image-source pages for choosing a cover, a network page and a local page, in a
 * ViewPager under two tabs. The tabs and the pager are kept in step from both sides. A page swipe
 * updates the tab state through the page-change listener, and a tab click moves the pager. Each
 * path sets the same selected flags and underline visibility. onActivityResult forwards results to
 * the local page, which depends on that page staying at index 1.
 */
package com.brarerio.vgmate.activitys.add_boot_cover;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.add_boot_cover.adapter.ViewPageAdapter;
import com.brarerio.vgmate.activitys.add_boot_cover.native_img_fragment.NativeImgFragment;
import com.brarerio.vgmate.activitys.add_boot_cover.net_img_fragment.NetImgFragment;
import com.brarerio.vgmate.base.BaseFragment;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddBootCoverActivity extends MVPActivity implements AddBootCoverContract.View {


    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_net)
    TextView mTvNet;
    @BindView(R.id.view_net)
    View mViewNet;
    @BindView(R.id.tv_native)
    TextView mTvNative;
    @BindView(R.id.view_natvie)
    View mViewNatvie;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    /**
     * Index 0 is the network page and index 1 the local page. onPageSelected, onClick and
     * onActivityResult all rely on this order.
     */
    private List<BaseFragment> fragmentList;
    private ViewPageAdapter mViewPageAdapter;
    private NativeImgFragment mNativeImgFragment;
    private NetImgFragment mNetImgFragment;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onInit(@Nullable Bundle bundle) {
        super.onInit(bundle);
        // initView must run first; it creates fragmentList, which onActivityResult uses later.
        initView();
        initData();
        initListener();
    }

    private void initView() {

        mNativeImgFragment = NativeImgFragment.getInstance();
        mNetImgFragment = NetImgFragment.getInstance();
        fragmentList = new ArrayList<>();
        // Order of adds fixes the page indexes, so swapping these lines would swap which page
        // receives activity results.
        fragmentList.add(mNetImgFragment);
        fragmentList.add(mNativeImgFragment);
        // Initial tab state matches page 0, which the pager shows first.
        mTvNet.setSelected(true);
        mTvNative.setSelected(false);
        mViewNet.setVisibility(View.VISIBLE);
        mViewNatvie.setVisibility(View.GONE);
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList);
        mViewpager.setAdapter(mViewPageAdapter);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as the local tab. With exactly two pages,
                // position 1 takes that branch.
                if (position == 0) {
                    mTvNet.setSelected(true);
                    mTvNative.setSelected(false);
                    mViewNet.setVisibility(View.VISIBLE);
                    mViewNatvie.setVisibility(View.GONE);
                } else {
                    mTvNet.setSelected(false);
                    mTvNative.setSelected(true);
                    mViewNet.setVisibility(View.GONE);
                    mViewNatvie.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initData() {

    }

    private void initListener() {

    }

    @OnClick({R.id.img_back, R.id.tv_net, R.id.tv_native})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_net:
                // The selected check skips clicks on the tab already shown. Clicking "native"
                // while on page 0 calls setCurrentItem(1), and that also fires onPageSelected,
                // which sets the same state again.
                if (!mTvNet.isSelected()) {
                    mViewpager.setCurrentItem(0);
                    mTvNet.setSelected(true);
                    mTvNative.setSelected(false);
                    mViewNet.setVisibility(View.VISIBLE);
                    mViewNatvie.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_native:
                if (!mTvNative.isSelected()) {
                    mViewpager.setCurrentItem(1);
                    mTvNet.setSelected(false);
                    mTvNative.setSelected(true);
                    mViewNet.setVisibility(View.GONE);
                    mViewNatvie.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The super call runs first; the forward below uses the raw request code, unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // the second page (local images) handles picker results
        fragmentList.get(1).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.toastCenter(this, msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_boot_cover;
    }

    protected AddBootCoverContract.Presenter newPresenter() {
        return new AddBootCoverPresenter(this);
    }

}
