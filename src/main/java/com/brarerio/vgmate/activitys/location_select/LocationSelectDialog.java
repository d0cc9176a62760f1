/*
 * Walks the user down a three-level region tree loaded from LocationUtils, keeping the chosen
 * province, the chosen city and the level now on screen as mutable state. One ListView adapter
 * reads whichever list that level selects, so changing level means setting level and notifying the
 * adapter through showLevel. A row tap either goes one level deeper or, when the next level is
 * empty or the pick is complete, dismisses the dialog and reports through select. The views must
 * be looked up before showLevel runs, since showLevel writes to them.
 */
package com.brarerio.vgmate.activitys.location_select;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog picking a region, one level at a time: province, city, district. Each list starts
 * with a "全部" row, which ends the pick at the level above. It shows itself when built, opened at
 * the given level with the province and city of rbidistrict already chosen, and reports the pick
 * through SelectLocationCallBack: the names of the three levels ("全部" for a level left open, ""
 * for a level that has no entries) and the code of the deepest level chosen.
 */
public class LocationSelectDialog extends Dialog {

    public interface SelectLocationCallBack {
        void onSelectLocation(String province, String city, String district, String lastLevelDistrictNum);
    }

    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_AREA = 2;

    private final SelectLocationCallBack callBack;
    /** Text size of the list rows, in sp. */
    private final int textSize;
    /**
     * Label of the leading row in every list, read once from the string resource.
     */
    private final String all;
    private final List<WGGBean.RegionBean.ProvinceBean> provinces = new ArrayList<>();
    /**
     * Null until a province is picked or preselected. The city field is set only after a province
     * is, so city is never set while province is null.
     */
    private WGGBean.RegionBean.ProvinceBean province;
    private WGGBean.RegionBean.ProvinceBean.CityBean city;
    /**
     * Holds one of the LEVEL_ constants. levelEntries reads province for level 1 and city for
     * level 2, so those must be set before the level is switched.
     */
    private int level;

    private final TextView tvProvince;
    private final TextView tvCity;
    private final TextView tvArea;

    private final BaseAdapter rowAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // Adds one extra row for "全部" at position 0. For example, with 3 cities the list has 4
            // rows, and row 2 maps to city index 1.
            return 1 + levelEntries().size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when the ListView supplies one, and inflates a new row only
            // otherwise.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.list_item_dialog_muliti_select, parent, false);
            TextView item = view.findViewById(R.id.tv_item);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // Row 0 shows the "全部" label. Every other row is shifted down by one to index
            // levelEntries.
            item.setText(position == 0 ? all : entryName(levelEntries().get(position - 1)));
            return view;
        }
    };

    /**
     * @param level       the list shown first: 0 provinces, 1 cities, 2 districts
     * @param rbidistrict a province, city or district code whose province and city start chosen
     * @param textSize    text size of the list rows, in sp
     */
    public LocationSelectDialog(Context context, int level, String rbidistrict, SelectLocationCallBack callBack, int textSize) {
        super(context, R.style.dark_transdialog);
        this.callBack = callBack;
        this.textSize = textSize;
        this.all = context.getString(R.string.all);
        // The provinces are loaded before preselect runs, because preselect searches this
        // flattened list.
        for (WGGBean.RegionBean region : LocationUtils.getRegionList()) {
            provinces.addAll(region.pro);
        }
        preselect(rbidistrict);

        setContentView(R.layout.dialog_location_select);
        ButterKnife.bind(this);
        tvProvince = findViewById(R.id.tv_province);
        tvCity = findViewById(R.id.tv_city);
        tvArea = findViewById(R.id.tv_area);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(rowAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onRowClicked(position);
            }
        });

        Window window = getWindow();
        // These lines pin the dialog to the bottom edge at full width and as tall as its content.
        // Clearing the decor view's padding removes the default inset, so the dialog can reach
        // both sides of the screen.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(lp);

        // A level whose parent is not chosen falls back to the level above.
        if (level >= LEVEL_AREA && city == null) {
            level = LEVEL_CITY;
        }
        if (level >= LEVEL_CITY && province == null) {
            level = LEVEL_PROVINCE;
        }
        // With level 2 and an empty rbidistrict, both checks above fire and the dialog opens on
        // provinces. Without them, levelEntries would read a null city or province.
        showLevel(level);
        show();
    }

    /**
     * Searches the provinces in order and stops at the first match. A province code sets only the
     * province, while a city code or any district code under a city sets both the province and
     * that city. No district is kept. An empty or unmatched code leaves both fields null.
     */
    private void preselect(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        for (WGGBean.RegionBean.ProvinceBean p : provinces) {
            if (code.equals(p.sid)) {
                province = p;
                return;
            }
            for (WGGBean.RegionBean.ProvinceBean.CityBean c : p.city) {
                boolean found = code.equals(c.sid);
                for (WGGBean.RegionBean.ProvinceBean.CityBean.SiteBean s : c.site) {
                    // The |= keeps scanning every district after a match, but the outcome is the
                    // same as stopping at the first match.
                    found |= code.equals(s.sid);
                }
                if (found) {
                    province = p;
                    city = c;
                    return;
                }
            }
        }
    }

    /** The entries of the list shown now. */
    private List<?> levelEntries() {
        switch (level) {
            case LEVEL_CITY:
                // This would throw on a null province. The constructor's fallback and the rl_city
                // guard keep level 1 from being shown without a province.
                return province.city;
            case LEVEL_AREA:
                return city.site;
            default:
                return provinces;
        }
    }

    /**
     * Picks the name by runtime type because the entry list is untyped. Anything that is not a
     * province or a city is cast to a district.
     */
    private static String entryName(Object entry) {
        if (entry instanceof WGGBean.RegionBean.ProvinceBean) {
            return ((WGGBean.RegionBean.ProvinceBean) entry).sname;
        }
        if (entry instanceof WGGBean.RegionBean.ProvinceBean.CityBean) {
            return ((WGGBean.RegionBean.ProvinceBean.CityBean) entry).sname;
        }
        return ((WGGBean.RegionBean.ProvinceBean.CityBean.SiteBean) entry).sname;
    }

    private void showLevel(int newLevel) {
        level = newLevel;
        // The headers show the chosen names or placeholders. The district header always shows the
        // placeholder, since choosing a district closes the dialog at once.
        tvProvince.setText(province != null ? province.sname : "省份");
        tvCity.setText(city != null ? city.sname : "城市");
        tvArea.setText("区县");
        // The header of the current level gets color_001 and the other two get color_002.
        int chosen = ContextCompat.getColor(getContext(), R.color.color_001);
        int other = ContextCompat.getColor(getContext(), R.color.color_002);
        tvProvince.setTextColor(level == LEVEL_PROVINCE ? chosen : other);
        tvCity.setTextColor(level == LEVEL_CITY ? chosen : other);
        tvArea.setTextColor(level == LEVEL_AREA ? chosen : other);
        // Makes the ListView re-read getCount and its rows from the new level's list.
        rowAdapter.notifyDataSetChanged();
    }

    private void onRowClicked(int position) {
        if (position == 0) {
            pickAll();
            return;
        }
        switch (level) {
            case LEVEL_PROVINCE:
                // Picking a province clears any earlier city, so a later commit cannot pair it
                // with a city from another province.
                province = provinces.get(position - 1);
                city = null;
                // A province with no cities ends the pick at once. commit then reports "" for both
                // city and district.
                if (province.city.isEmpty()) {
                    commit();
                } else {
                    showLevel(LEVEL_CITY);
                }
                break;
            case LEVEL_CITY:
                city = province.city.get(position - 1);
                if (city.site.isEmpty()) {
                    commit();
                } else {
                    showLevel(LEVEL_AREA);
                }
                break;
            default:
                WGGBean.RegionBean.ProvinceBean.CityBean.SiteBean site = city.site.get(position - 1);
                // A district is the last level, so its own code is reported as the deepest one.
                select(province.sname, city.sname, site.sname, site.sid);
                break;
        }
    }

    /** "全部" at a level ends the pick at the level above it. */
    private void pickAll() {
        switch (level) {
            case LEVEL_PROVINCE:
                // Nothing is chosen, so every name is "全部" and the code is empty.
                select(all, all, all, "");
                break;
            case LEVEL_CITY:
                // Example: tapping row 0 on the city list of a chosen province reports that
                // province's name, "全部" twice, and the province code.
                select(province.sname, all, all, province.sid);
                break;
            default:
                select(province.sname, city.sname, all, city.sid);
                break;
        }
    }

    /** Ends the pick at the deepest level chosen so far. */
    private void commit() {
        // Example: a province that has cities, with none of them chosen, reports its name, "全部",
        // "全部" and its code. A province with no cities reports "" in place of both "全部".
        if (province == null) {
            select(all, all, all, "");
        } else if (city == null) {
            String rest = province.city.isEmpty() ? "" : all;
            select(province.sname, rest, rest, province.sid);
        } else {
            select(province.sname, city.sname, city.site.isEmpty() ? "" : all, city.sid);
        }
    }

    private void select(String provinceName, String cityName, String districtName, String lastLevelDistrictNum) {
        // The dialog is dismissed before the callback runs.
        dismiss();
        callBack.onSelectLocation(provinceName, cityName, districtName, lastLevelDistrictNum);
    }

    /**
     * Handles taps on the back button, the save button and the level headers. Back closes without
     * reporting, and save commits the current choice. The city and district headers switch lists
     * only when their parent is chosen and has entries, which keeps levelEntries away from a null
     * or empty list.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                dismiss();
                break;
            case R.id.tv_save:
                commit();
                break;
            case R.id.rl_province:
                showLevel(LEVEL_PROVINCE);
                break;
            case R.id.rl_city:
                if (province != null && !province.city.isEmpty()) {
                    showLevel(LEVEL_CITY);
                }
                break;
            case R.id.rl_area:
                if (city != null && !city.site.isEmpty()) {
                    showLevel(LEVEL_AREA);
                }
                break;
            default:
                break;
        }
    }
}
