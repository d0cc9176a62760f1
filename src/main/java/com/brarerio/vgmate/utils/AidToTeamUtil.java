/*
 * Turns an area code string into a team name. The code is normalised to a key of a fixed
 * nine-entry map, and codes outside 0 to 8 fall back to the "00" entry.
 */
package com.brarerio.vgmate.utils;

import android.text.TextUtils;

import java.util.HashMap;

public class AidToTeamUtil {
    public static String aidToTeam(String aid) {
        String team = aid;
        if (TextUtils.isEmpty(aid)) {
            // Null or empty input is treated as "00", which is the first map key.
            aid = "00";
        }
        // 超出已知编号范围时按全国处理
        for(int i=0;i<9;i++){
            // parseInt compares numerically, so "3" matches i=3 but keeps the key "3", which is
            // not in the map and yields null. "12" runs to i=8 and becomes "00". Non-numeric input
            // throws NumberFormatException.
            if (i==Integer.parseInt(aid)){
                break;
            }else if(i==8){
                aid="00";
            }
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("00", "全国");
        map.put("01", "华东团队");
        map.put("02", "华南团队");
        map.put("03", "上海团队");
        map.put("04", "华北团队");
        map.put("05", "西北团队");
        map.put("06", "西南团队");
        map.put("07", "东北团队");
        map.put("08", "港澳台团队");

        team = map.get(aid);

        return team;
    }
}
