/*
 * Lets the user search for a salesperson by keyword, choose one, view their details and submit a
 * poster with a comment. Typing in the search box asks the presenter for matches, which come back
 * through setSellName into the adapter; choosing a row hides the search UI, shows the chosen name
 * and info panels, enables submit and asks the presenter for details, which arrive through
 * setSellBean and replace mMap. Submission sends mMap, with the comment copied into it, to the
 * presenter; the submit view's selected state is the enable flag, cleared again when the user
 * clears the choice.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.net_img_fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.add_boot_cover.net_img_fragment.adapter.NetSellNameAdapter;
import com.brarerio.vgmate.activitys.add_boot_cover.net_img_fragment.adapter.NetSellNameCallback;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.DialogUtils;
import com.brarerio.vgmate.utils.LocationUtils;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class NetImgFragment extends MVPFragment implements NetImgContract.View{

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_sell_name)
    TextView mTvSellName;
    @BindView(R.id.img_clear)
    ImageView mImgClear;
    @BindView(R.id.rl_sell_name)
    RelativeLayout mRlSellName;
    @BindView(R.id.rcy)
    RecyclerView mRcy;
    @BindView(R.id.rl_sell_info)
    RelativeLayout mRlSellInfo;
    @BindView(R.id.view_return_bg)
    View mViewReturnBg;
    @BindView(R.id.et_comment)
    EditText mEtComment;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.tv_uname)
    TextView mTvUname;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_district)
    TextView mTvDistrict;
    @BindView(R.id.tv_team)
    TextView mTvTeam;
    @BindView(R.id.img_pic)
    ImageView mImgPic;
    @BindView(R.id.tv_part_full)
    TextView mTvPartFull;

    /**
     * Shows the search results; its callback runs when the user picks a row.
     */
    private NetSellNameAdapter mNetSellNameAdapter;
    /**
     * Holds the current results; the same list is cleared and refilled on each setSellName call.
     */
    private List<WGGBean.ListBean> lists;
    /**
     * Details of the chosen salesperson; replaced by an empty Map on each pick, then by the loaded
     * map in setSellBean, and sent as the poster payload on submit.
     */
    private WGGBean.Map mMap;

    public static NetImgFragment getInstance() {
        return new NetImgFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_net_img;
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);

        // initView must run before initListener, since text changes trigger requests whose results
        // are written into the adapter and list that initView creates.
        initView();

        initData();

        initListener();

    }

    private void initView() {
        mEtComment.requestFocus();

        mTvSubmit.setSelected(false);

        mNetSellNameAdapter = new NetSellNameAdapter(new NetSellNameCallback() {
            @Override
            public void setSellBean(String id, String name) {
                mLlSearch.setVisibility(View.GONE);
                mRcy.setVisibility(View.GONE);
                mViewReturnBg.setVisibility(View.GONE);
                mRlSellName.setVisibility(View.VISIBLE);
                mRlSellInfo.setVisibility(View.VISIBLE);
                mTvSubmit.setSelected(true);
                // Resetting mMap keeps picid null until the new details arrive, so a submit before
                // then gets the dialog instead of sending the previous salesperson's data.
                mMap = new WGGBean.Map();

                ((NetImgContract.Presenter) presenter).getSellBean(id);
                mTvSellName.setText(name);
            }
        });
        mRcy.setLayoutManager(new LinearLayoutManager(getContext()));
        mRcy.setAdapter(mNetSellNameAdapter);

        lists = new ArrayList<>();
        mMap = new WGGBean.Map();
    }

    private void initData() {
    }

    private void initListener() {
        mEtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // Shows the backdrop whose click closes the search, and repeats the search for
                    // any text already typed.
                    mViewReturnBg.setVisibility(View.VISIBLE);
                    if(mEtSearch.getText().length() != 0) {
                        ((NetImgContract.Presenter) presenter).requestSellName(mEtSearch.getText().toString());
                    }
                }
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box hides the result list without a request; any other change sends a
                // new search for the full text, so each edit of non-empty text makes one request.
                if (TextUtils.isEmpty(mEtSearch.getText())){
                    mRcy.setVisibility(View.GONE);
                }else{
                    mRcy.setVisibility(View.VISIBLE);
                    ((NetImgContract.Presenter) presenter).requestSellName(mEtSearch.getText().toString());
                }
            }
        });
    }

    @OnClick({R.id.view_return_bg, R.id.img_clear, R.id.tv_submit})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.img_clear:
                // Asks for confirmation; only tvRightClick resets the UI to search mode and
                // disables submit, while tvLeftClick does nothing.
                DialogUtils.showdialogbottomtwobutton(getContext(), "确定", "取消", "提示", "确认删除并重新搜索？", new DialogUtils.showdialogbottomtwobuttonCallBack() {
                    @Override
                    public void tvRightClick() {
                        mLlSearch.setVisibility(View.VISIBLE);
                        mRcy.setVisibility(View.GONE);
                        mViewReturnBg.setVisibility(View.GONE);
                        mRlSellName.setVisibility(View.GONE);
                        mRlSellInfo.setVisibility(View.GONE);
                        // mMap is left as is; the next pick replaces it.
                        mTvSubmit.setSelected(false);
                    }

                    @Override
                    public void tvLeftClick() {
                    }
                });
                break;
            case R.id.view_return_bg:
                // Closes the search overlay and returns focus to the comment box; the submit state
                // is left unchanged.
                mEtComment.requestFocus();
                mLlSearch.setVisibility(View.VISIBLE);
                mRcy.setVisibility(View.GONE);
                mViewReturnBg.setVisibility(View.GONE);
                mRlSellName.setVisibility(View.GONE);
                mRlSellInfo.setVisibility(View.GONE);
                break;
            case R.id.tv_submit:
                if (!mTvSubmit.isSelected()) {
                    showMsg("请填写必填项后再提交！");
                } else if (mMap.picid == null) {
                    DialogUtils.showdialogknow(getContext(), "该销售未设置样板机构开机广告，暂无法设置。", "提示", new DialogUtils.showdialogCallBack() {
                        @Override
                        public void knowclick() {
                        }
                    });
                } else {
                    // The comment is copied into mMap just before sending, so it reflects the box
                    // at submit time.
                    mMap.msg = mEtComment.getText().toString();
                    ((NetImgContract.Presenter) presenter).uploadPoster(mMap);
                }
                break;
        }
    }

    protected NetImgContract.Presenter buildPresenter(){
        return new NetImgPresenter(this);
    }

    @Override
    public void setSellName(WGGBean sellNames) {
        // A null response or null list is treated as zero results, leaving the adapter empty.
        lists.clear();
        if(sellNames == null){
            sellNames = new WGGBean();
        }
        if(sellNames.list == null){
            sellNames.list = new ArrayList<>();
        }
        lists.addAll(sellNames.list);
        mNetSellNameAdapter.setListData(lists);
        mNetSellNameAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSellBean(WGGBean sellBean) {
        // Missing data becomes an empty Map, so the labels below still render and picid stays
        // null, which blocks submission.
        if(sellBean == null){
            sellBean = new WGGBean();
        }
        if(sellBean.map == null){
            sellBean.map = new WGGBean.Map();
        }

        mMap = sellBean.map;
        // For example, uname "A" with salelev "3" shows "A(P3)".
        mTvUname.setText(mMap.uname + "(P" + mMap.salelev + ")");
        // Position code "00" shows full-time; any other value, null included, shows part-time.
        mTvPartFull.setText(TextUtils.equals("00", mMap.position) ? "全职" : "兼职");
        if(!TextUtils.isEmpty(mMap.phone)){
            mTvPhone.setText("电话：" + mMap.phone);
        } else {
            mTvPhone.setText("电话：暂无");
        }
        mTvDistrict.setText("常驻地：" + LocationUtils.getFormedString(mMap.wdistrict));

        if(!TextUtils.isEmpty(mMap.aname)){
            mTvTeam.setText("所属团队：" + mMap.aname);
        } else {
            mTvTeam.setText("所属团队：暂无");
        }
        // Falls back to the launcher icon when the picture fails to load.
        Glide.with(getContext()).load(mMap.picurl).error(R.mipmap.ic_launcher).into(mImgPic);
    }

    @Override
    public void showMsg(String message) {
        ToastUtil.toastCenter(getContext(), message);
    }

    @Override
    public void onSucceed() {
        showMsg("提交成功！");
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the search backdrop and results are hidden, even if text
        // remains in the search box.
        mViewReturnBg.setVisibility(View.GONE);
        mRcy.setVisibility(View.GONE);
    }

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }
}
