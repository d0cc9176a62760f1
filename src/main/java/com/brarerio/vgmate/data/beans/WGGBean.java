/*
 * Holds a response with several shapes at once: a page of ListBean entries with paging data, a
 * single user entry, a map object, a region tree and an image record, plus four top-level Strings.
 * Region data nests four levels, from RegionBean through ProvinceBean and CityBean to SiteBean,
 * and the lower three levels each carry sname and sid. Nothing here fills or checks fields; unset
 * fields keep Java defaults, null for Strings and 0 for numbers.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

/**
 * 微官网
 */
public class WGGBean extends BaseRespBean {

    public PagerBean pager;
    public List<ListBean> list;

    /**
     * The JSON key is areajson, not the type name; each element is one RegionBean whose pro list
     * carries the province level.
     */
    public List<RegionBean> areajson;

    /**
     * user reuses the ListBean shape for a single object, so fields its response does not send
     * stay null or 0.
     */
    public ListBean user;

    /**
     * Inside WGGBean the name Map means the nested class below, not java.util.Map, because a
     * member type shadows other types of that name here; a real java.util.Map would need its full
     * name.
     */
    public Map map;

    /**
     * uid, uname, aid and type also appear inside ListBean; these top-level copies are separate
     * fields and are not kept in step with user or list entries.
     */
    public String uid;
    public String uname;
    public String aid;
    /**
     * type is a String at this level but an int inside ListBean, so the same key is read into
     * different types depending on where it appears.
     */
    public String type;

    /**
     * One class serves both list entries and the user object, so it holds the fields for both uses
     * side by side.
     */
    public static class ListBean {
        /**
         * orgid :
         * identificationtype : am
         * uid : 用户
         * days : 51
         * rbioname : 名称
         * uname : myname
         * standard :
         * orgName : 有牛脓包
         * type : 0
         * rbiaddress : 地址
         * aid : 17032114515214826
         * rbilogo : 17032114515214826
         * lasttime : 2017-03-22 20:00:24
         */
        public int longNum;
        public double lev;
        public String param;
        public String orgid;
        public String identificationtype;
        public String uid;
        public String day;
        /**
         * day and days are separate fields; the sample sends days as the String "51", and day
         * stays null unless its own key is set.
         */
        public String days;
        public String rbioname;
        public String rbiid;
        public String uname;
        public String standard;
        public String orgName;
        public String name;
        public int type;
        public String rbiaddress;
        public String rbidistrict;
        public String aid;
        public String rbilogo;
        public String lasttime;

        public String provincename;
        public String cityname;
        public String districtname;
        public String wprovince;
        public String wcity;
        public String wdistrict;

        /**
         * The web, app and map fields from here on are all Strings kept as sent; nothing in this
         * class turns them into booleans or checks their values.
         */
        public String webAddTeacher;//添加老师
        public String webAddClass;//添加班级
        public String webAddStuAttendance;
        public String webSendNotice;//发送通知
        public String webSendComment;//发送评论
        public String webSendGrowup;//发送成长
        public String webOneQuestion;//一问一答
        public String webAssemble;//后台集合中心
        public String webOrgNews;//机构资讯
        public String webEnrollActivities;//招生活动
        public String webAddStuFamily;//添加学生家庭
        public String webCourse;//课程
        public String webAddStuPay;//添加缴费
        public String webTask;//任务
        public String webImportExport;//批量导入导出
        public String webSMSCenter;//短信中心
        public String webAddStuPayRecord;//添加缴费记录
        public String webAccount;//账务

        public String rbilogosurl;

        public String appOrgVisitor;//机构相关_机构访客记录
        public String appOrgSmmaryDay;//机构相关_机构汇总日报

        public String appNewsVisitor;//活动相关_活动访客记录
        public String appNewsShare;//活动相关_动态分享记录
        public String appActivitiesVisitor;//活动相关_招生活动访客记录
        public String appActivitiesShare;//活动相关_招生活动分享记录
        public String appAssembleVisitor;//活动相关_集合访客记录
        public String appAssembleShare;//活动相关_集合分享记录

        public String appTask;//任务
        public String appOneQuestion;//一问一答
        public String appGuaranteeOrg;//担保机构
        public String appOrgNotice;//通知列表
        public String appEnrollActivities;//招生活动
        public String appOrgRecruitStu;//机构招生登记
        public String appAssembleStuPay;//集合学生缴费

        public String appNews;
        public String appUserActive;
        public String appOrgCircle;
        public String appOrgIM;
        public String appAssemble;

        /**
         * --------------------------------------------------
         * 老师相关
         */

        public String appAddTeacher;//添加老师
        public String appAddClass;//添加班级
        public String appStuAttendance;//学生点名
        public String appSendNotice;//发通知
        public String appSendComment;//评论
        public String appSendGrowup;//成长足迹（发布）

        /**
         * --------------------------------------------------
         * 学生相关
         */
        public String appStuSignup;//学生报名
        public String appStuPay;//学生交费
        public String appStuAppointmentCourse;//约课
        public String appStuSignupPay;//报名交费
        public String appStuPayCourse;//交费约课
        public String appStuGroupmemory;
        public String appStuShareGroupmemory;
        public String appStuAppletGroupmemory;
        public String appStuThirdGroupmemory;

        /**
         * --------------------------------------------------
         * 学生家庭
         */
        public String mapFindPageVisitor;//查找页_查看页访客记录
        public String mapSharePage;//分享页面_查看分享页_分享
        public String appAddStuFamily;//添加学生家庭
        public String appAddStuPay;
        public String appAddStuPayRecord;//添加缴费记录

        /**
         * --------------------------------------------------
         * 机构附近
         */
        public String mapNearbyInteraction;//机构附近_附近动态
        public String mapNearbyTopics;//机构附近_附近话题
        public String mapOrgInteraction;//机构附近_机构动态
        public String mapOrgPage;//机构附近_机构页面

        /**
         * --------------------------------------------------
         * 推广员操作（微官网web端功能权限）
         */
        public String mapStuCall;//学生呼号
        public String mapUploadPic;//上传图片
        public String mapVideo;//视频
        public String mapShareDynamic;//分享动态
        public String mapSMSCenter;//短信中心
        public String mapSmartPoster;//智能海报
        public String mapGuaranteeOrg;//担保机构

    }

    /**
     * The sample omits totalRows; it reads as 0 when left unset, so a count of 0 does not by
     * itself prove an empty result.
     */
    public static class PagerBean {
        /**
         * totalPages : 1
         * currentPage : 1
         * startRow : 0
         * pageSize : 20
         */

        public int totalPages;
        public int currentPage;
        public int startRow;
        public int pageSize;
        public int totalRows;
    }

    /**
     * Repeats several ListBean location fields, wprovince, wcity, wdistrict and their name fields;
     * salelev is an int here, 3 in the sample.
     */
    public static class Map {

        /**
         * saleaid :
         * wcity : 北京市
         * salelev : 3
         * msg : 方式
         * districtname : 朝阳区
         * wprovince : 北京
         * provincename : 北京市
         * wdistrict : 110105
         * uid : 用户
         * position :
         * cityname : 北京市
         * aname : 44
         * picid : 17042117382097144
         */

        public String saleaid;
        public String uname;
        public String wcity;
        public int salelev;
        public String msg;
        public String districtname;
        public String phone;
        public String wprovince;
        public String provincename;
        public String wdistrict;
        public String uid;
        public String position;
        public String cityname;
        public String aname;
        public String picurl;
        public String picid;
    }

    /**
     * Top of the region tree: aid and aname name one entry, and pro lists its provinces.
     */
    public static class RegionBean {

        /**
         * aname : 商城128
         * pro : [{"sname":"上海","sid":"上海","city":[{"sname":"上海市","sid":"2222","site":[{}]}]}]
         */

        public String aid;
        public String aname;
        public List<ProvinceBean> pro;

        /**
         * Province level; sid is a String because the sample uses a place name here while the city
         * level uses digits.
         */
        public static class ProvinceBean {
            /**
             * sname : 上海
             * sid : 上海
             * city : [{"sname":"上海市","sid":"2222","site":[{}]}]
             */

            public String sname;
            public String sid;
            public List<CityBean> city;

            public static class CityBean {
                /**
                 * sname : 上海市
                 * sid : 2222
                 * site : [{}]
                 */

                public String sname;
                public String sid;
                public List<SiteBean> site;

                /**
                 * Leaf level; the sample site list is [{}], and such an empty object gives a
                 * SiteBean whose sname and sid stay null.
                 */
                public static class SiteBean {
                    public String sname;
                    public String sid;
                }
            }
        }
    }

    /**
     * ---------------
     * 交易报名
     */

    public ImageBean imageBean;

    /**
     * ImageBean stands apart from the list, user and map shapes; its three Strings stay null
     * unless the response sets imageBean.
     */
    public static class ImageBean {
        public String picurl;
        public String picdesc;
        public String picsurl;

    }

}
