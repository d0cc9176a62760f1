/*
 * Sorts an inclusive index range of WGGBean.ListBean items in place by ascending lev, using a
 * recursive quicksort that takes the first element as pivot.
 */
package com.brarerio.vgmate.activitys.top_month;

import com.brarerio.vgmate.data.beans.WGGBean;

import java.util.List;

public class QuickSortUtil {

    private static int getMiddleNum(List<WGGBean.ListBean> list, int low, int high) {
        WGGBean.ListBean temp = list.get(low);
        double t = list.get(low).lev;
        while (low < high) {
            while(low < high && t < list.get(high).lev){
                high--;
            }
            // Adding at low and then removing at low + 1 overwrites the element at low, acting as
            // a set.
            list.add(low, list.get(high));
            list.remove(low + 1);
            while (low < high && t >= list.get(low).lev) {
                low++;
            }
            list.add(high, list.get(low));
            list.remove(high + 1);
        }
        // For levs [3,1,4] on 0..2, the pivot 3 lands at index 1, giving [1,3,4].
        list.add(low, temp);
        list.remove(low + 1);
        return low;
    }

    public static void quickSort(List<WGGBean.ListBean> list, int low, int high) {
        if (low < high) {
            int mid = getMiddleNum(list, low, high);
            quickSort(list, low, mid - 1);
            quickSort(list, mid + 1, high);
        }
    }
}
