/*
 * Tests the monthly top filters and the location picker. Each filter is started with the seller's
 * name, uid and team codes (aid). The test taps chips, or opens a picker and feeds its result
 * back, and commit presses confirm and returns the result intent. The tests check which keys come
 * back for a team search, an area search, a reset and the simpler filter. They also check that the
 * picker builds a joined name, a code and a level from its four lists.
 */
package com.brarerio.vgmate.quiz;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.top_month.select_location.SelectLocationSidActivity;
import com.brarerio.vgmate.activitys.top_month.top_screen.TopScreenActivity;
import com.brarerio.vgmate.activitys.top_month.top_screen.TopScreenActivityNew;
import com.brarerio.vgmate.activitys.top_month.top_search.TopSearchActivity_Left;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TopFilterTest extends QuizTest {

    /**
     * Presses confirm, checks that the filter set TopScreenActivity.RESULT as its result code, and
     * returns the intent it set.
     */
    private static Intent commit(Activity filter) throws Exception {
        tap(filter, "确定");
        assertEquals(TopScreenActivity.RESULT, shadowOf(filter).getResultCode());
        return shadowOf(filter).getResultIntent();
    }

    @Test
    public void returnsTheTeamChipAndThePickedSeller() throws Exception {
        TopScreenActivity filter = start(TopScreenActivity.class, "uname", "张三", "uid", "u1", "aid", "00");
        // Choosing the 华南团队 chip makes its code 02 the aid that the seller search receives.
        tap(filter, "华南团队");
        tap(filter, "张三");
        Intent search = started(filter, TopSearchActivity_Left.class);
        assertEquals("02", search.getStringExtra("aid"));
        // Request code 999 carries back the picked seller's name and id.
        shadowOf(filter).receiveResult(search, 999, new Intent().putExtra("sellname", "李四").putExtra("sellid", "u2"));
        Intent result = commit(filter);
        // search_type 00 is the team search: teamaid holds the chip's code, and saleuid holds the
        // picked seller.
        assertEquals("00", result.getStringExtra("search_type"));
        assertEquals("02", result.getStringExtra("teamaid"));
        assertEquals("u2", result.getStringExtra("saleuid"));
        assertEquals("李四", result.getStringExtra("saleuidname"));
    }

    @Test
    public void everyTeamOfTheSellerCanBeTapped() {
        // aid "02,04" lists the seller's teams, and only those chips take taps.
        TopScreenActivity filter = start(TopScreenActivity.class, "uname", "张三", "uid", "u1", "aid", "02,04");
        assertTrue(filter.findViewById(R.id.tv_region_2).isClickable() && filter.findViewById(R.id.tv_region_4).isClickable());
        assertFalse(filter.findViewById(R.id.tv_region_3).isClickable());
    }

    @Test
    public void returnsThePickedAreaAndResetClearsTheSeller() throws Exception {
        TopScreenActivity filter = start(TopScreenActivity.class, "uname", "张三", "uid", "u1", "aid", "01,02");
        tap(filter, "按区域");
        tap(filter, "请选择地区");
        Intent area = started(filter, SelectLocationSidActivity.class);
        // The area picker's result gives the shown value, the code and its level.
        shadowOf(filter).receiveResult(area, Activity.RESULT_OK, new Intent()
                .putExtra("value", "华南-广东省").putExtra("code", "440000").putExtra("result_lev", "01"));
        await(() -> showsExactly(filter, "华南-广东省"));
        Intent result = commit(filter);
        assertEquals("01", result.getStringExtra("search_type"));
        assertEquals("440000", result.getStringExtra("sid"));
        assertEquals("01", result.getStringExtra("lev"));
        // An area search returns an empty saleuid.
        assertEquals("", result.getStringExtra("saleuid"));
    }

    @Test
    public void resetGoesBackToTheTeamFilter() throws Exception {
        TopScreenActivity filter = start(TopScreenActivity.class, "uname", "张三", "uid", "u1", "aid", "01,02");
        tap(filter, "按区域");
        // 重置 in area mode goes back to search_type 00, with teamaid equal to the whole aid given
        // at start.
        tap(filter, "重置");
        Intent result = commit(filter);
        assertEquals("00", result.getStringExtra("search_type"));
        assertEquals("01,02", result.getStringExtra("teamaid"));
    }

    @Test
    public void theSimpleFilterReturnsItsTeamAndThePickedOrg() throws Exception {
        TopScreenActivityNew filter = start(TopScreenActivityNew.class, "uname", "张三", "uid", "u1", "aid", "03");
        tap(filter, "请选择机构");
        Intent search = started(filter, TopSearchActivity_Left.class);
        // The simple filter opens the search with search_type 1. Its result, under request code
        // 998, is an org.
        assertEquals(1, search.getIntExtra("search_type", 0));
        shadowOf(filter).receiveResult(search, 998, new Intent().putExtra("orgname", "阳光艺术").putExtra("orgid", "o1"));
        Intent result = commit(filter);
        assertEquals("03", result.getStringExtra("teamaid"));
        assertEquals("o1", result.getStringExtra("orgid"));
        assertEquals("阳光艺术", result.getStringExtra("orgidname"));
        // saleuid is the uid the filter was started with, since no seller is picked here.
        assertEquals("u1", result.getStringExtra("saleuid"));
    }

    @Test
    public void picksRegionProvinceCityAndDistrict() throws Exception {
        SelectLocationSidActivity picker = start(SelectLocationSidActivity.class);
        int[] lists = {R.id.listview_region, R.id.listview_province, R.id.listview_city, R.id.listview_area};
        String[] names = {"华南", "广东省", "深圳市", "南山区"};
        // Each level is picked in its own list, in the order region, province, city, area. The row
        // whose view holds the name gets an item click.
        for (int i = 0; i < 4; i++) {
            tap(picker, names[i]);
            ListView list = picker.findViewById(lists[i]);
            for (int row = 0; row < list.getAdapter().getCount(); row++) {
                // getChildAt sees only rows that are laid out; the tall screen lays out every row.
                if (find(list.getChildAt(row), names[i]) != null) {
                    shadowOf(list).performItemClick(row);
                    break;
                }
            }
        }
        // Picking the area ends the picker with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // value joins the four names with "-", code is the district's code, and result_lev 03 is
        // the level that was reached.
        assertEquals("华南-广东省-深圳市-南山区", result.getStringExtra("value"));
        assertEquals("440305", result.getStringExtra("code"));
        assertEquals("03", result.getStringExtra("result_lev"));
    }
}
