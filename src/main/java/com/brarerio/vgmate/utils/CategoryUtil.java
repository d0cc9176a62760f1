package com.brarerio.vgmate.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Names of org categories. rbiotype holds one category code or several joined by commas.
 */
public class CategoryUtil {

    private static final Map<String, String> CATEGORIES = new HashMap<>();

    static {
        CATEGORIES.put("01", "艺术");
        CATEGORIES.put("02", "体育");
        CATEGORIES.put("03", "语言");
        CATEGORIES.put("04", "学科辅导");
        CATEGORIES.put("05", "早教");
        CATEGORIES.put("06", "科技");
        CATEGORIES.put("07", "职业技能");
        CATEGORIES.put("08", "其他");
    }

    /**
     * The category names joined by "、". Unknown codes show as they are; an empty value gives "".
     */
    public static String findCategoryByOtype(String rbiotype) {
        if (TextUtils.isEmpty(rbiotype)) {
            return "";
        }
        StringBuilder names = new StringBuilder();
        for (String code : rbiotype.split(",")) {
            String name = CATEGORIES.get(code.trim());
            if (names.length() > 0) {
                names.append("、");
            }
            names.append(name == null ? code.trim() : name);
        }
        return names.toString();
    }
}
