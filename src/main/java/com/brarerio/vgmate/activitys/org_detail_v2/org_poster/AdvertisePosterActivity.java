/*
 * Shows a swipeable set of poster pages with a back button and a "current/total" page counter.
 * onInit copies the launching Intent's extras into public static fields, which
 * AdvertisementFragment then reads. Those fields must therefore be filled before any fragment is
 * created. They are shared by every instance of this screen, and the latest launch overwrites
 * earlier values.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_poster;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.BaseActivity;

public class AdvertisePosterActivity extends BaseActivity {

    ViewpagerAdapter viewPagerAdapter;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_page)
    TextView mTvPage;
    //前一个页面传过来的参数的key值                         //类型
    public static final String PICURL = "picurl";       //String
    public static final String CODEURL = "codeurl";     //String
    public static final String ORGID = "orgid";         //String
    public static final String RBIID = "rbiid";         //int
    public static final String PICID = "picid";         //String
    public static final String WEBURL = "weburl";        //String
    /**
     * These are static so the fragments can read them without a reference to this activity, and
     * they keep their values after the activity is gone.
     */
    public static String      mPicurl;
    public static String      mCodeurl;
    public static String      mOrgid;
    public static int         mRbiid;
    public static String      mPicid;
    public static String      mWeburl;

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        //获取前一个页面传过来的值
        Intent intent = getIntent();
        mPicurl = intent.getStringExtra(PICURL);
        mCodeurl = intent.getStringExtra(CODEURL);
        mOrgid = intent.getStringExtra(ORGID);
        // A missing rbiid extra becomes 0.
        mRbiid = intent.getIntExtra(RBIID, 0);
        mPicid = intent.getStringExtra(PICID);
        mWeburl = intent.getStringExtra(WEBURL);
        // Without a poster URL the page counter is hidden, though its text is still set below.
        if (TextUtils.isEmpty(mPicurl)) {
            mTvPage.setVisibility(View.GONE);
        }
        viewPagerAdapter = new ViewpagerAdapter(getSupportFragmentManager());
        mViewpager.setAdapter(viewPagerAdapter);
        // Keeps one page on each side of the current one alive.
        mViewpager.setOffscreenPageLimit(1);
        mViewpager.isFakeDragging();
        mImgBack.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the second of three pages shows "2/3".
                mTvPage.setText(position+1+"/"+"".concat(""+viewPagerAdapter.getCount()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // onPageSelected does not fire for the page shown at start, so the counter is set here for
        // page one.
        mTvPage.setText(1+"/"+"".concat(""+viewPagerAdapter.getCount()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advertise_poster;
    }
}
