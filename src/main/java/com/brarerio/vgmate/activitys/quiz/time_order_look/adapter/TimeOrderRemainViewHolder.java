/*
 * Shows a reminder item of the timeline and sets only its time text from createtime. The other
 * three bound views are not set here.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.QuizBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class TimeOrderRemainViewHolder extends SimpleViewHolder<QuizBean.ListBean> {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_integeral)
    ImageView imgIntegeral;
    @BindView(R.id.tv_integeral_type)
    TextView tvIntegeralType;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Unlike the "new" holder, this one takes no click callback, so its rows do nothing on tap.
     */
    public TimeOrderRemainViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindData(QuizBean.ListBean bean) {
        super.bindData(bean);

        // A null or empty createtime is never formatted. The fixed text "暂无" is shown in its
        // place.
        if (!TextUtils.isEmpty(bean.createtime)){
            tvTime.setText(TimeUtils.getDateWithString(bean.createtime, "yyyy-MM-dd HH:mm"));
        }else{
            tvTime.setText("暂无");
        }

    }
}
