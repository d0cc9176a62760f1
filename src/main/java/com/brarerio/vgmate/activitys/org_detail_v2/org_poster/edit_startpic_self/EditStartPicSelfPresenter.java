/*
 * Loads and saves a poster's text for EditStartPicSelfActivity using the GetPoster and SavePoster
 * use cases, each run through a BasePresenterSubscriber. Both requests show the HUD first and hide
 * it on success or error, unless isViewBindFinished reports that the screen is closing.
 * judgePrintText checks the form before any save request is made.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_poster.edit_startpic_self;

import android.text.TextUtils;

import com.brarerio.appdomain.user_case.GetPoster;
import com.brarerio.appdomain.user_case.SavePoster;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.StartPictureBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class EditStartPicSelfPresenter extends PresenterImpl<EditStartPicSelfContract.View> implements EditStartPicSelfContract.Presenter {

    public EditStartPicSelfPresenter(EditStartPicSelfContract.View view) {
        super(view);
    }

    @Override
    public void getStartPicturePoster(String orgid) {
        // Shown before the request; only childNext or onError dismiss it, and neither does so
        // while the view is finishing.
        view.showHud();
        new BasePresenterSubscriber<StartPictureBean>(view, false) {
            @Override
            protected void childNext(StartPictureBean startPictureBean) {
                showStartPicture(startPictureBean);
            }

            protected void showStartPicture(StartPictureBean startPictureBean) {

                if (view.isViewBindFinished()) {
                    return;
                }
                view.dismissHud();
                view.setStartPicture(startPictureBean);
            }

            @Override
            protected void onError(Throwable e) {
                super.onError(e);

                if (view.isViewBindFinished()) {
                    return;
                }
                view.dismissHud();
                view.toastMsg(e.getMessage());
            }
        }.run(new GetPoster(orgid).run());
    }

    @Override
    public void judgePrintText(String orgid, String picid, String orgName, String classType, String orgShort) {
        int orgNameStates;
        // Length is measured before the empty checks but reported only after them, so an empty
        // short text gets the not-empty message; "ab" (2) passes and "abcdefg" (7) fails.
        if (orgShort.length() < 2 || orgShort.length() > 6) {
            orgNameStates = 1;
        } else {
            orgNameStates = 0;
        }
        // Checks run in the order name, category, short text, length; only the first failure is
        // shown, and no request is sent.
        if (TextUtils.isEmpty(orgName)) {
            view.toastMsg("机构名称不能为空!");
            return;
        }
        if (TextUtils.isEmpty(classType)) {
            view.toastMsg("课程分类和其他内容不能为空!");
            return;
        }
        if (TextUtils.isEmpty(orgShort)) {
            view.toastMsg("课程简介不能为空!");
            return;
        }

        if (!TextUtils.isEmpty(orgShort) && orgNameStates != 0) {
            view.toastMsg("课程简介字数限制2`6个字" );
            return;
        }
        saveStartPicture(orgid, picid, orgName, classType, orgShort);
    }

    private void saveStartPicture (String orgid, String picid, String orgName, String classType, String orgShort) {
        view.showHud();
        new BasePresenterSubscriber<BaseRespBean>(view, false) {
            @Override
            protected void childNext(BaseRespBean baseRespBean) {
                onSaveSuccess(baseRespBean);
            }

            protected void onSaveSuccess(BaseRespBean baseRespBean) {

                if (view.isViewBindFinished()) {
                    return;
                }
                view.dismissHud();
                view.toastMsg("保存成功");
                // finishActivity sets RESULT_SAVE, which makes PosterFragment reload its page.
                view.finishActivity();

            }

            @Override
            protected void onError(Throwable e) {
                super.onError(e);

                if (view.isViewBindFinished()) {
                    return;
                }
                view.dismissHud();
                view.toastMsg(e.getMessage());
            }
        }.run(new SavePoster(orgid, picid, orgName, classType, orgShort).run());
    }


}
