/*
 * Builds one row of a share audit record from a ProHislistBean. The constructor inflates the row
 * layout into this LinearLayout and fills it from the bean's fields: date, time, operator line,
 * message and a horizontal strip of images. An empty field leaves its view as the layout defines
 * it, except the image strip, which is hidden. The viewtype argument changes nothing but which of
 * the two gray views are visible.
 */
package com.brarerio.vgmate.weigets;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.communicate_record.com_list.adapter.ItemImageAdapter;
import com.brarerio.vgmate.data.beans.MyMakeGroupShareBean;
import com.brarerio.vgmate.utils.TimeUtils;

public class CirCleLinearlayout extends LinearLayout{
    private MyMakeGroupShareBean.ListBean.ProHislistBean bean;

    /**
     * All the work happens here, once. Nothing reads bean again, so later changes to it do not
     * reach the row.
     */
    public CirCleLinearlayout(Context context, MyMakeGroupShareBean.ListBean.ProHislistBean bean,int viewtype) {
        super(context);
        this.bean=bean;
        LayoutInflater.from(context).inflate(R.layout.item_circle_share_audit_record_new,this);
        TextView tv_month_day=(TextView) findViewById(R.id.tv_month_day);//日期
        TextView tv_time=(TextView) findViewById(R.id.tv_time);//时间
        TextView tv_audit_person=(TextView) findViewById(R.id.tv_audit_person);//操作人
        TextView tv_audit_reason=(TextView) findViewById(R.id.tv_audit_reason);//操作内容
        View view_gray=findViewById(R.id.view_gray);//灰色渐变
        View view_gray_top=findViewById(R.id.view_gray_top);//灰色渐变
        RecyclerView rcymsg=findViewById(R.id.rcy);//图片布局
        if(!TextUtils.isEmpty(bean.ptime)){
            tv_month_day.setText(TimeUtils.getDateWithString(bean.ptime,"MM-dd"));
            // In the full pattern the hour sits at indexes 11-12 and the minutes at 14-15, so
            // substring(11,16) yields HH:mm. It relies on the returned text following that
            // pattern.
            tv_time.setText(TimeUtils.getDateWithString(bean.ptime,"yyyy-MM-dd HH:mm:ss").substring(11,16));
        }
        if(!TextUtils.isEmpty(bean.pmsg)){//操作内容
            tv_audit_reason.setText(bean.pmsg);
        }

        if(!TextUtils.isEmpty(bean.uname)){//操作人
            // TextUtils.equals accepts a null pstatus, which falls through to the message branch.
            // Status 01 and 02 share color_002, while 04 and every other value share color_004.
            if(TextUtils.equals(bean.pstatus,"02")){//拒绝
                tv_audit_person.setText(bean.uname.concat("审核“拒绝”"));
                tv_audit_person.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
            }else if(TextUtils.equals(bean.pstatus,"01")){//通过
                tv_audit_person.setText(bean.uname.concat("审核“通过”"));
                tv_audit_person.setTextColor(ContextCompat.getColor(getContext(),R.color.color_002));
            }else if(TextUtils.equals(bean.pstatus, "04")){//创建
                tv_audit_person.setText(bean.uname.concat("创建"));
                tv_audit_person.setTextColor(ContextCompat.getColor(getContext(),R.color.color_004));
            }else{//留言
                tv_audit_person.setText(bean.uname.concat("留言"));
                tv_audit_person.setTextColor(ContextCompat.getColor(getContext(),R.color.color_004));
            }
        }
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcymsg.setLayoutManager(linearLayoutManager);
        if(!TextUtils.isEmpty(bean.ppicurl)){
            // A list such as a.jpg,b.jpg becomes a two-element array, and the adapter shows one
            // image per element.
            String[] pictures =bean.ppicurl.split(",");
            ItemImageAdapter picAuditAdapter = new ItemImageAdapter(getContext(), pictures);
            rcymsg.setAdapter(picAuditAdapter);
            rcymsg.setVisibility(VISIBLE);
        }else{
            rcymsg.setVisibility(GONE);
        }

        // 0 shows only view_gray, 1 shows both views, 2 shows only view_gray_top, and any other
        // value hides both.
        if(viewtype==0){
            view_gray_top.setVisibility(GONE);
            view_gray.setVisibility(VISIBLE);
        }else if(viewtype==1){
            view_gray_top.setVisibility(VISIBLE);
            view_gray.setVisibility(VISIBLE);
        }else if(viewtype==2){
            view_gray_top.setVisibility(VISIBLE);
            view_gray.setVisibility(GONE);
        }else{
            view_gray_top.setVisibility(GONE);
            view_gray.setVisibility(GONE);
        }

    }

}
