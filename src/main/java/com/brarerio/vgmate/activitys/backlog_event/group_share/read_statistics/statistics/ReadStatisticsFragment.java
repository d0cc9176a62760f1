/*
 * Shows read statistics for one shared promotion: the total read count, a fixed header row, a list
 * of partner organizations and the reads not credited to any of them. setReadNum supplies the
 * total, proid and title before setupMvp runs, and the saved-state bundle carries them across
 * recreation. setupMvp builds the adapter, fills the header through initView, then asks the
 * presenter to load the list. The presenter answers by calling setData or showTsg on this
 * fragment.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.statistics;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.statistics.adapter.ReadStatisticsAdapter;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.List;

public class ReadStatisticsFragment extends MVPFragment<ReadStatisticsContract.Presenter> implements ReadStatisticsContract.View {


    @BindView(R.id.tv_read_num)
    TextView tvReadNum;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.img_org_logo)
    ImageView imgOrgLogo;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_otype)
    TextView tvOtype;
    @BindView(R.id.tv_read_person_num)
    TextView tvReadPersonNum;

    private ReadStatisticsAdapter readStatisticsAdapter;
    /**
     * Starts at zero. Each setData call adds its list's reads onto the value left by earlier
     * calls, and nothing here resets it.
     */
    private int orgReadnum = 0;//合作机构的总阅读数
    private int readnum;
    private String proid;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics;
    }


    public static ReadStatisticsFragment newInstance(){
        return new ReadStatisticsFragment();
    }

    /**
     * Must run before setupMvp, because loadData uses proid and initView shows readnum.
     * newInstance passes no arguments, so these fields are the only source of these values, and a
     * restored fragment takes them back from its saved state.
     */
    public void setReadNum(int readnum, String proid, String title) {
        this.readnum = readnum;
        this.proid = proid;
        this.title = title;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones setupMvp reads back. When a key is missing, getInt gives
        // 0 and getString gives null.
        outState.putInt("readnum", readnum);
        outState.putString("proid", proid);
        outState.putString("title", title);
    }
    @Override
    protected ReadStatisticsContract.Presenter createPresenter() {
        return new ReadStatisticsPresenter(this);
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        // A fragment that the FragmentManager restored is not handed these again by the pager.
        if (savedInstanceState != null) {
            setReadNum(savedInstanceState.getInt("readnum"), savedInstanceState.getString("proid"),
                    savedInstanceState.getString("title"));
        }
        super.setupMvp(savedInstanceState);
        // The adapter must exist before initView, because initView attaches it to the
        // RecyclerView.
        readStatisticsAdapter = new ReadStatisticsAdapter();
        initView();
        // Called last, once the adapter is attached, because the presenter's result reaches
        // readStatisticsAdapter through setData.
        presenter.loadData(proid);

    }

    private void initView() {
        // Shows the total handed in through setReadNum, not a value from the server.
        tvReadNum.setText(String.valueOf(readnum));
        Glide.with(getContext()).load("http://static.example/bigc/image/20180825/0_085624777579.jpg")
                .error(R.mipmap.ic_launcher)
                .into(imgOrgLogo);
        tvOrgName.setText("示例推广分享");
        tvOtype.setTextColor(getActivity().getResources().getColor(R.color.color_001));
        tvOtype.setText("地推扫码分享，阅读数最高的机构排首位");
        recycler.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        recycler.setAdapter(readStatisticsAdapter);
        // Pull-to-refresh is turned off and auto load-more is turned on, but no load-more listener
        // is registered here.
        srl.setEnableRefresh(false);
        srl.setEnableAutoLoadMore(true);
    }

    @Override
    public void setData(List<OrgMessageBean.ListBean> list) {
        //累加合作机构的阅读数，总阅读数减去它即为个人阅读数
        for(int i=0;i<list.size();i++){
                // For example, with readnum 100 and partner rows of 30 and 45, orgReadnum becomes
                // 75 and 25 is shown. If the partners sum to more than the total, the shown number
                // is negative.
                orgReadnum += list.get(i).readnum;
        }
        tvReadPersonNum.setText(String.valueOf(readnum-orgReadnum));
        readStatisticsAdapter.setListData(list);
        readStatisticsAdapter.notifyDataSetChanged();
    }


    @Override
    public void showTsg(String string) {
        // A null or empty message produces no toast.
        if(!TextUtils.isEmpty(string)){
            ToastUtil.toastCenter(getContext(),string);
        }
    }
}
