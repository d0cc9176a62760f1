/*
 * Serves three fixed fragments to a view pager and lets the host reorder the time page through
 * getOrder.
 */
package com.brarerio.vgmate.activitys.quiz.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.brarerio.vgmate.activitys.quiz.genre_look.GenreLookFragment;
import com.brarerio.vgmate.activitys.quiz.org_look.OrgLookFragment;
import com.brarerio.vgmate.activitys.quiz.time_order_look.TimeOrderFragment;

/**
 * The three pages of QuizFragment: 0 by genre, 1 by time, 2 by org.
 */
public class QuizFragmentPageAdapter extends FragmentStatePagerAdapter {
    /**
     * All three pages are built when the adapter is built, and getItem hands back these same
     * instances; any position other than 0 or 1 returns the org page.
     */
    private GenreLookFragment genreLookFragment = GenreLookFragment.newInstance();
    private TimeOrderFragment timeOrderFragment = TimeOrderFragment.newInstance();
    private OrgLookFragment orgLookFragment = OrgLookFragment.newInstance();

    public QuizFragmentPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return genreLookFragment;
        } else if (position == 1) {
            return timeOrderFragment;
        } else {
            return orgLookFragment;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After a state restore the pager may hand back a fragment the FragmentManager recreated
        // rather than the field's one. The field is therefore updated to the instance actually
        // shown, so that getOrder reaches it.
        Object item = super.instantiateItem(container, position);
        if (position == 1) {
            timeOrderFragment = (TimeOrderFragment) item;
        }
        return item;
    }

    @Override
    public int getCount() {
        return 3;
    }

    /**
     * Flips the time page between ascending and descending order and reloads it.
     */
    public void getOrder() {
        timeOrderFragment.getTimeOrderList();
    }
}
