/*
 * Shows one item of a timeline list: it fills the title, the related organisations, the submit
 * time, the creation time and the approver line from a QuizBean.ListBean, and chooses a status
 * message and badge from the item's type and audit status. The view fields are filled by the
 * matching binding class before bindData runs. Tapping the row passes the item's proid to the
 * ItemClickCallBack given to the constructor.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.QuizBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class TimeOrderNewViewHolder extends SimpleViewHolder<QuizBean.ListBean> {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_integeral)
    ImageView imgIntegeral;
    @BindView(R.id.tv_integeral_type)
    TextView tvIntegeralType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.view_read)
    View viewRead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_related_org)
    TextView tvRelatedOrg;
    @BindView(R.id.tv_submint_time)
    TextView tvSubmintTime;
    @BindView(R.id.tv_person_charge_hint)
    TextView tvPersonChargeHint;
    @BindView(R.id.tv_approv_person)
    TextView tvApprovPerson;
    @BindView(R.id.ll_time_order)
    LinearLayout llTimeOrder;

    /**
     * Called on every tap of the row. The constructor does not check it for null.
     */
    private ItemClickCallBack itemClickCallBack;

    public TimeOrderNewViewHolder(View itemView,ItemClickCallBack itemClickCallBack) {
        super(itemView);
        this.itemClickCallBack = itemClickCallBack;
    }

    @Override
    protected void bindData(final QuizBean.ListBean bean) {
        super.bindData(bean);

        // String.concat throws on a null argument, so title, orgname and uname must be non-null
        // wherever they are concatenated.
        tvTitle.setText("标题：".concat(bean.title));
        if(TextUtils.isEmpty(bean.orgname)){
            tvRelatedOrg.setText(getContext().getString(R.string.not));
        }else{
            // For example, orgname "A" with orgcnt 3 gives "A等3家机构".
            tvRelatedOrg.setText(bean.orgname.concat("等").concat(String.valueOf(bean.orgcnt)).concat("家机构"));
        }

        if(TextUtils.isEmpty(bean.pptime)){
            tvSubmintTime.setText(getContext().getString(R.string.not));
        }else{
            tvSubmintTime.setText(TimeUtils.getDateWithString(bean.pptime,"yyyy-MM-dd HH:mm"));
        }

        tvTime.setText(TimeUtils.getDateWithString(bean.createtime,"yyyy-MM-dd HH:mm"));

        // With a name, the approval time follows it in brackets, for example "Li(2020-01-02
        // 08:30)". Without a name, the generic "not" string is shown and ptime is not read.
        if(!TextUtils.isEmpty(bean.uname)){
            tvApprovPerson.setText(bean.uname.concat("(").concat(TimeUtils.getDateWithString(bean.ptime,"yyyy-MM-dd HH:mm")).concat(")"));
        }else{
            tvApprovPerson.setText(getContext().getString(R.string.not));
        }

        // Only the codes "00" and "01" are handled. Any other type sets none of tvType,
        // imgIntegeral or tvIntegeralType, so these keep whatever an earlier bind left in a
        // recycled holder.
        if(TextUtils.equals(bean.type,"00")){
            if(TextUtils.equals(bean.auditstatus,"00")){
                tvType.setText("您制作的组团分享文章已通过审核，您已成功获得积分2分！");

                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                // The badge number comes from bean.score, for example score 2 gives "积分+2". The
                // sentence above is fixed text.
                tvIntegeralType.setText("积分+".concat(String.valueOf(bean.score)));
            }else{
                tvType.setText("新增100次组团分享文章阅读次数，您已获得积分1分！");

                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+".concat(String.valueOf(bean.score)));
            }
        }else if(TextUtils.equals(bean.type,"01")){
            if(TextUtils.equals(bean.auditstatus,"00")){
                tvType.setText("您制作的组团分享文章已通过审核，您已成功获得积分2分！");

                imgIntegeral.setImageResource(R.mipmap.jifen_ico);
                tvIntegeralType.setText("积分+".concat(String.valueOf(bean.score)));
            }else{
                tvType.setText("您制作的组团分享文章未通过审核，请尽快调整方案后重新提交！");

                // A failed audit under type "01" shows the tip icon and a fixed label instead of a
                // points badge.
                imgIntegeral.setImageResource(R.mipmap.tip_ico);
                tvIntegeralType.setText("审核未过");
            }
        }

        // The listener is replaced on every bind. Because bean is final and captured, a tap always
        // reports the item currently shown.
        llTimeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickCallBack.itemOnClick(bean.proid);
            }
        });
    }

    /**
     * Lets the owner of the list handle a tap by receiving the tapped item's proid.
     */
    public interface ItemClickCallBack{
        void itemOnClick(String proId);
    }
}
