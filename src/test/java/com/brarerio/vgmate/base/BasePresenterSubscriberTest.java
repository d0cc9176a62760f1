/*
 * Runs one real use case, the org cancel list, through BasePresenterSubscriber against a stubbed
 * server and records each view and presenter callback, in order, in events. The fake view logs
 * loading show and hide and returns finished as its closed state, so a test can flip that state
 * mid-request. Tests then check the callback order for a good answer, a failed status, an expired
 * session, a dropped connection and a screen closed before the answer.
 */
package com.brarerio.vgmate.base;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.user_case.GetOrgDeleteList;
import com.brarerio.vgmate.ServerTest;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.OrgDeleteBean;
import com.brarerio.vgmate.data.constants.NetConstants;
import com.brarerio.vgmate.data.dto.OrgDeleteData;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Answers, failed statuses, an expired session and a lost network, as the presenters get them. */
public class BasePresenterSubscriberTest extends ServerTest {
    private static final String PATH = "exempt/AppSaleListCancelOrg";
    /**
     * Callback log, compared as a whole through toString so that the order is checked too.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Returned by isViewFinish; setting it during a request makes the screen count as closed.
     */
    private boolean finished;

    private final BaseView view = new BaseView() {
        @Override
        public void showLoading(String loadFlag) {
            events.add("show");
        }

        @Override
        public void hideLoading(String errorMsg) {
            events.add("hide");
        }

        @Override
        public boolean isViewFinish() {
            return finished;
        }
    };

    /**
     * childNext records the row count on success or the error message otherwise, so one string
     * shows which branch ran.
     */
    private void load() {
        new BasePresenterSubscriber<OrgDeleteBean>(view) {
            @Override
            protected void childNext(OrgDeleteBean bean) {
                events.add(bean.isSucceed() ? "rows " + bean.list.size() : "failed " + bean.getErrmsg());
            }

            @Override
            protected void childError(Throwable e) {
                events.add("error");
            }
        }.run(new GetOrgDeleteList(1, new OrgDeleteData()).run());
    }

    @Test
    public void deliversAnswersWithTheLoadingIndicatorAround() throws Exception {
        reply(PATH, "{\"status\":0,\"list\":[{\"rbioname\":\"甲\"}]}");
        load();
        // Three events are expected: show, hide and the rows line.
        await(() -> events.size() >= 3);
        // Loading is hidden before the presenter gets the rows.
        assertEquals("[show, hide, rows 1]", events.toString());
        assertEquals("auth-1", nextRequest().getRequestUrl().queryParameter("authId"));
    }

    @Test
    public void aFailedStatusStillReachesThePresenter() throws Exception {
        // Status 1 is not a transport error, so the reply still goes to childNext, where isSucceed
        // is false.
        reply(PATH, "{\"status\":1,\"errmsg\":\"无权限\"}");
        load();
        await(() -> events.contains("failed 无权限"));
    }

    @Test
    public void anExpiredSessionEndsTheSignIn() throws Exception {
        reply(PATH, "{\"status\":" + NetConstants.STATUS_IDENTIFY_OUT_DATE + ",\"errmsg\":\"身份过期\"}");
        load();
        await(() -> events.contains("hide"));
        // The expired-session status reaches neither hook, so only show and hide are logged.
        assertEquals("[show, hide]", events.toString());
        // The stored auth id is cleared, and the server message is shown as a toast.
        assertNull(UserRepository.getInstance().getAuthId());
        assertEquals("身份过期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLostNetworkShowsTheHintAndReachesTheErrorHook() throws Exception {
        // Shutting the server down makes the call fail at connection level, which goes to
        // childError with the network hint toast.
        server.shutdown();
        load();
        await(() -> events.contains("error"));
        assertEquals(NetConstants.INTERNET_ERROR_HINT, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answersForAClosedScreenAreDropped() throws Exception {
        load();
        // The flag is set after the request has left but before its answer is handled.
        finished = true;
        // nextRequest waits for the request to reach the server, and the sleep and the empty await
        // give the reply time to come back.
        nextRequest();
        Thread.sleep(200);
        await(() -> true);
        // Only show remains, because for a finished view neither hide nor either hook runs.
        assertEquals("[show]", events.toString());
    }
}
