/*
 * Chooses one of four row layouts for each quiz message from its type, audittype and stype codes.
 * It wires each holder to the matching click callback handed in by the fragment. Binding of row
 * data is left to SimpleRecyclerAdapter and the holders' bindData.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.QuizBean;

import java.util.List;

public class TimeOrderAdapter extends SimpleRecyclerAdapter<QuizBean.ListBean> {

    private static final int TYPE_TIME_ORDER_NORMAL = 1;
    private static final int TYPE_TIME_ORDER_NEW = 2;
    private static final int TYPE_TIME_ORDER_NEW_V = 3;
    private static final int TYPE_TIME_ORDER_REMAIN = 4;

    private TimeOrderViewHolder.ItemClickCallBack itemClickCallBack;
    private TimeOrderNewViewHolder.ItemClickCallBack itemClickCallBackNew;
    /**
     * Read by getItemViewType by position, so it must be the same list the base class binds from.
     */
    private List<QuizBean.ListBean> list;
    private TimeOrderNewVViewHolder.CallBack callBack;

    /**
     * Stores the list reference itself without copying, so later changes the fragment makes to
     * that list show up here.
     */
    public TimeOrderAdapter(TimeOrderViewHolder.ItemClickCallBack itemClickCallBack, TimeOrderNewViewHolder.ItemClickCallBack itemClickCallBackNew, List<QuizBean.ListBean> list, TimeOrderNewVViewHolder.CallBack callBack) {
        this.itemClickCallBack = itemClickCallBack;
        this.itemClickCallBackNew = itemClickCallBackNew;
        this.callBack = callBack;
        this.list = list;
    }

    @Override
    public SimpleViewHolder<QuizBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleViewHolder<QuizBean.ListBean> timeOrderViewHolder = null;
        if (viewType == TYPE_TIME_ORDER_NORMAL) {
            timeOrderViewHolder = new TimeOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_order, parent, false), itemClickCallBack);
        } else if (viewType == TYPE_TIME_ORDER_NEW) {
            timeOrderViewHolder = new TimeOrderNewViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_order_new_add, parent, false), itemClickCallBackNew);
        } else if (viewType == TYPE_TIME_ORDER_REMAIN) {
            // Reminder rows get no click callback.
            timeOrderViewHolder = new TimeOrderRemainViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remind_quiz, parent, false));
        } else {
            // Reached for TYPE_TIME_ORDER_NEW_V and for any other view type, so an unknown value
            // still gets this holder.
            timeOrderViewHolder = new TimeOrderNewVViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_order_new_v_add, parent, false), callBack);
        }
        return timeOrderViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order: type "05" first, then type "01" split by audittype, then every
        // other type split by stype.
        if (TextUtils.equals(list.get(position).type, "05")) {//提醒消息
            return TYPE_TIME_ORDER_REMAIN;
        }
        // Example: type "01" with audittype "03" returns 3, the ten-org holder; type "01" with any
        // other audittype, or none, returns 1.
        if (TextUtils.equals(list.get(position).type, "01")) {
            if (TextUtils.equals(list.get(position).audittype, "04")) {
                //04是活动审核
                return TYPE_TIME_ORDER_NEW;
            } else if (TextUtils.equals(list.get(position).audittype, "03")) {
                //03是十机构审核
                return TYPE_TIME_ORDER_NEW_V;
            } else {
                //非活动审核
                return TYPE_TIME_ORDER_NORMAL;
            }
        } else {
            //其他类型中stype是16/17的也是新增的
            if (TextUtils.equals(list.get(position).stype, "16") || TextUtils.equals(list.get(position).stype, "17")) {
                // Example: type "02" with stype "16" gets the same layout as an activity-audit
                // row.
                return TYPE_TIME_ORDER_NEW;
            } else {
                // Remaining types other than "05", with stype missing or not 16/17, fall back to
                // the normal row.
                return TYPE_TIME_ORDER_NORMAL;
            }
        }

    }
}
