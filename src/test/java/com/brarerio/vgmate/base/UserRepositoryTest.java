package com.brarerio.vgmate.base;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.ServerTest;
import com.brarerio.vgmate.data.events.LogoutEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class UserRepositoryTest extends ServerTest {
    private LogoutEvent received;

    @Subscribe
    public void onLogout(LogoutEvent event) {
        received = event;
    }

    @Test
    public void restoresTheStoredUser() {
        UserRepository repository = UserRepository.getInstance();
        assertEquals("auth-1", repository.getAuthId());
        assertEquals(2, repository.getHaveCnt());
        assertEquals(3, repository.getProcnt());
        assertEquals("440305", repository.getUser().getUserBean().info.wdistrict);
        assertTrue(repository.getUser().canEditArticle());
    }

    @Test
    public void logoutForgetsTheUserAndTellsSubscribers() throws Exception {
        EventBus.getDefault().register(this);
        try {
            UserRepository.getInstance().logout();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(received != null);
        assertNull(UserRepository.getInstance().getAuthId());
        assertFalse(UserRepository.getInstance().getUser().canEditArticle());
    }
}
