/*
 * Shows a list of area entries from the presenter and hands the tapped entry back to the caller as
 * an activity result. onInit hides the save button, attaches the adapter to the shared list, then
 * asks the presenter for data. setData appends the reply to that same list and notifies the
 * adapter, so the adapter and the click handler read one list. A tap returns the entry's aid,
 * aname and uname under the ARG_ keys with RESULT_OK; leaving by the back image finishes with no
 * result set, which Android reports as RESULT_CANCELED.
 */
package com.brarerio.vgmate.activitys.add_sell_mate.select_areaid;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.data.beans.AreaResPersonListBean;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectAreaIdActivity extends MVPActivity<AreaSelectAreaContact.Presenter> implements AreaSelectAreaContact.View {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.listview)
    ListView listview;

    private AreaSelectAdapter mAdapter;
    /**
     * The adapter and the click handler share this list; setData only appends to it and never
     * clears it.
     */
    private List<AreaResPersonListBean.ListBean> list = new ArrayList<>();
    /**
     * Extra keys for the returned entry; the caller must read the result with these same
     * constants.
     */
    public final static String ARG_AID = "aid";
    public final static String ARG_AREA_NAME = "area_name";
    public final static String ARG_PERSON_NAME = "person_name";

    @Override
    protected AreaSelectAreaContact.Presenter getPresenter() {
        // Delegates to createPresenter, so overriding that one method swaps the presenter.
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_arealist;
    }

    @Override
    protected void onInit() {
        super.onInit();

        tvSave.setVisibility(View.GONE);
        title.setText("选择所属团队");

        // The adapter is created before requestData so that mAdapter is non-null whenever setData
        // runs.
        mAdapter = new AreaSelectAdapter(list, this);
        listview.setAdapter(mAdapter);

        presenter.requestData();

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position indexes list directly, because no header views are added to the
                // ListView here.
                AreaResPersonListBean.ListBean bean = list.get(position);
                Intent intent = new Intent();
                intent.putExtra(ARG_AID, bean.aid);
                intent.putExtra(ARG_AREA_NAME, bean.aname);
                intent.putExtra(ARG_PERSON_NAME, bean.uname);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    protected AreaSelectAreaContact.Presenter createPresenter() {
        return new AreaSelectAreaPresenter(this);
    }

    @Override
    public void setData(@NonNull AreaResPersonListBean bean) {
        list.addAll(bean.list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String errmsg) {
        ToastUtil.toastCenter(this, errmsg);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
