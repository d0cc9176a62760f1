/*
 * Hosts a two-page pager under two header tabs and keeps each tab's selected state and background
 * in step with the visible page. Tapping a tab moves the pager, and a swipe fires onPageSelected;
 * both paths apply the same drawables. The search field cannot take focus, so a tap on it opens
 * SearchMateListActivity with the current page index instead of editing text. onInit sets up the
 * views before attaching the listeners.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.adapter.ViewPageAdapter;
import com.brarerio.vgmate.base.BaseActivity;

public class SellMateListActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText mEtSearch;

    @BindView(R.id.tv_left_top)
    TextView mTvLeftTop;

    @BindView(R.id.tv_right_top)
    TextView mTvRightTop;

    @BindView(R.id.viewpage)
    ViewPager mViewPage;

    /**
     * Supplies the pager's fragments through the support fragment manager.
     */
    ViewPageAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_mate_list;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        pagerAdapter=new ViewPageAdapter(getSupportFragmentManager());
        mViewPage.setAdapter(pagerAdapter);
        // A limit of 2 covers the only other page, so switching tabs does not tear down either
        // page's fragment.
        mViewPage.setOffscreenPageLimit(2);
        mViewPage.isFakeDragging();
        // With focus disabled, a tap reaches the click handler and no keyboard opens, so the field
        // works as a button.
        mEtSearch.setFocusable(false);
        mEtSearch.setFocusableInTouchMode(false);
        mEtSearch.requestFocus();

        // Matches page 0, where the pager starts.
        mTvLeftTop.setSelected(true);
        mTvLeftTop.setBackgroundResource(R.drawable.bg_s_001_top_left_10);
        mTvRightTop.setBackgroundResource(R.drawable.bg_s_109_top_right_10);
    }

    private void initListener() {
        mViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 marks the right tab as active.
                if(position==0){
                    mTvLeftTop.setBackgroundResource(R.drawable.bg_s_001_top_left_10);
                    mTvRightTop.setBackgroundResource(R.drawable.bg_s_109_top_right_10);
                    mTvLeftTop.setSelected(true);
                    mTvRightTop.setSelected(false);
                }else{
                    mTvLeftTop.setBackgroundResource(R.drawable.bg_s_109_top_left_10);
                    mTvRightTop.setBackgroundResource(R.drawable.bg_s_001_top_right_10);
                    mTvLeftTop.setSelected(false);
                    mTvRightTop.setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initData() {

    }

    @OnClick({R.id.img_back, R.id.et_search, R.id.tv_left_top, R.id.tv_right_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.et_search:
                Intent intent=new Intent(this,SearchMateListActivity.class);
                // The index, 0 or 1, lets the search screen open on the same side the user was
                // viewing.
                intent.putExtra("currentItem",mViewPage.getCurrentItem());
                startActivity(intent);
                // Only an enter animation; 0 means the outgoing screen has none.
                overridePendingTransition(R.anim.anim_enter, 0);
                break;
            case R.id.tv_left_top:
                mViewPage.setCurrentItem(0);
                // Restyling is skipped when the tab is already active; when the page does change,
                // setCurrentItem also fires onPageSelected, which applies the same styles.
                if(!mTvLeftTop.isSelected()){
                    mTvLeftTop.setBackgroundResource(R.drawable.bg_s_001_top_left_10);
                    mTvRightTop.setBackgroundResource(R.drawable.bg_s_109_top_right_10);
                    mTvLeftTop.setSelected(true);
                    mTvRightTop.setSelected(false);
                }
                break;
            case R.id.tv_right_top:
                mViewPage.setCurrentItem(1);
                if(!mTvRightTop.isSelected()){
                    mTvLeftTop.setBackgroundResource(R.drawable.bg_s_109_top_left_10);
                    mTvRightTop.setBackgroundResource(R.drawable.bg_s_001_top_right_10);
                    mTvLeftTop.setSelected(false);
                    mTvRightTop.setSelected(true);
                }
                break;
        }
    }
}
