/*
 * Binds one WGGBean.ListBean to a row with two text views: a label naming an activity metric, and
 * that metric's value followed by the unit 次/天. bindData walks a fixed chain of the bean's string
 * fields, grouped roughly as map, APP, web and 一起学 student metrics. The first non-empty field in
 * the chain decides both the label and the value. The label texts are written here, one per field,
 * so a row whose only value sits in a field the chain does not test shows just the unit. The two
 * views are assigned by OrgListViewHolder_ViewBinding and must be set before bindData runs.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.WGGBean;

/**
 * Each row shows exactly one metric, even when the bean carries several, because the branches in
 * bindData are exclusive.
 */
public class OrgListViewHolder extends SimpleViewHolder<WGGBean.ListBean>{

    /**
     * OrgListViewHolder_ViewBinding writes this field and mOrgNum directly from the same package,
     * so neither can be made private without breaking that class.
     */
    @BindView(R.id.org_name_type)
    TextView mOrgNameType;
    /**
     * Holds the metric value, and after bindData also the appended unit.
     */
    @BindView(R.id.org_num)
    TextView mOrgNum;

    /**
     * Passes the inflated row to the base class; this class does no view lookup of its own.
     */
    public OrgListViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * t must be non-null, because its fields are read directly. TextUtils.isEmpty treats both null
     * and "" as empty, so unset fields are skipped, but a value of only spaces counts as present
     * and wins its branch. The order of the else-if chain is the priority order: moving a branch
     * changes which label appears for beans that fill more than one field.
     */
    @Override
    protected void bindData(WGGBean.ListBean t) {
        // The base class gets the item first; everything below only writes to the two views.
        super.bindData(t);

        // Example: mapOrgPage null and mapSharePage "5" fails this test, matches the next one,
        // sets the share label and the value "5", and skips every later field.
        if (!TextUtils.isEmpty(t.mapOrgPage)) {
            mOrgNameType.setText("地图编辑更新机构主页");
            mOrgNum.setText(t.mapOrgPage);
        } else if (!TextUtils.isEmpty(t.mapSharePage)) {
            mOrgNameType.setText("地图分享主页到第三方");
            mOrgNum.setText(t.mapSharePage);
        } else if (!TextUtils.isEmpty(t.mapFindPageVisitor)) {
            mOrgNameType.setText("地图查看主页访客及分布");
            mOrgNum.setText(t.mapFindPageVisitor);
        } else if (!TextUtils.isEmpty(t.mapSmartPoster)) {
            mOrgNameType.setText("地图智能海报使用");
            mOrgNum.setText(t.mapSmartPoster);
        } else if (!TextUtils.isEmpty(t.mapOrgInteraction)) {
            mOrgNameType.setText("地图查看机构互动");
            mOrgNum.setText(t.mapOrgInteraction);
        } else if (!TextUtils.isEmpty(t.mapGuaranteeOrg)) {
            mOrgNameType.setText("地图担保其他机构");
            mOrgNum.setText(t.mapGuaranteeOrg);
        } else if (!TextUtils.isEmpty(t.mapStuCall)) {
            mOrgNameType.setText("地图学员打call");
            mOrgNum.setText(t.mapStuCall);
        } else if (!TextUtils.isEmpty(t.mapSMSCenter)) {
            mOrgNameType.setText("地图使用短信中心");
            mOrgNum.setText(t.mapSMSCenter);
        } else if (!TextUtils.isEmpty(t.mapUploadPic)) {
            mOrgNameType.setText("地图发布图片");
            mOrgNum.setText(t.mapUploadPic);
        } else if (!TextUtils.isEmpty(t.mapVideo)) {
            mOrgNameType.setText("地图视频动态");
            mOrgNum.setText(t.mapVideo);
        } else if (!TextUtils.isEmpty(t.mapNearbyTopics)) {
            mOrgNameType.setText("地图参与附近话题");
            mOrgNum.setText(t.mapNearbyTopics);
        }else if (!TextUtils.isEmpty(t.mapNearbyInteraction)) {
            mOrgNameType.setText("地域参与附近互动");
            mOrgNum.setText(t.mapNearbyInteraction);
        }else if (!TextUtils.isEmpty(t.appNews)) {
            mOrgNameType.setText("APP编辑发布资讯");
            mOrgNum.setText(t.appNews);
        } else if (!TextUtils.isEmpty(t.appNewsShare)) {
            mOrgNameType.setText("APP资讯分享到第三方");
            mOrgNum.setText(t.appNewsShare);
        } else if (!TextUtils.isEmpty(t.appNewsVisitor)) {
            mOrgNameType.setText("APP查看资讯访客分布");
            mOrgNum.setText(t.appNewsVisitor);
        } else if (!TextUtils.isEmpty(t.appEnrollActivities)) {
            mOrgNameType.setText("APP编辑发布报名活动");
            mOrgNum.setText(t.appEnrollActivities);
        } else if (!TextUtils.isEmpty(t.appActivitiesShare)) {
            mOrgNameType.setText("APP分享报名活动到第三方");
            mOrgNum.setText(t.appActivitiesShare);
        } else if (!TextUtils.isEmpty(t.appActivitiesVisitor)) {
            mOrgNameType.setText("APP查看报名活动访客和分布");
            mOrgNum.setText(t.appActivitiesVisitor);
        } else if (!TextUtils.isEmpty(t.appAssemble)) {
            mOrgNameType.setText("APP发布编辑拼团活动");
            mOrgNum.setText(t.appAssemble);
        }else if (!TextUtils.isEmpty(t.appAssembleShare)) {
            mOrgNameType.setText("APP拼团活动分享到第三方");
            mOrgNum.setText(t.appAssembleShare);
        }else if (!TextUtils.isEmpty(t.appAssembleVisitor)) {
            mOrgNameType.setText("APP查看拼团活动访客和分布");
            mOrgNum.setText(t.appAssembleVisitor);
        }else if (!TextUtils.isEmpty(t.appAssembleStuPay)) {
            mOrgNameType.setText("APP学员通过拼团活动报名缴费");
            mOrgNum.setText(t.appAssembleStuPay);
        }else if (!TextUtils.isEmpty(t.appAddClass)) {
            mOrgNameType.setText("APP添加班级");
            mOrgNum.setText(t.appAddClass);
        }else if (!TextUtils.isEmpty(t.appAddStuFamily)) {
            mOrgNameType.setText("APP添加学员家长");
            mOrgNum.setText(t.appAddStuFamily);
        }else if (!TextUtils.isEmpty(t.appAddTeacher)) {
            mOrgNameType.setText("APP添加教师教练");
            mOrgNum.setText(t.appAddTeacher);
        }else if (!TextUtils.isEmpty(t.appAddStuPay)) {
            mOrgNameType.setText("APP添加学员缴费");
            mOrgNum.setText(t.appAddStuPay);
        }else if (!TextUtils.isEmpty(t.appAddStuPayRecord)) {
            mOrgNameType.setText("APP添加学员缴费记录");
            mOrgNum.setText(t.appAddStuPayRecord);
        }else if (!TextUtils.isEmpty(t.appUserActive)) {
            mOrgNameType.setText("APP激活用户");
            mOrgNum.setText(t.appUserActive);
        }else if (!TextUtils.isEmpty(t.appStuAttendance)) {
            mOrgNameType.setText("APP学员打卡考勤");
            mOrgNum.setText(t.appStuAttendance);
        }else if (!TextUtils.isEmpty(t.appSendComment)) {
            mOrgNameType.setText("APP发送评语及课堂影像");
            mOrgNum.setText(t.appSendComment);
        }else if (!TextUtils.isEmpty(t.appTask)) {
            mOrgNameType.setText("APP发布作业");
            mOrgNum.setText(t.appTask);
        }else if (!TextUtils.isEmpty(t.appOneQuestion)) {
            mOrgNameType.setText("APP发布每日一题");
            mOrgNum.setText(t.appOneQuestion);
        }else if (!TextUtils.isEmpty(t.appSendNotice)) {
            mOrgNameType.setText("APP发送通知");
            mOrgNum.setText(t.appSendNotice);
        }else if (!TextUtils.isEmpty(t.appSendGrowup)) {
            mOrgNameType.setText("APP发送其他成长记录");
            mOrgNum.setText(t.appSendGrowup);
        }else if (!TextUtils.isEmpty(t.appStuPay)) {
            mOrgNameType.setText("APP学员缴费");
            mOrgNum.setText(t.appStuPay);
        }else if (!TextUtils.isEmpty(t.appStuPayCourse)) {
            mOrgNameType.setText("APP学员购买新课");
            mOrgNum.setText(t.appStuPayCourse);
        }else if (!TextUtils.isEmpty(t.appStuAppointmentCourse)) {
            mOrgNameType.setText("APP学员预约课程");
            mOrgNum.setText(t.appStuAppointmentCourse);
        }else if (!TextUtils.isEmpty(t.appOrgCircle)) {
            mOrgNameType.setText("APP发布圈子或者参与互动");
            mOrgNum.setText(t.appOrgCircle);
        }else if (!TextUtils.isEmpty(t.appOrgIM)) {
            mOrgNameType.setText("APP机构发送IM消息");
            mOrgNum.setText(t.appOrgIM);
        }else if (!TextUtils.isEmpty(t.appOrgVisitor)) {
            mOrgNameType.setText("APP机构查看访客");
            mOrgNum.setText(t.appOrgVisitor);
        }else if (!TextUtils.isEmpty(t.appOrgRecruitStu)) {
            mOrgNameType.setText("APP机构使用招生管理功能");
            mOrgNum.setText(t.appOrgRecruitStu);
        }else if (!TextUtils.isEmpty(t.appOrgSmmaryDay)) {
            mOrgNameType.setText("APP机构使用日常总结功能");
            mOrgNum.setText(t.appOrgSmmaryDay);
        }else if (!TextUtils.isEmpty(t.appGuaranteeOrg)) {
            mOrgNameType.setText("APP担保其他机构");
            mOrgNum.setText(t.appGuaranteeOrg);
        }else if (!TextUtils.isEmpty(t.appOrgNotice)) {
            mOrgNameType.setText("APP编辑发布公告");
            mOrgNum.setText(t.appOrgNotice);
        }else if (!TextUtils.isEmpty(t.appStuSignup)) {
            mOrgNameType.setText("APP学员报名");
            mOrgNum.setText(t.appStuSignup);
        }else if (!TextUtils.isEmpty(t.appStuSignupPay)) {
            mOrgNameType.setText("APP学员报名后缴费");
            mOrgNum.setText(t.appStuSignupPay);
        }else if (!TextUtils.isEmpty(t.webOrgNews)) {
            mOrgNameType.setText("web编辑发布资讯");
            mOrgNum.setText(t.webOrgNews);
        }else if (!TextUtils.isEmpty(t.webEnrollActivities)) {
            mOrgNameType.setText("web编辑发布报告活动");
            mOrgNum.setText(t.webEnrollActivities);
        }else if (!TextUtils.isEmpty(t.webAssemble)) {
            mOrgNameType.setText("web编辑发布拼团活动");
            mOrgNum.setText(t.webAssemble);
        }else if (!TextUtils.isEmpty(t.webAddClass)) {
            mOrgNameType.setText("web添加班级");
            mOrgNum.setText(t.webAddClass);
        }else if (!TextUtils.isEmpty(t.webAddStuFamily)) {
            mOrgNameType.setText("web添加学员家长");
            mOrgNum.setText(t.webAddStuFamily);
        }else if (!TextUtils.isEmpty(t.webAddTeacher)) {
            mOrgNameType.setText("web添加教师教练");
            mOrgNum.setText(t.webAddTeacher);
        }else if (!TextUtils.isEmpty(t.webAddStuPay)) {
            mOrgNameType.setText("web添加学员缴费");
            mOrgNum.setText(t.webAddStuPay);
        }else if (!TextUtils.isEmpty(t.webAddStuPayRecord)) {
            mOrgNameType.setText("web添加学员缴费记录");
            mOrgNum.setText(t.webAddStuPayRecord);
        }else if (!TextUtils.isEmpty(t.webAddStuAttendance)) {
            mOrgNameType.setText("web添加学员打卡k考勤记录");
            mOrgNum.setText(t.webAddStuAttendance);
        }else if (!TextUtils.isEmpty(t.webSendComment)) {
            mOrgNameType.setText("web发送评语及课堂影像");
            mOrgNum.setText(t.webSendComment);
        }else if (!TextUtils.isEmpty(t.webTask)) {
            mOrgNameType.setText("web发布作业");
            mOrgNum.setText(t.webTask);
        }else if (!TextUtils.isEmpty(t.webOneQuestion)) {
            mOrgNameType.setText("web发布每日一题");
            mOrgNum.setText(t.webOneQuestion);
        }else if (!TextUtils.isEmpty(t.webSendNotice)) {
            mOrgNameType.setText("web发送通知");
            mOrgNum.setText(t.webSendNotice);
        }else if (!TextUtils.isEmpty(t.webSendGrowup)) {
            mOrgNameType.setText("web发送其他成长记录");
            mOrgNum.setText(t.webSendGrowup);
        }else if (!TextUtils.isEmpty(t.webCourse)) {
            mOrgNameType.setText("web新增编辑排课");
            mOrgNum.setText(t.webCourse);
        }else if (!TextUtils.isEmpty(t.webSMSCenter)) {
            mOrgNameType.setText("web使用短信中心");
            mOrgNum.setText(t.webSMSCenter);
        }else if (!TextUtils.isEmpty(t.webAccount)) {
            mOrgNameType.setText("web蔚来账户的查看");
            mOrgNum.setText(t.webAccount);
        }else if (!TextUtils.isEmpty(t.webImportExport)) {
            mOrgNameType.setText("web导入导出的使用");
            mOrgNum.setText(t.webImportExport);
        }else if (!TextUtils.isEmpty(t.appStuThirdGroupmemory)) {
            mOrgNameType.setText("一起学学员通过第三方查看成长记忆");
            mOrgNum.setText(t.appStuThirdGroupmemory);
        }else if (!TextUtils.isEmpty(t.appStuShareGroupmemory)) {
            mOrgNameType.setText("一起学学员分享成长记忆");
            mOrgNum.setText(t.appStuShareGroupmemory);
        }else if (!TextUtils.isEmpty(t.appStuAppletGroupmemory)) {
            mOrgNameType.setText("一起学学员通过小程序查看成长记忆");
            mOrgNum.setText(t.appStuAppletGroupmemory);
        }else if (!TextUtils.isEmpty(t.appStuGroupmemory)) {
            mOrgNameType.setText("一起学学员查看成长记忆");
            mOrgNum.setText(t.appStuGroupmemory);
        }else if (!TextUtils.isEmpty(t.mapShareDynamic)) {
            mOrgNameType.setText("分享圈子动态");
            mOrgNum.setText(t.mapShareDynamic);
        } else {
            mOrgNameType.setText("");
            mOrgNum.setText("");
        }


        // The value is read back from the view rather than from a field, so the suffix follows
        // whichever branch ran. If every field is empty, the final branch clears both views, and
        // the value shows only the suffix. Example: "12" becomes
        // "12  次/天", with two spaces before the unit.
        String s = mOrgNum.getText().toString();

        // Every branch above rewrites mOrgNum, so the unit is added to fresh text on each bind and
        // never piles up on a recycled row.
        s += "  次/天";
        mOrgNum.setText(s);

    }

}
