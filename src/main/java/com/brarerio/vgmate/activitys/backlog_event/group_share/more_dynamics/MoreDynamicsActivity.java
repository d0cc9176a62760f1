/*
 * Shows a project's list of dynamics, using the project id and header texts passed in as intent
 * extras. The presenter loads the list and hands it to setData, which fills the RecyclerView and
 * header. The reply button opens ReplyDynamicActivity. A result code of 18 is turned into a new
 * item at the top, stamped with the local time and the current user's name. The most recent reply
 * is handed back to the caller with the same result code on back.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.more_dynamics;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.more_dynamics.adapter.MoreAynamicsAdapter;
import com.brarerio.vgmate.activitys.backlog_event.group_share.reply_dynamic.ReplyDynamicActivity;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;
import com.brarerio.vgmate.utils.TimeUtils;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多动态
 */
public class MoreDynamicsActivity extends MVPActivity<MoreDynamicsContract.Presenter> implements MoreDynamicsContract.View {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_submit_time)
    TextView tvSubmitTime;
    @BindView(R.id.tv_org_title)
    TextView tvTitle;
    @BindView(R.id.tv_org_num)
    TextView tvOrgNum;
    @BindView(R.id.tv_new_dynamic)
    TextView tvNewDynamic;
    @BindView(R.id.img_reply)
    ImageView imgReply;
    @BindView(R.id.rcy)
    RecyclerView rcy;

    private MoreAynamicsAdapter moreAynamicsAdapter;
    /**
     * Request code that pairs the reply screen's result with this activity's onActivityResult.
     */
    private static final int REQUEST_CODE_REPLY=21;

    /**
     * Holds every item shown; server loads and local replies are both added here, and it is
     * created in initView.
     */
    private List<MoreDynamicsBean.ListBean> mListiBeans;
    private String proid;
    private String time;
    private String title;
    private String orgNum;
    private String dyanamicsNum;
    /**
     * The newest reply's project id, image URL and text, at indexes 0, 1 and 2. Example: after
     * replies A then B, the list is [pidB, urlB, msgB, pidA, urlA, msgA], so indexes 0 to 2 always
     * give B.
     */
    private List<String> lists=new ArrayList<>();

    /**
     * Intent extra keys the caller must use for the header values and project id.
     */
    public static final String PROID="friend_proid";
    public static final String TIME="friend_time";
    public static final String TITLE="friend_title";
    public static final String ORGNAME="friend_org_name";
    public static final String DYNAMICSNUM="friend_dyanamics_num";
    @Override
    protected MoreDynamicsContract.Presenter createPresenter() {
        return new MoreDynamicsPresenter(this);
    }

    @Override
    protected void onInit() {
        super.onInit();
        initData();
        initView();
    }

    private void initData() {
        proid=getIntent().getStringExtra(PROID);
        time=getIntent().getStringExtra(TIME);
        title=getIntent().getStringExtra(TITLE);
        orgNum=getIntent().getStringExtra(ORGNAME);
        dyanamicsNum=getIntent().getStringExtra(DYNAMICSNUM);
        // The request starts before initView creates the list and adapter that setData fills.
        presenter.loadDate(proid);
    }

    @Override
    public void initView() {
        moreAynamicsAdapter=new MoreAynamicsAdapter();
        mListiBeans=new ArrayList<>();

        rcy.setLayoutManager(new LinearLayoutManager(this));

        topBar.getLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void setData(List<MoreDynamicsBean.ListBean> listBeans) {

        // 传入的就是当前列表时不再重复添加
        if (listBeans != mListiBeans) {
            // Each server load is appended, so a second load would add its items after the ones
            // already present.
            mListiBeans.addAll(listBeans);
        }

        // The data is stored even when the view has finished; only the UI updates are skipped.
        if (isViewFinish()) {
            return;
        }
        // Setting the adapter again on every call makes the RecyclerView rebind from the full
        // list.
        rcy.setAdapter(moreAynamicsAdapter);

        moreAynamicsAdapter.setListData(mListiBeans);

        tvTitle.setText(title);
        tvSubmitTime.setText(time);
        tvOrgNum.setText(orgNum);
        // The dynamics-count text gets a trailing colon.
        tvNewDynamic.setText(dyanamicsNum+":");
    }

    @OnClick({R.id.tv_org_num, R.id.img_reply})
    public void onClick(View view) {
        switch (view.getId()) {
            // This id is wired for clicks but does nothing.
            case R.id.tv_org_num:
                break;
            case R.id.img_reply:
                Intent intent=new Intent(this, ReplyDynamicActivity.class);
                intent.putExtra("arg_proid",proid);
                startActivityForResult(intent,REQUEST_CODE_REPLY);
                break;
            default:
                break;
        }
    }

    @Override
    public void showTsg(String msg){
        ToastUtil.toastCenter(this,msg);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_share_more_dynamic;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 18 counts as a posted reply; any other result, such as a cancel, is
        // ignored. When it matches, data is read without a null check.
        if (requestCode==REQUEST_CODE_REPLY&&resultCode==18){
            MoreDynamicsBean.ListBean listBean=new MoreDynamicsBean.ListBean();
            String pid=data.getStringExtra("arg_proid");
            String url=data.getStringExtra("arg_reply_imageurl");
            String msg=data.getStringExtra("arg_reply_content");

            lists.add(0,pid);
            lists.add(1,url);
            lists.add(2,msg);

            listBean.ppicurl=url;
            listBean.pmsg=msg;
            // These values are filled locally because the reply was not reloaded from the server.
            listBean.ptime= TimeUtils.getDateWithFormater("yyyy-MM-dd HH:mm:ss");
            listBean.uname= UserRepository.getInstance().getUser().getUserBean().info.uname;

            // Placing the reply at index 0 shows it at the top; setData then skips addAll because
            // it receives mListiBeans itself.
            mListiBeans.add(0,listBean);
            setData(mListiBeans);
        }
    }

    @Override
    public void onBackPressed() {
        // Without any reply in this session, no result is set and the caller gets the default
        // result.
        if (!lists.isEmpty()){
            Intent intent=new Intent();
            intent.putExtra("arg_reply_content",lists.get(2));
            intent.putExtra("arg_reply_imageurl",lists.get(1));
            intent.putExtra("arg_proid",lists.get(0));
            setResult(18,intent);
        }
        finish();
    }

}
