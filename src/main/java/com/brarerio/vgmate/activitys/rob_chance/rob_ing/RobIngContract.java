package com.brarerio.vgmate.activitys.rob_chance.rob_ing;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

/**
 * Grabbing one org chance: the deadline of the chance, then the grab (lock) itself.
 */
public interface RobIngContract {

    interface View extends BaseView {
        void setLastTime(long lasttimeMillis);

        void robSuccess();

        void showError(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void loadLastTime(int rbiid);

        void robOrg(int rbiid);
    }
}
