package com.brarerio.vgmate.data.dto;

import com.brarerio.vgmate.data.beans.BaseRespBean;

public class CoopProgressData extends BaseRespBean{

    /**
     * Stays null unless it is assigned, so check it before reading any status.
     */
    public MapBean map;
    public static class MapBean {
        public String posterstatus;//	台卡审核状态	0待开始	1未提交	2审核中	3审核通过	4审核不通过
        /**
         * All times below are held as formatted strings, not parsed date values.
         */
        public String postertime;//	台卡会议时间	台卡会议时间	2018/07/30 16:30:00
        public String twstatus;//	组队状态
        public String teamwork;//	组队区间时间
        public String teamcretime;//	组队时间
        public String teamapptime;//	台卡创建时间
        public String picturetime;//	图库时间
        public String picture;//	图片库状态
        public String posterapptime;//	台卡审核时间
        public String poster;//	晚会负责人状态
    }

    /*
    posterstatus	台卡审核状态	0待开始	1未提交	2审核中	3审核通过	4审核不通过
    postertime	台卡会议时间	台卡会议时间	2018/07/30 16:30:00
    twstatus	组队状态
    teamwork	组队区间时间
    teamcretime	组队时间
    teamapptime	台卡创建时间
    picturetime	图库时间
    picture	图片库状态
    posterapptime	台卡审核时间
    poster	晚会负责人状态
     */
}
