/*
 * Binds one feedback item to a row. The row shows the item's content and its creation time
 * formatted by TimeUtils. A tap anywhere on the row passes the item to the callback the adapter
 * supplied.
 */
package com.brarerio.vgmate.activitys.setting.feedback_problem.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.FeedbackListBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class ProblemListViewHolder extends SimpleViewHolder<FeedbackListBean.ListBean> {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_item)
    LinearLayout llItem;

    private CallBack callBack;
    public ProblemListViewHolder(View itemView,CallBack callBack) {
        super(itemView);
        this.callBack=callBack;
    }

    @Override
    protected void bindData(final FeedbackListBean.ListBean bean) {
        super.bindData(bean);
        // String concatenation turns a null content into the text "null" instead of throwing.
        tvContent.setText(bean.content+"");
        tvTime.setText(TimeUtils.informationTime(bean.createtime));
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // currently shows. That is also why bean must be final.
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.gotoNextActivity(bean);
            }
        });
    }

    public interface CallBack{
        void gotoNextActivity(FeedbackListBean.ListBean bean);
    }

}
