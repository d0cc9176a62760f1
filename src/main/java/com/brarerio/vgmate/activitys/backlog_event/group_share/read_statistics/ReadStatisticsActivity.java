/*
 * Screen with two tabs, read statistics and visitor distribution, shown in a ViewPager. onInit
 * reads the read count, the proid and a title from the launching Intent and hands them to
 * ReadStatisticsPageAdapter, which passes them on to both fragments. Tab styling is kept in step
 * from two sides: swiping calls onPageSelected, and tapping a tab header switches the page and
 * applies the same styling directly. The detail button opens VisitorRecordActivity with the proid
 * and the read count.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.backlog_event.group_share.visitor_record.VisitorRecordActivity;
import com.brarerio.vgmate.base.BaseActivity;

public class ReadStatisticsActivity extends BaseActivity {

    /**
     * Intent extra keys. ORG_PROID and READ_NUM are also used when this screen starts
     * VisitorRecordActivity.
     */
    public static final String READ_NUM = "read_num";
    public static final String ORG_PROID = "proid";
    public static final String WORD_TITLE = "word_title";

    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.img_finish)
    ImageView imgFinish;
    @BindView(R.id.tv_read_statistics)
    TextView tvReadStatistics;
    @BindView(R.id.tv_my_audit_num)
    TextView tvMyAuditNum;
    @BindView(R.id.view_statistics)
    View viewStatistics;
    @BindView(R.id.rl_read_statistics)
    RelativeLayout rlReadStatistics;
    @BindView(R.id.tv_visitor_distribution)
    TextView tvVisitorDistribution;
    @BindView(R.id.tv_my_make_num)
    TextView tvMyMakeNum;
    @BindView(R.id.view_distribution)
    View viewDistribution;
    @BindView(R.id.rl_visitor_distribution)
    RelativeLayout rlVisitorDistribution;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    ReadStatisticsPageAdapter pageAdapter;

    /**
     * Values from the launching Intent, kept for the pager adapter and the detail screen.
     */
    private int readnum;
    private String proid;
    private String title;

    @Override
    protected void onInit() {
        super.onInit();
        // A missing read count becomes 0. A missing proid or title stays null and is passed on as
        // null.
        readnum = getIntent().getIntExtra(READ_NUM, 0);
        proid = getIntent().getStringExtra(ORG_PROID);
        title = getIntent().getStringExtra(WORD_TITLE);
        initView();

    }




    private void initView() {

        // The adapter gets the values directly, not through fragment arguments.
        pageAdapter = new ReadStatisticsPageAdapter(getSupportFragmentManager(), readnum, proid, title);
         vp.setAdapter(pageAdapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 highlights the statistics tab with color_001 and shows its underline. Any
                // other page highlights the distribution tab instead.
                if (position == 0) {
                    tvReadStatistics.setTextColor(getResources().getColor(R.color.color_001));
                    tvVisitorDistribution.setTextColor(getResources().getColor(R.color.color_100));
                    viewDistribution.setVisibility(View.GONE);
                    viewStatistics.setVisibility(View.VISIBLE);
                } else {
                    tvReadStatistics.setTextColor(getResources().getColor(R.color.color_100));
                    tvVisitorDistribution.setTextColor(getResources().getColor(R.color.color_001));
                    viewDistribution.setVisibility(View.VISIBLE);
                    viewStatistics.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }




    @OnClick({R.id.img_finish, R.id.rl_read_statistics, R.id.rl_visitor_distribution, R.id.tv_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_finish:
                finish();
                break;
            case R.id.rl_read_statistics: {
                // The styling here repeats onPageSelected, so the tab look stays right even when
                // the pager reports no page change, for example when tapping the tab that is
                // already open.
                vp.setCurrentItem(0);
                tvReadStatistics.setTextColor(getResources().getColor(R.color.color_001));
                tvVisitorDistribution.setTextColor(getResources().getColor(R.color.color_100));
                viewDistribution.setVisibility(View.GONE);
                viewStatistics.setVisibility(View.VISIBLE);
            }

            break;
            case R.id.rl_visitor_distribution: {
                vp.setCurrentItem(1);
                tvReadStatistics.setTextColor(getResources().getColor(R.color.color_100));
                tvVisitorDistribution.setTextColor(getResources().getColor(R.color.color_001));
                viewDistribution.setVisibility(View.VISIBLE);
                viewStatistics.setVisibility(View.GONE);
            }

            break;
            case R.id.tv_detail:
                // Only proid and readnum are forwarded; the title is not.
                Intent intent = new Intent(ReadStatisticsActivity.this, VisitorRecordActivity.class);
                intent.putExtra(ORG_PROID, proid);
                intent.putExtra(READ_NUM, readnum);
                startActivity(intent);
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics;
    }
}
