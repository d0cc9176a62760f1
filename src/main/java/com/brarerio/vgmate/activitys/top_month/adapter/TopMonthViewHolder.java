/*
 * Binds one row showing an activity key's display text, two per-month figures and a bar sized by
 * the row's level. Each bind splits the screen width less 80dp into nine equal units. It uses that
 * unit to size the track, place the tick and consult markers and stretch the bar. The key's prefix
 * picks the colour and the type label kept in typeName, and tapping the text reports the type
 * label, the shown text and the raw key to the adapter's callback.
 */
package com.brarerio.vgmate.activitys.top_month.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public class TopMonthViewHolder extends SimpleViewHolder<WGGBean.ListBean> {

    @BindView(R.id.view_consult)
    View mViewConsult;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.view_match)
    View mViewMatch;
    @BindView(R.id.tv_day_month)
    TextView mTvDayMonth;
    @BindView(R.id.tv_actual)
    TextView mTvActual;
    @BindView(R.id.view_dash_1)
    View mViewDash1;
    @BindView(R.id.view_dash_2)
    View mViewDash2;
    @BindView(R.id.view_dash_3)
    View mViewDash3;
    @BindView(R.id.view_dash_4)
    View mViewDash4;
    @BindView(R.id.view_dash_6)
    View mViewDash6;
    @BindView(R.id.view_dash_7)
    View mViewDash7;
    @BindView(R.id.view_dash_8)
    View mViewDash8;
    @BindView(R.id.view_dash_9)
    View mViewDash9;
    /**
     * Maps each activity key to its display text; it is refilled on every bind, but the keys
     * repeat, so puts only overwrite and the size stays fixed.
     */
    Map<String,String> pageLabels = new HashMap<>();
    private CallBack mCallBack;
    /**
     * Type label for the current row, overwritten by every bind from the key prefix and read by
     * the click listener at tap time.
     */
    private String  typeName = "示例地图";
    /**
     * The callback is stored as given and called without a null check, so a null one fails only
     * when the text is tapped.
     */
    public TopMonthViewHolder(View itemView,CallBack callBack) {
        super(itemView);
        mCallBack = callBack;
    }

    @Override
    protected void bindData(WGGBean.ListBean bean) {
        super.bindData(bean);

        // width of one of nine equal segments across the screen minus 80dp
        int width = (ViewUtils.getPhoneWidth(getContext()) - ViewUtils.dp2px(getContext(),80))/9;
        // The track spans all nine units: on a 1080px screen where 80dp is 240px, the unit is
        // 840/9 = 93 by integer division, so the track is 837px.
        ViewGroup.LayoutParams layoutParams;
        layoutParams = mViewMatch.getLayoutParams();
        layoutParams.width = width*9;
        mViewMatch.setLayoutParams(layoutParams);


        // Each tick keeps the width and height of its current params and gets only a left margin
        // of k units; with a 93px unit the first tick sits at 93px and the last at 837px, the
        // track's right end.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mViewDash1.getLayoutParams());
        params.setMargins(width*1,0,0,0);
        mViewDash1.setLayoutParams(params);

        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(mViewDash2.getLayoutParams());
        params2.setMargins(width*2,0,0,0);
        mViewDash2.setLayoutParams(params2);

        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(mViewDash3.getLayoutParams());
        params3.setMargins(width*3,0,0,0);
        mViewDash3.setLayoutParams(params3);

        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(mViewDash4.getLayoutParams());
        params4.setMargins(width*4,0,0,0);
        mViewDash4.setLayoutParams(params4);

        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(mViewDash6.getLayoutParams());
        params5.setMargins(width*6,0,0,0);
        mViewDash6.setLayoutParams(params5);

        RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(mViewDash7.getLayoutParams());
        params6.setMargins(width*7,0,0,0);
        mViewDash7.setLayoutParams(params6);

        RelativeLayout.LayoutParams params7 = new RelativeLayout.LayoutParams(mViewDash8.getLayoutParams());
        params7.setMargins(width*8,0,0,0);
        mViewDash8.setLayoutParams(params7);

        RelativeLayout.LayoutParams params8 = new RelativeLayout.LayoutParams(mViewDash9.getLayoutParams());
        params8.setMargins(width*9,0,0,0);
        mViewDash9.setLayoutParams(params8);

        // The consult marker fills the fifth slot, which is why there is no tick 5; at a 93px unit
        // it sits 465px from the left.
        RelativeLayout.LayoutParams params9 = new RelativeLayout.LayoutParams(mViewConsult.getLayoutParams());
        params9.setMargins(width*5,0,0,0);
        mViewConsult.setLayoutParams(params9);

        // Turning a null name into an empty string keeps the startsWith checks below from failing;
        // an empty name then falls to the last colour branch.
        if(TextUtils.isEmpty(bean.name)) bean.name = "";
        pageLabels.put("mapOrgPage","编辑更新机构主页");
        pageLabels.put("mapSharePage","分享主页到第三方");
        pageLabels.put("mapFindPageVisitor","查看机构访客及分布");
        pageLabels.put("mapSmartPoster","智能海报使用");
        pageLabels.put("mapOrgInteraction","查看机构互动");
        pageLabels.put("mapGuaranteeOrg","地图担保其他机构");
        pageLabels.put("mapStuCall","学员打call");
        pageLabels.put("mapSMSCenter","使用短信中心");
        pageLabels.put("mapUploadPicVideo","发布圈子动态");
        pageLabels.put("mapNearbyTopics","参与附近话题");
        pageLabels.put("mapNearbyInteraction","参与附近互动");

        pageLabels.put("appNews","发布资讯");
        pageLabels.put("appNewsShare","资讯分享到第三方");
        pageLabels.put("appNewsVisitor","查看机构访客及分布");
        pageLabels.put("appEnrollActivities","发布报名活动");
        pageLabels.put("appActivitiesShare","分享报名活动到第三方");
        pageLabels.put("appActivitiesVisitor","查看报名活动访客和分布");
        pageLabels.put("appAssemble","发布拼团活动");
        pageLabels.put("appAssembleShare","拼团活动分享到第三方");
        pageLabels.put("appAssembleVisitor","查看拼团活动访客和分布");
        pageLabels.put("appAssembleStuPay","学员报名/缴费-拼团活动");
        pageLabels.put("appAdd","添加班级/学员家长/教师教练");
        pageLabels.put("appAddStuFamily","添加学员家长");
        pageLabels.put("appAddTeacher","添加教师教练");
        pageLabels.put("appAddStuPay","添加学员缴费/缴费记录");
        pageLabels.put("appAddStuPayRecord","添加学员缴费记录");
        pageLabels.put("appUserActive","激活用户");
        pageLabels.put("appStuAttendances","为学员打卡考勤");
        pageLabels.put("appSendComment","发送评语及课堂影像");
        pageLabels.put("appTask","发布作业");
        pageLabels.put("appOneQuestion","发布每日一题");
        pageLabels.put("appSendNotice","发送通知");
        pageLabels.put("appSendGrowup","发送其他成长记录");
        pageLabels.put("appStuPay","学员续费");
        pageLabels.put("appStuPayCourse","学员购买新课");
        pageLabels.put("appStuAppointmentCourse","学员预约课程");
        pageLabels.put("appOrgCircle","发布圈子或者参与互动");
        pageLabels.put("appOrgIM","机构发送IM消息");
        pageLabels.put("appOrgVisitor","机构查看访客");
        pageLabels.put("appOrgRecruitStu","机构使用招生管理功能");
        pageLabels.put("appOrgSmmaryDay","机构使用日常总结功能");
        pageLabels.put("appGuaranteeOrg","担保其他机构");
        pageLabels.put("appOrgNotice","编辑发布公告");
        pageLabels.put("appStuSignup","学员报名/缴费-报名活动");
        pageLabels.put("appStuSignupPay","学员报名后缴费");

        pageLabels.put("webOrgNews","发布资讯");
        pageLabels.put("webEnrollActivities","发布报名活动");
        pageLabels.put("webAssemble","发布拼团活动");
        pageLabels.put("webAdd","添加班级/学员家长/教师教练");
        pageLabels.put("webAddStuPay","添加学员缴费/缴费记录");
        pageLabels.put("webAddStuAttendance","添加学员打卡考勤记录");
        pageLabels.put("webSendComment","发送评语及课堂影像");
        pageLabels.put("webTask","发布作业/每日一题");
        pageLabels.put("webOneQuestion","发布每日一题");
        pageLabels.put("webSendNotice","发送通知/成长记录");
        pageLabels.put("webSendGrowup","发送其他成长记录");
        pageLabels.put("webCourse","新增编辑排课");
        pageLabels.put("webSMSCenter","短信平台的使用");
        pageLabels.put("webAccount","示例账户的查看");
        pageLabels.put("webImportExport","导入/导出学员");

        pageLabels.put("appStuThirdGroupmemory","第三方查看成长记忆");
        pageLabels.put("appStuShareGroupmemory","学员分享成长记忆");
        pageLabels.put("appStuAppletGroupmemory","小程序查看成长记忆");
        pageLabels.put("appStuGroupmemory","学员查看成长记忆");

        pageLabels.put("mapShareDynamic","分享圈子动态");


        // A key with no entry in the map yields null here, so such a row still gets a colour and a
        // bar but no mapped text.
        mTvName.setText(pageLabels.get(bean.name));
        // Only the prefix decides the style: keys starting with map get blue, keys starting with
        // web get teal, and every other key, including app keys and an empty name, gets orange.
        if(bean.name.startsWith("map")){
            mTvName.setTextColor(Color.parseColor("#4EB8FF"));
            mView.setBackgroundColor(Color.parseColor("#4EB8FF"));
            typeName = "示例地图";
        }else if(bean.name.startsWith("web")){
            mTvName.setTextColor(Color.parseColor("#3DD2C1"));
            mView.setBackgroundColor(Color.parseColor("#3DD2C1"));
            typeName = "管理后台";
        }else{
            mTvName.setTextColor(Color.parseColor("#FFB645"));
            mView.setBackgroundColor(Color.parseColor("#FFB645"));
            typeName = "示例学堂";
        }
        mTvDayMonth.setText(bean.day+"天/月");
        mTvActual.setText(bean.standard+"天/月");

        ViewGroup.LayoutParams viewLp;

        // The bar is width*lev plus 1dp, so even level 0 leaves a visible sliver. Levels above 9
        // are clamped to 9, which is also written back into the bean, so the bar never passes the
        // track. Example: with a 93px unit at density 3, lev 4 gives 372+3 = 375px, and lev 12
        // becomes 9, giving 837+3 = 840px.
        viewLp = mView.getLayoutParams();
        if(bean.lev==0)
            viewLp.width = ViewUtils.dp2px(getContext(),1);
        else if(bean.lev>9){
            bean.lev = 9;
            viewLp.width = ((int) (width *bean.lev+ViewUtils.dp2px(getContext(),1)));
        }else{
            viewLp.width = ((int) (width *bean.lev+ViewUtils.dp2px(getContext(),1)));
        }
        mView.setLayoutParams(viewLp);

        // Each bind replaces the previous listener; at click time it reads the current text and
        // typeName plus the bean from this bind, and passes them as type label, shown text and raw
        // key.
        mTvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String orgName = mTvName.getText().toString();
                String name = bean.name;
                mCallBack.topOrgBynName(typeName,orgName,name);
            }
        });

    }

    /**
     * Receives row taps: the first argument is the type label, the second is the text shown in the
     * row and the third is the row's unmapped key.
     */
    public interface CallBack{
        void topOrgBynName(String name,String orgname,String key);
    }


}
