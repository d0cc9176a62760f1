package com.brarerio.vgmate.activitys.quiz.genre_look.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.GenreInfoBean;
import com.brarerio.vgmate.utils.TimeUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class GenreLookViewHolder extends SimpleViewHolder<GenreInfoBean.ListBean> {
    @BindView(R.id.img_org)
    ImageView imgOrg;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_org_count)
    TextView tvOrgCount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_sum)
    TextView tvSum;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_integration)
    TextView tvIntegration;
    @BindView(R.id.rl_genre_look)
    RelativeLayout rlGenreLook;
    @BindView(R.id.tv_num)
    TextView tvNum;

    ItemClickCallBack clickCallBack;

    public GenreLookViewHolder(View itemView, ItemClickCallBack callBack) {
        super(itemView);
        this.clickCallBack = callBack;
    }

    @Override
    protected void bindData(final GenreInfoBean.ListBean dataBean) {
        super.bindData(dataBean);

        tvSum.setText("累计积分:" + dataBean.sumscore);  //积分小计
        tvIntegration.setText("总条数:" + dataBean.count);    //总的条数
//获取最新动态的时间
        if (!TextUtils.isEmpty(dataBean.createtime)) {
            tvTime.setText(TimeUtils.informationTime(dataBean.createtime));
            tvTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setVisibility(View.INVISIBLE);
        }

        if(Integer.parseInt(dataBean.stype) > 53) {
            llEmpty.setVisibility(View.VISIBLE);
            rlGenreLook.setVisibility(View.GONE);
            return;
        } else {
            llEmpty.setVisibility(View.GONE);
            rlGenreLook.setVisibility(View.VISIBLE);
        }

//图片
        Map<String, Integer> hashMap = new HashMap<>();
        hashMap.put("00", R.mipmap.xxtx_ico);
        hashMap.put("01", R.mipmap.jvrz_ico);
        hashMap.put("02", R.mipmap.wszy_ico);
        hashMap.put("03", R.mipmap.xydc_ico);
        hashMap.put("04", R.mipmap.xydb_ico);
        hashMap.put("05", R.mipmap.ggfs_ico);
        hashMap.put("06", R.mipmap.hzhaibao_ico);
        hashMap.put("07", R.mipmap.hzhb_ico);
        hashMap.put("08", R.mipmap.fxzy_ico);
        hashMap.put("09", R.mipmap.zyyd_ico);
        hashMap.put("10", R.mipmap.dl_ico);
        hashMap.put("11", R.mipmap.dl_ico);
        hashMap.put("12", R.mipmap.fbzx_ico);
        hashMap.put("13", R.mipmap.fxzx_ico);
        hashMap.put("14", R.mipmap.zxyd_ico);
        hashMap.put("15", R.mipmap.jghd_ico);
        hashMap.put("16", R.mipmap.ztzz_ico);
        hashMap.put("17", R.mipmap.ztyd_ico);
        hashMap.put("18", R.mipmap.tjxy_ico);
        hashMap.put("19", R.mipmap.zhxy_ico);
        hashMap.put("20", R.mipmap.czjl_ico);
        hashMap.put("21", R.mipmap.dxptdl_ico);
        hashMap.put("22", R.mipmap.dxfs_ico);
        hashMap.put("23", R.mipmap.dxptcz_ico);
        hashMap.put("24", R.mipmap.hbfx_ico);
        hashMap.put("25", R.mipmap.hdbm_ico);
        hashMap.put("26", R.mipmap.hdjf_ico);
        hashMap.put("27", R.mipmap.hdbm_ico);
        hashMap.put("28", R.mipmap.fbpt_icon);
        hashMap.put("29", R.mipmap.xzpk_ico);
        hashMap.put("30", R.mipmap.mryt_ico);
        hashMap.put("31", R.mipmap.ffdzhb_icon);
        hashMap.put("32", R.mipmap.fbqz_ico);
        hashMap.put("33", R.mipmap.ptjf_ico);
        hashMap.put("34", R.mipmap.zybj_ico);
        hashMap.put("35", R.mipmap.dk_ico);
        hashMap.put("36", R.mipmap.ktyx_ico);
        hashMap.put("37", R.mipmap.tgty_ico);
        hashMap.put("38", R.mipmap.tjjf_ico);
        hashMap.put("39", R.mipmap.fstztx_ico);
        hashMap.put("40", R.mipmap.tjqzsy_ico);
        hashMap.put("41", R.mipmap.xsfsyx_ico);
        hashMap.put("42", R.mipmap.edtk);
        hashMap.put("43", R.mipmap.fblt_ico);
        hashMap.put("44", R.mipmap.ltjht_ico);

        hashMap.put("45", R.mipmap.sydt_ico);
        hashMap.put("46", R.mipmap.dtsh_ico);
        hashMap.put("47", R.mipmap.jztj_ico);
        hashMap.put("48", R.mipmap.zthw);
        hashMap.put("49", R.mipmap.msbm_ico);
        hashMap.put("50", R.mipmap.hktg_ico);
        hashMap.put("51", R.mipmap.sfrz_ico);

        hashMap.put("52", R.mipmap.jgdt);
        hashMap.put("53", R.mipmap.tztx_ico);
        Set<Map.Entry<String, Integer>> entries = hashMap.entrySet();
        int i = 0;
        for (Map.Entry<String, Integer> next : entries) {
            i++;
            if (hashMap.containsKey(dataBean.stype)) {
                imgOrg.setImageResource(hashMap.get(dataBean.stype));
                break;
            }
            if (i > 100) {
                break;
            }
        }

//文字
        Map<String, String> map = new HashMap<>();
        map.put("00", "消息提醒");
        map.put("01", "加V认证");
        map.put("02", "完善机构主页");
        map.put("03", "收到学员打call");
        map.put("04", "收到信用担保");
        map.put("05", "广告粉丝");
        map.put("06", "合作伙伴");
        map.put("07", "张贴合作海报");
        map.put("08", "分享机构主页");
        map.put("09", "机构主页阅读量");
        map.put("10", "登录管理后台");
        map.put("11", "登录一起学");
        map.put("12", "发布资讯");
        map.put("13", "分享资讯");
        map.put("14", "资讯阅读量");
        map.put("15", "发布机构互动");
        map.put("16", "制作组团分享文章");
        map.put("17", "组团分享文章阅读量");
        map.put("18", "添加学员");
        map.put("19", "APP激活学员");
        map.put("20", "成长记录");
        map.put("21", "短信平台登录");
        map.put("22", "短信发送");
        map.put("23", "短信充值");
        map.put("24", "智能海报使用");
        map.put("25", "报名活动报名");
        map.put("26", "报名活动缴费");
        map.put("27", "发布报名");
        map.put("28", "发布拼团活动");
        map.put("29", "新增排课");
        map.put("30", "发布每日一题");
        map.put("31", "付费定制海报");
        map.put("32", "发布圈子分享");
        map.put("33", "拼团活动缴费");
        map.put("34", "机构主页编辑更新");
        map.put("35", "打卡");
        map.put("36", "成长轨迹-课堂影像");
        map.put("37", "通过/推优资讯");
        map.put("38", "添加缴费续费记录");

        map.put("39", "一起学发送通知提醒");
        map.put("40", "添加潜在生源");
        map.put("41", "学生主动发送课堂影像");
        map.put("42", "发送e点题库");
        map.put("43", "论坛发布");
        map.put("44", "论坛调优设精华");
        map.put("45", "发布首页动态");
        map.put("46", "首页动态通过");
        map.put("47", "动态精准推荐");
        map.put("48", "好文审核通过");
        map.put("49", "名师审核通过");
        map.put("50", "好课审核通过");
        map.put("51", "用户加V认证");
        map.put("52", "机构动态");
        map.put("53", "通知提醒");
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        int j = 0;
        while (iterator.hasNext()) {
            j++;
            if (map.containsKey(dataBean.stype)) {
                tvOrgName.setText(map.get(dataBean.stype));
                break;
            }
            if (j > 100) {
                break;
            }
        }

        if (TextUtils.isEmpty(dataBean.rbioname)) {
            dataBean.rbioname = " ";
        }


        if (TextUtils.equals(dataBean.type, "00")) {
            if (TextUtils.equals(dataBean.stype, "01")) {
                if (dataBean.s1 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s1));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "成功加V认证，机构星级已经提升，您已获得积分1分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "02")) {
                if (dataBean.s2 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s2));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "成功完善机构主页，机构星级已经提升，您已获得积分2分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "03")) {
                if (dataBean.s3 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s3));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);

                if (dataBean.msg == 1) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "学员打call达到2个，机构星级已经提升，您已获得积分1分！");
                } else if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "新增5个学员打call，您已获得积分1分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "04")) {
                if (dataBean.s4 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s4));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 1) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "信用担保机构达到2个，机构星级已经提升，您已获得积分1分！");
                } else if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "新增5个信用担保机构，您已获得积分1分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "05")) {
                if (dataBean.s5 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s5));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 1) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "广告粉丝达到10个，机构星级已经提升，您已获得积分3分！");
                } else if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "新增10个广告粉丝，您已获得积分3分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "06")) {
                if (dataBean.s6 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s6));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 1) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "成功结为深度合作伙伴，您已获得积分1分！");
                } else if (dataBean.msg == 2) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "成功结为意向合作伙伴！");
                } else if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "合作协议未通过审核，请及时重新上传！");
                }

            } else if (TextUtils.equals(dataBean.stype, "07")) {
                if (dataBean.s7 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s7));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 1) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "合作海报张贴效果图已经成功通过审核，您已获得积分3分！");
                } else if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "合作海报张贴效果图未通过审核，请及时重新上传！");
                }

            } else if (TextUtils.equals(dataBean.stype, "08")) {
                if (dataBean.s8 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s8));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);

                if (TextUtils.equals(dataBean.channel, "01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过一起学新增2次机构主页分享，您已获得积分1分！");
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过地图APP新增2次机构主页分享，您已获得积分1分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "09")) {
                if (dataBean.s9 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s9));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "新增100次机构主页阅读次数，您已获得积分1分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "10")) {
                if (dataBean.s10 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s10));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "新增2天we17管理平台登录记录，您已获得积分1分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "11")) {
                if (dataBean.s11 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s11));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "新增2天蔚来一起学登录记录，您已获得积分1分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "12")) {
                if (dataBean.s12 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s12));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "03")) {
                    if (dataBean.score == 0.5) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过管理后台同步发布一条资讯，您已获得积分0.5分！");
                    } else if (dataBean.score == 1.0) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过管理后台新发布第一条资讯，您已获得积分1.0分！");
                    } else {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过管理后台发布第一条资讯，您已获得积分" + dataBean.score + "分！");
                    }
                } else if (TextUtils.equals(dataBean.channel, "01")) {
                    if (dataBean.score == 0.5) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过一起学同步发布一条资讯，您已获得积分0.5分！");
                    } else if (dataBean.score == 1.0) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过一起学新发布第一条资讯，您已获得积分1.0分！");
                    } else {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过一起学发布第一条资讯，您已获得积分" + dataBean.score + "分！");
                    }
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText("发布第一条资讯，您已获得积分" + dataBean.score + "分！");
                }


            } else if (TextUtils.equals(dataBean.stype, "13")) {
                if (dataBean.s13 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s13));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过一起学新增2次资讯分享(包括资讯、报名、拼团)，您已获得积分1分！");
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过地图APP新增2次资讯分享(包括资讯、报名、拼团)，您已获得积分1分！");
                }

                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "14")) {
                if (dataBean.s14 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s14));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "新增100次资讯阅读数（包括资讯、报名、拼团），您已获得积分1.0分！");
                }


            } else if (TextUtils.equals(dataBean.stype, "15")) {
                if (dataBean.s15 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s15));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "新发布一条机构互动，您已获得积分1分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "16")) {
                if (dataBean.s16 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s16));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 1) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText("您制作的组团分享文章已通过审核，您已成功获得积分2分！");
                } else if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText("您制作的组团分享文章未通过审核，请尽快调整方案后重新提交！");
                }

            } else if (TextUtils.equals(dataBean.stype, "17")) {
                if (dataBean.s17 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s17));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText("新增100次组团分享文章阅读次数，您已成功获得积分1分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "18")) {
                if (dataBean.s18 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s18));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else if (TextUtils.equals(dataBean.channel, "03")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过管理后台新增10个学员，您已成功获得积分1分！");
                } else if (TextUtils.equals(dataBean.channel, "01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过一起学新增5个学员，您已成功获得积分1分！");
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过其他新增5个学员，您已成功获得积分1分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "19")) {
                if (dataBean.s19 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s19));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "新增2个APP激活学员，您已成功获得积分1分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "20")) {
                if (dataBean.s20 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s20));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "您的客户通过一起学APP操作发送一次成长记录，积分增加1分！");
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "您的客户通过管理后台操作发送一次成长记录，积分增加1分！");
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "21")) {
                if (dataBean.s21 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s21));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "新增2天短信平台登录记录，您已成功获得积分0.5分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "22")) {
                if (dataBean.s22 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s22));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "新增1次短信平台发送记录，您已成功获得积分1分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "23")) {
                if (dataBean.s23 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s23));
                }
                if (TextUtils.equals(dataBean.channel, "03")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过管理后台新增1次短信平台充值记录，您已成功获得积分4分!");
                } else if (TextUtils.isEmpty(dataBean.channel)) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    if (TextUtils.equals(dataBean.channel, "02")) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText(dataBean.rbioname + "通过地图APP新增1次短信平台充值记录，您已成功获得积分4分！");
                    } else if (TextUtils.equals(dataBean.channel, "01")) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText(dataBean.rbioname + "通过一起学新增1次短信平台充值记录，您已成功获得积分4分！");
                    }
                }

            } else if (TextUtils.equals(dataBean.stype, "24")) {
                if (TextUtils.equals("01", dataBean.noflg)) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "本月第一次使用智能海报，您已获得积分1分！");
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "本月新增3次智能海报使用，您已获得积分1分！");
                }
                if (dataBean.s24 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s24));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }


            } else if (TextUtils.equals(dataBean.stype, "25")) {
                if (dataBean.s25 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s25));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(dataBean.channel)) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过地图APP新增1条报名活动报名记录，您已成功获得积分1分！");
                } else if (dataBean.channel.equals("01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过一起学新增1条报名活动报名记录，您已成功获得积分1分！");
                } else if (dataBean.channel.equals("00")) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else if (dataBean.channel.equals("02")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过地图APP新增1条报名活动报名记录，您已成功获得积分1分！");
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过第三方(微信/微博/QQ/未知渠道)新增1条报名活动报名记录，您已成功获得积分1分！");
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "26")) {
                if (dataBean.s26 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s26));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(dataBean.channel)) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过地图APP新增1条报名活动缴费记录，您已成功获得积分2分！");
                } else if (dataBean.channel.equals("01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过一起学新增1条报名活动缴费记录，您已成功获得积分2分！");
                } else if (dataBean.channel.equals("00")) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else if (dataBean.channel.equals("02")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过地图APP新增1条报名活动缴费记录，您已成功获得积分2分！");
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过第三方(微信/微博/QQ/未知渠道)新增1条报名活动缴费记录，您已成功获得积分2分！");
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "27")) {
                if (dataBean.s27 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s27));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "03")) {
                    if (dataBean.score == 0.5) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过管理后台同步发布一个报名活动，您已获得积分0.5分！");
                    } else if (dataBean.score == 1.0) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过管理后台新发布一个报名活动，您已获得积分1.0分！");
                    } else {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过管理后台发布一条报名活动，您已获得积分" + dataBean.score + "分！");
                    }
                } else if (TextUtils.equals(dataBean.channel, "01")) {
                    if (dataBean.score == 0.5) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过一起学同步发布一个报名活动，您已获得积分0.5分！");
                    } else if (dataBean.score == 1.0) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过一起学新发布一个报名活动，您已获得积分1.0分！");
                    } else {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过一起学发布一个报名活动，您已获得积分" + dataBean.score + "分！");
                    }
                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }


            } else if (TextUtils.equals(dataBean.stype, "28")) {
                if (dataBean.s28 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s28));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "03")) {
                    if (dataBean.score == 0.5) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过管理后台同步发布一个拼团活动，您已获得积分0.5分！");
                    } else if (dataBean.score == 1.0) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过管理后台新发布一个拼团活动，您已获得积分1.0分！");
                    } else {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过管理后台发布一条拼团活动，您已获得积分" + dataBean.score + "分！");
                    }
                } else if (TextUtils.equals(dataBean.channel, "01")) {
                    if (dataBean.score == 0.5) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过一起学同步发布一个拼团活动，您已获得积分0.5分！");
                    } else if (dataBean.score == 1.0) {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过一起学新发布一个拼团活动，您已获得积分1.0分！");
                    } else {
                        tvOrgCount.setVisibility(View.VISIBLE);
                        tvOrgCount.setText("通过一起学发布一个拼团活动，您已获得积分" + dataBean.score + "分！");
                    }
                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "29")) {
                if (dataBean.s29 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s29));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "新增1次排课记录，您已成功获得积分1分！");
                }

            } else if (TextUtils.equals(dataBean.stype, "30")) {
                if (dataBean.s30 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s30));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "03")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过管理后台新发布一条每日一题，您已获得积分1分！");

                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过一起学新发布一条每日一题，您已获得积分1分！");
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "31")) {
                if (dataBean.s31 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s31));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                tvOrgCount.setVisibility(View.VISIBLE);
                tvOrgCount.setText(dataBean.rbioname + "通过地图APP新增1次付费定制海报记录，您已获得积分1分！");

                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "32")) {
                if (dataBean.s32 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s32));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过一起学APP发布一条圈子分享，您已获得积分" + dataBean.score + "分！");

                } else if (TextUtils.equals(dataBean.channel, "02")) {

                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过地图APP发布一条圈子分享，您已获得积分" + dataBean.score + "分！");
                } else {
                    tvOrgCount.setText("");
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "33")) {
                if (dataBean.s33 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s33));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "02")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过地图新增1条拼团活动缴费记录，您已获得积分1分！");
                } else if (TextUtils.equals(dataBean.channel, "01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过一起学新增1条拼团活动缴费记录，您已获得积分1分！");
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过第三方新增1条拼团活动缴费记录，您已获得积分1分！");

                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "34")) {
                if (dataBean.s34 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s34));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "03")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过管理后台新增一天机构主页更新记录，您已获得积分1分！");

                } else if (TextUtils.equals(dataBean.channel, "02")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过地图APP新增一天机构主页更新记录，您已获得积分1分！");
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过其他新增一天机构主页更新记录，您已获得积分1分！");
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "35")) {
                if (dataBean.s35 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s35));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "03")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过管理后台新增一次打卡记录，您已获得积分1分！");

                } else if (TextUtils.equals(dataBean.channel, "01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过一起学新增一次打卡记录，您已获得积分1分！");
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过其他新增一次打卡记录，您已获得积分1分！");
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "36")) {
                if (dataBean.s36 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s36));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "03")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过管理后台新增一次课堂影像发送记录，您已获得积分1分！");

                } else if (TextUtils.equals(dataBean.channel, "01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过一起学新增一次课堂影像发送记录，您已获得积分1分！");
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过其他新增一次课堂影像发送记录，您已获得积分1分！");
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "37")) {
                if (dataBean.s37 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s37));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);

                if (dataBean.score == 4.0) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "发布的资讯/报名/拼团审核通过，您已获得积分" + dataBean.score + "分！");
                } else if (dataBean.score == 9.0) {

                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "发布的资讯/报名/拼团审核通过并被设置为优质资讯，您已获得积分" + dataBean.score + "分！");
                } else if (dataBean.score == 5.0) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "发布的资讯/报名/拼团审核为优质资讯，您已获得积分" + dataBean.score + "分！");
                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "38")) {
                if (dataBean.s38 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s38));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "03")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过管理后台添加5次缴费续费记录，您已获得积分1分！");

                } else if (TextUtils.equals(dataBean.channel, "01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过一起学添加5次缴费续费记录，您已获得积分1分！");
                } else {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过其他添加5次缴费续费记录，您已获得积分1分！");
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "39")) {
                if (dataBean.s39 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s39));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                tvOrgCount.setVisibility(View.VISIBLE);
                tvOrgCount.setText(dataBean.rbioname + "发送一次通知提醒（考试通知、缴费续费提醒、放假通知、生日祝福），您已获得积分" + dataBean.score + "分！");
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "40")) {
                if (dataBean.s40 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s40));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "03")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过管理后台添加5个潜在学员，您已获得积分" + dataBean.score + "分！");

                } else if (TextUtils.equals(dataBean.channel, "01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过一起学添加5个潜在学员，您已获得积分" + dataBean.score + "分！");
                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "41")) {
                if (dataBean.s41 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s41));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                tvOrgCount.setVisibility(View.VISIBLE);
                tvOrgCount.setText(dataBean.rbioname + "学生主动发送课堂影像，您已获得积分" + dataBean.score + "分！");
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(dataBean.stype, "42")) {
                if (dataBean.s42 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s42));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "03")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过管理后台发布一条e点题库，您已获得积分" + dataBean.score + "分！");

                } else if (TextUtils.equals(dataBean.channel, "01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "通过一起学发布一条e点题库，您已获得积分" + dataBean.score + "分！");
                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(dataBean.stype, "43")) {
                if (dataBean.s43 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s43));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "02")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText("发布一条图文/帖子/问答，您已获得积分" + dataBean.score + "分！");
                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }

            } else if (TextUtils.equals(dataBean.stype, "44")) {
                if (dataBean.s44 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s44));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "02")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText("发布的图文/帖子/问答被设置为精华帖，您已获得积分" + dataBean.score + "分！");
                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(dataBean.stype, "45")) {
                if (dataBean.s45 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s45));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "02")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText("发布一条首页动态，您已获得积分" + dataBean.score + "分！");
                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(dataBean.stype, "46")) {
                if (dataBean.s46 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s46));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "02")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText("发布的首页动态审核通过，您已获得积分" + dataBean.score + "分！");

                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(dataBean.stype, "47")) {
                if (dataBean.s47 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s47));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "02")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText("发布的首页动态被精准推荐，您已获得积分" + dataBean.score + "分！");

                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(dataBean.stype, "48")) {
                if (dataBean.s48 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s48));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "02")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "投稿的专题好文已审核通过，您已获得积分" + dataBean.score + "分！");

                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(dataBean.stype, "49")) {
                if (dataBean.s49 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s49));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "02")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "报名的名师已审核通过，您已获得积分" + dataBean.score + "分！");

                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(dataBean.stype, "50")) {
                if (dataBean.s50 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s50));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "02")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText(dataBean.rbioname + "发布的好课已审核通过，您已获得积分" + dataBean.score + "分！");
                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(dataBean.stype, "51")) {
                if (dataBean.s51 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s51));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "02")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText("提交的身份认证已审核通过，您已获得积分" + dataBean.score + "分！");

                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(dataBean.stype, "52")) {
                if (dataBean.s52 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s52));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText((TextUtils.isEmpty(dataBean.rbioname) ? "" : dataBean.rbioname) + "通过一起学发布一条机构动态，您已获得积分" + dataBean.score + "分！");
                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(dataBean.stype, "53")) {
                if (dataBean.s53 == 0){
                    tvNum.setVisibility(View.GONE);
                }else {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(dataBean.s53));
                }
                tvSum.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.channel, "01")) {
                    tvOrgCount.setVisibility(View.VISIBLE);
                    tvOrgCount.setText((TextUtils.isEmpty(dataBean.rbioname) ? "" : dataBean.rbioname) + "通过一起学发布一条通知提醒，您已获得积分" + dataBean.score + "分！");
                } else {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
                if (dataBean.msg == 0) {
                    tvOrgCount.setVisibility(View.INVISIBLE);
                }
            } else {
                tvOrgCount.setVisibility(View.VISIBLE);
                tvOrgCount.setText("您有最新未读消息！");
            }

        } else if (TextUtils.equals(dataBean.type, "01")) {
            tvSum.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            if (dataBean.s0 == 0){
                tvNum.setVisibility(View.GONE);
            }else {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(String.valueOf(dataBean.s0));
            }

            if (TextUtils.equals(dataBean.audittype, "01")) {
                tvOrgCount.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.auditstatus, "00")) {
                    tvOrgCount.setText("成功结为意向合作伙伴！");
                } else {
                    tvOrgCount.setText("合作协议未通过审核，请及时重新上传！");
                }
            } else if (TextUtils.equals(dataBean.audittype, "02")) {
                tvOrgCount.setVisibility(View.VISIBLE);
                tvOrgCount.setText("合作海报张贴效果图未通过审核，请及时重新上传！");
            } else if (TextUtils.equals(dataBean.audittype, "03")) {
                tvOrgCount.setVisibility(View.VISIBLE);
                if (TextUtils.equals(dataBean.auditstatus, "00")) {
                    tvOrgCount.setText("您提交的区域十机构传单申请已经通过审核，请尽快展开后续工作！");

                } else {
                    tvOrgCount.setText("您提交的区域十机构传单申请未通过审核，请尽快调整方案后重新上传！");

                }
            } else if (TextUtils.equals(dataBean.audittype, "04")) {
                tvOrgCount.setVisibility(View.VISIBLE);
                tvOrgCount.setText("您制作的组团分享文章未通过审核，请尽快调整方案后重新上传！");
            } else {
                tvOrgCount.setVisibility(View.VISIBLE);
                if (dataBean.smsContent == null) {
                    dataBean.smsContent = "";
                }
                if (TextUtils.equals(dataBean.auditstatus, "01")) {
                    tvOrgCount.setText("在短信中心申请的短信模板“" + dataBean.smsContent + "”未能通过审核，可通知机构修改后重新提交。");
                } else {
                    tvOrgCount.setText("在短信中心申请的短信模板“" + dataBean.smsContent + "”已通过审核，可通知机构查看和使用。");
                }

            }

        } else if (TextUtils.equals(dataBean.type, "02")) {
            tvSum.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            if (dataBean.s0 == 0){
                tvNum.setVisibility(View.GONE);
            }else {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(String.valueOf(dataBean.s0));
            }
            tvOrgCount.setVisibility(View.VISIBLE);
            tvOrgCount.setText(dataBean.rbioname + "开机广告已经成功更新上线！");

        } else if (TextUtils.equals(dataBean.type, "03")) {
            tvSum.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            if (dataBean.s0 == 0){
                tvNum.setVisibility(View.GONE);
            }else {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(String.valueOf(dataBean.s0));
            }
            if (TextUtils.equals(dataBean.perfecttype, "01")) {
                tvOrgCount.setVisibility(View.VISIBLE);
                tvOrgCount.setText(dataBean.rbioname + "已成功入驻3天，请及时督促机构完善机构主页！");
            } else if (TextUtils.equals(dataBean.perfecttype, "02")) {
                tvOrgCount.setVisibility(View.VISIBLE);
                tvOrgCount.setText(dataBean.rbioname + "未完善机构主页，3日后机构将被删除，请及时督促机构完善机构主页！");
            } else if (TextUtils.equals(dataBean.perfecttype, "10")) {
                tvOrgCount.setVisibility(View.VISIBLE);
                tvOrgCount.setText(dataBean.rbioname + "请先在地图APP中创建至少一个样板测试机构！");
            } else {
                tvOrgCount.setVisibility(View.VISIBLE);
                tvOrgCount.setText(dataBean.rbioname + "将在24小时后被删除，请及时督促机构完善机构主页！");
            }

        } else if (TextUtils.equals(dataBean.type, "04")) {
            tvSum.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            if (dataBean.s0 == 0){
                tvNum.setVisibility(View.GONE);
            }else {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(String.valueOf(dataBean.s0));
            }
            tvOrgCount.setVisibility(View.VISIBLE);
            tvOrgCount.setText(dataBean.rbioname + "由于入驻10日内没有完善机构主页，机构已被删除！");

        } else if (TextUtils.equals(dataBean.type, "05")) {
            tvSum.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            if (dataBean.s0 == 0){
                tvNum.setVisibility(View.GONE);
            }else {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(String.valueOf(dataBean.s0));
            }
            tvOrgCount.setVisibility(View.VISIBLE);
            tvOrgCount.setText(dataBean.rbioname + "请先在地图APP中创建至少一个样板测试机构！");

        }

        if (TextUtils.isEmpty(dataBean.type)) {
            tvSum.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            tvOrgCount.setVisibility(View.INVISIBLE);
        }


        rlGenreLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCallBack.itemOnClick(dataBean.stype);
                tvNum.setVisibility(View.GONE);

                if (TextUtils.equals(dataBean.stype, "01")) {
                    dataBean.s1 = 0;
                } else if (TextUtils.equals(dataBean.stype, "02")) {
                    dataBean.s2 = 0;
                } else if (TextUtils.equals(dataBean.stype, "03")) {
                    dataBean.s3 = 0;
                } else if (TextUtils.equals(dataBean.stype, "04")) {
                    dataBean.s4 = 0;
                } else if (TextUtils.equals(dataBean.stype, "05")) {
                    dataBean.s5 = 0;
                } else if (TextUtils.equals(dataBean.stype, "06")) {
                    dataBean.s6 = 0;
                } else if (TextUtils.equals(dataBean.stype, "07")) {
                    dataBean.s7 = 0;
                } else if (TextUtils.equals(dataBean.stype, "08")) {
                    dataBean.s8 = 0;
                } else if (TextUtils.equals(dataBean.stype, "09")) {
                    dataBean.s9 = 0;
                } else if (TextUtils.equals(dataBean.stype, "10")) {
                    dataBean.s10 = 0;
                } else if (TextUtils.equals(dataBean.stype, "11")) {
                    dataBean.s11 = 0;
                } else if (TextUtils.equals(dataBean.stype, "12")) {
                    dataBean.s12 = 0;
                } else if (TextUtils.equals(dataBean.stype, "13")) {
                    dataBean.s13 = 0;
                } else if (TextUtils.equals(dataBean.stype, "14")) {
                    dataBean.s14 = 0;
                } else if (TextUtils.equals(dataBean.stype, "15")) {
                    dataBean.s15 = 0;
                } else if (TextUtils.equals(dataBean.stype, "16")) {
                    dataBean.s16 = 0;
                } else if (TextUtils.equals(dataBean.stype, "17")) {
                    dataBean.s17 = 0;
                } else if (TextUtils.equals(dataBean.stype, "18")) {
                    dataBean.s18 = 0;
                } else if (TextUtils.equals(dataBean.stype, "19")) {
                    dataBean.s19 = 0;
                } else if (TextUtils.equals(dataBean.stype, "20")) {
                    dataBean.s20 = 0;
                } else if (TextUtils.equals(dataBean.stype, "21")) {
                    dataBean.s21 = 0;
                } else if (TextUtils.equals(dataBean.stype, "22")) {
                    dataBean.s22 = 0;
                } else if (TextUtils.equals(dataBean.stype, "23")) {
                    dataBean.s23 = 0;
                } else if (TextUtils.equals(dataBean.stype, "24")) {
                    dataBean.s24 = 0;
                } else if (TextUtils.equals(dataBean.stype, "25")) {
                    dataBean.s25 = 0;
                } else if (TextUtils.equals(dataBean.stype, "26")) {
                    dataBean.s26 = 0;
                } else if (TextUtils.equals(dataBean.stype, "27")) {
                    dataBean.s27 = 0;
                } else if (TextUtils.equals(dataBean.stype, "28")) {
                    dataBean.s28 = 0;
                } else if (TextUtils.equals(dataBean.stype, "29")) {
                    dataBean.s29 = 0;
                } else if (TextUtils.equals(dataBean.stype, "30")) {
                    dataBean.s30 = 0;
                } else if (TextUtils.equals(dataBean.stype, "31")) {
                    dataBean.s31 = 0;
                } else if (TextUtils.equals(dataBean.stype, "32")) {
                    dataBean.s32 = 0;
                } else if (TextUtils.equals(dataBean.stype, "33")) {
                    dataBean.s33 = 0;
                } else if (TextUtils.equals(dataBean.stype, "34")) {
                    dataBean.s34 = 0;
                } else if (TextUtils.equals(dataBean.stype, "35")) {
                    dataBean.s35 = 0;
                } else if (TextUtils.equals(dataBean.stype, "36")) {
                    dataBean.s36 = 0;
                } else if (TextUtils.equals(dataBean.stype, "37")) {
                    dataBean.s37 = 0;
                } else if (TextUtils.equals(dataBean.stype, "38")) {
                    dataBean.s38 = 0;
                } else if (TextUtils.equals(dataBean.stype, "39")) {
                    dataBean.s39 = 0;
                } else if (TextUtils.equals(dataBean.stype, "40")) {
                    dataBean.s40 = 0;
                } else if (TextUtils.equals(dataBean.stype, "41")) {
                    dataBean.s41 = 0;
                } else if (TextUtils.equals(dataBean.stype, "42")) {
                    dataBean.s42 = 0;
                } else if (TextUtils.equals(dataBean.stype, "43")) {
                    dataBean.s43 = 0;
                } else if (TextUtils.equals(dataBean.stype, "44")) {
                    dataBean.s44 = 0;
                } else if (TextUtils.equals(dataBean.stype, "45")) {
                    dataBean.s45 = 0;
                } else if (TextUtils.equals(dataBean.stype, "46")) {
                    dataBean.s46 = 0;
                } else if (TextUtils.equals(dataBean.stype, "47")) {
                    dataBean.s47 = 0;
                } else if (TextUtils.equals(dataBean.stype, "48")) {
                    dataBean.s48 = 0;
                } else if (TextUtils.equals(dataBean.stype, "49")) {
                    dataBean.s49 = 0;
                } else if (TextUtils.equals(dataBean.stype, "50")) {
                    dataBean.s50 = 0;
                } else if (TextUtils.equals(dataBean.stype, "51")) {
                    dataBean.s51 = 0;
                } else if (TextUtils.equals(dataBean.stype, "52")) {
                    dataBean.s52 = 0;
                } else if (TextUtils.equals(dataBean.stype, "53")) {
                    dataBean.s53 = 0;
                }else if (TextUtils.equals(dataBean.stype, "00")) {
                    dataBean.s0 = 0;
                 }
            }

        });
        int i1 = Integer.parseInt(tvNum.getText().toString().trim());
        if(i1 > 99) {
            tvNum.setText("99");
        }
    }


    public interface ItemClickCallBack {
        void itemOnClick(String num);
    }
}
