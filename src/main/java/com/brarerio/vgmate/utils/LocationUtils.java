package com.brarerio.vgmate.utils;

import android.text.TextUtils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Region names by code. The regions (area, province, city, district) come from res/raw/region.json;
 * a code may name a province, a city or a district.
 */
public class LocationUtils {

    private static List<WGGBean.RegionBean> regionList;

    public static List<WGGBean.RegionBean> getRegionList() {
        if (regionList == null) {
            try (InputStreamReader reader = new InputStreamReader(
                    BaseApplicationLike.getContext().getResources().openRawResource(R.raw.region))) {
                regionList = new Gson().fromJson(reader, new TypeToken<List<WGGBean.RegionBean>>() {
                }.getType());
            } catch (IOException ignored) {
            }
        }
        return regionList;
    }

    /**
     * The province of a province, city or district code; "" when unknown.
     */
    public static String getPName(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        for (WGGBean.RegionBean region : getRegionList()) {
            for (WGGBean.RegionBean.ProvinceBean province : region.pro) {
                if (code.equals(province.sid) || findCity(province, code) != null) {
                    return province.sname;
                }
            }
        }
        return "";
    }

    /**
     * The city of a city or district code; "" when unknown.
     */
    public static String getCName(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        for (WGGBean.RegionBean region : getRegionList()) {
            for (WGGBean.RegionBean.ProvinceBean province : region.pro) {
                WGGBean.RegionBean.ProvinceBean.CityBean city = findCity(province, code);
                if (city != null) {
                    return city.sname;
                }
            }
        }
        return "";
    }

    /**
     * The district of a district code; "" when unknown.
     */
    public static String getAName(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        for (WGGBean.RegionBean region : getRegionList()) {
            for (WGGBean.RegionBean.ProvinceBean province : region.pro) {
                for (WGGBean.RegionBean.ProvinceBean.CityBean city : province.city) {
                    for (WGGBean.RegionBean.ProvinceBean.CityBean.SiteBean site : city.site) {
                        if (code.equals(site.sid)) {
                            return site.sname;
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * "Province City District" for a district code, e.g. "广东省 深圳市 南山区". A city named like its
     * province ("北京市 北京市") is shown once.
     */
    public static String getFormedString(String district) {
        String province = getPName(district);
        String city = getCName(district);
        StringBuilder sb = new StringBuilder(province);
        if (!city.equals(province)) {
            sb.append(" ").append(city);
        }
        sb.append(" ").append(getAName(district));
        return sb.toString().trim();
    }

    /**
     * The city of province whose own code or one of whose district codes is code.
     */
    private static WGGBean.RegionBean.ProvinceBean.CityBean findCity(WGGBean.RegionBean.ProvinceBean province, String code) {
        for (WGGBean.RegionBean.ProvinceBean.CityBean city : province.city) {
            if (code.equals(city.sid)) {
                return city;
            }
            for (WGGBean.RegionBean.ProvinceBean.CityBean.SiteBean site : city.site) {
                if (code.equals(site.sid)) {
                    return city;
                }
            }
        }
        return null;
    }
}
