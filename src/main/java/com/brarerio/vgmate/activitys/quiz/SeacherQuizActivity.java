/*
 * Search screen for questions. The user types a query and presses the keyboard's search action,
 * TimeOrderPresenter loads the matching items, and they come back through setData into a
 * RecyclerView. Each result set builds a new TimeOrderAdapter with callbacks that open a detail
 * screen for each row type, and switches between the result list and an empty-state layout. The
 * soft keyboard is shown shortly after start, and hidden when results arrive or when cancel closes
 * the screen.
 */
package com.brarerio.vgmate.activitys.quiz;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail.LeafletDetailActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail.FridendsCirCleShareDetailActivity;
import com.brarerio.vgmate.activitys.quiz.information_web_activity.InformationWebActivity;
import com.brarerio.vgmate.activitys.quiz.message_detail.MessageDetailActivity;
import com.brarerio.vgmate.activitys.quiz.time_order_look.TimeOrderContact;
import com.brarerio.vgmate.activitys.quiz.time_order_look.TimeOrderPresenter;
import com.brarerio.vgmate.activitys.quiz.time_order_look.adapter.TimeOrderAdapter;
import com.brarerio.vgmate.activitys.quiz.time_order_look.adapter.TimeOrderNewVViewHolder;
import com.brarerio.vgmate.activitys.quiz.time_order_look.adapter.TimeOrderNewViewHolder;
import com.brarerio.vgmate.activitys.quiz.time_order_look.adapter.TimeOrderViewHolder;
import com.brarerio.vgmate.data.beans.QuizBean;
import com.brarerio.vgmate.utils.KeyboardUtils;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.List;

/**
 * 描述:搜索相关问题
 */

public class SeacherQuizActivity extends MVPActivity implements TimeOrderContact.View{

    /**
     * Replaced by a new instance on every setData call, so it only holds the latest result set.
     */
    private TimeOrderAdapter adapter;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * After setData its visibility is always the opposite of llNoData.
     */
    @BindView(R.id.srl)//刷新
            SmartRefreshLayout smartRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_question;
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * Builds the presenter with this activity as its view; initPresenter returns it, and the
     * editor listener casts the stored presenter back to TimeOrderContact.Presenter to call
     * loadData.
     */
    protected TimeOrderContact.Presenter createPresenter() {
        return new TimeOrderPresenter(this);
    }

    @Override
    protected void onInit() {
        super.onInit();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // A query starts only on the IME search action and only when the trimmed text is
                // non-empty, so blank input or any other action loads nothing. The trimmed query
                // is passed after the fixed "desc" and "01" arguments. Returning false leaves the
                // event unconsumed, so the editor's default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                        ((TimeOrderContact.Presenter) presenter).loadData("desc", "01", etSearch.getText().toString().trim());
                    }
                }
                return false;
            }
        });
        //延迟弹出软键盘
        Runnable mopenKeyboardAction = new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyBoard(getApplicationContext(), etSearch);
            }
        };
        // Posted on the decor view with a 100 ms delay rather than called inline, so the keyboard
        // request runs after onInit has returned.
        getWindow().getDecorView().postDelayed(mopenKeyboardAction, 100);
    }

    @Override
    public void setData(List<QuizBean.ListBean> listBean) {
        // Hides the keyboard as soon as any result arrives, including an empty one.
        KeyboardUtils.hideKeyBoard(this, etSearch);
        // Message rows open MessageDetailActivity with the org id; title clicks open
        // InformationWebActivity with the URL, id, title and activity strings as extras.
        TimeOrderViewHolder.ItemClickCallBack mCallback1 = new TimeOrderViewHolder.ItemClickCallBack() {
            @Override//进入消息详情
            public void itemOnClick(String orgid) {
                Intent intent = new Intent(SeacherQuizActivity.this, MessageDetailActivity.class);
                intent.putExtra("orgid", orgid);
                startActivity(intent);
            }

            @Override
            public void titleOnClick(String url, String nid, String title, String activity) {//进入消息h5详情
                Intent intent = new Intent(SeacherQuizActivity.this, InformationWebActivity.class);
                intent.putExtra("information_url", url);
                intent.putExtra("information_nid", nid);
                intent.putExtra("information_title", title);
                intent.putExtra("information_activity", activity);
                startActivity(intent);
            }
        };
        TimeOrderNewViewHolder.ItemClickCallBack mCallback2 = new TimeOrderNewViewHolder.ItemClickCallBack() {
            @Override
            public void itemOnClick(String proid) {
                Intent intent = new Intent(SeacherQuizActivity.this, FridendsCirCleShareDetailActivity.class);
                intent.putExtra("friend_detail_proid", proid);
                intent.putExtra("time_order_flg", true);
                startActivity(intent);
            }
        };
        // Leaflet rows open LeafletDetailActivity keyed by fyid.
        TimeOrderNewVViewHolder.CallBack mCallback3 = new TimeOrderNewVViewHolder.CallBack() {
            @Override
            public void goTenOrgDetail(String fyid) {
                Intent intent = new Intent(SeacherQuizActivity.this, LeafletDetailActivity.class);
                intent.putExtra("fyid", fyid);
                startActivity(intent);
            }
        };
        // The same list is given to the constructor and again through setListData before the
        // adapter is attached; any earlier adapter is dropped.
        adapter = new TimeOrderAdapter(mCallback1, mCallback2, listBean, mCallback3);
        adapter.setListData(listBean);
        recycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Example: zero items show llNoData and hide the refresh layout, and three items do the
        // reverse. A null list would throw NullPointerException here, after the adapter has
        // already been set.
        if (listBean.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.toastCenter(this, errMsg);
    }


    /**
     * Hides the keyboard before finishing so it does not stay open after this screen closes.
     */
    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        KeyboardUtils.hideKeyBoard(this, etSearch);
        finish();
    }
}
