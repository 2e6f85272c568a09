/*
 * Checks what application start-up leaves in place under Robolectric, which runs the app's
 * AppContext as the test application. It covers the context exposed by AppContext and
 * UserInfoHolder, and TipMessage registered with the Rong IM client under its tag. It also covers
 * the exact set of message item providers in Rong's conversation config, and a working DAO session
 * checked with one insert and one load.
 */
package com.meldatra.tmyl.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.comm.lib.app.UserInfoHolder;
import com.meldatra.tmyl.bean.db.ChatSendGiftHintEntity;
import com.meldatra.tmyl.message.content.TipMessage;
import com.meldatra.tmyl.message.provider.CallEndRetryProvider;
import com.meldatra.tmyl.message.provider.TipHtmlMessageProvider;
import com.meldatra.tmyl.message.provider.TipMessageProvider;
import com.meldatra.tmyl.message.provider.VideoMessageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imlib.RongIMClient;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startRegistersMessagesAndProvidersAndOpensTheDatabase() {
        // Robolectric creates the manifest's application class, so start-up has already run before
        // the test body.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppContext);
        assertSame(RuntimeEnvironment.getApplication(), AppContext.getContext());
        assertSame(AppContext.getContext(), UserInfoHolder.getInstance().getContext());

        // Decoding by this tag only works if start-up registered TipMessage for it.
        TipMessage tip = (TipMessage) RongIMClient.decode("app:TipMsg", "{\"text\":\"hi\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals("hi", tip.getText());

        Set<Class<?>> providers = new HashSet<>();
        for (BaseMessageItemProvider provider : RongConfigCenter.conversationConfig().getMessageProviders()) {
            providers.add(provider.getClass());
        }
        // Compared as sets of classes, so these four providers must be present and no others, in
        // any order.
        assertEquals(new HashSet<>(Arrays.asList(TipMessageProvider.class, TipHtmlMessageProvider.class,
                VideoMessageProvider.class, CallEndRetryProvider.class)), providers);

        // The entity is keyed by user id, and loading with the same key returns the stored count.
        AppContext.getDaoSession().getChatSendGiftHintEntityDao().insert(new ChatSendGiftHintEntity("u1", 2));
        assertEquals(2, AppContext.getDaoSession().getChatSendGiftHintEntityDao().load("u1").getCount());
    }
}
