/*
 * Robolectric tests that start real screens, run ComponentFactory with an integer kind against
 * each one, and check the effect. For send-code screens, the factory must re-enable a disabled
 * send button, and for one kind it must also restore the prompt text. For helper kinds, invoke
 * must return a LayoutHelper whose view is the screen's header view or its content container,
 * depending on the kind.
 */
package com.evvira;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;

import com.app.main.R;
import com.layouthelper.LayoutHelper;
import com.salmon.film.sb.ui.KeFuActivity;
import com.salmon.film.sb.ui.SecurityPhoneActivity;
import com.salmon.film.sb.ui.TradeDetailActivity;
import com.salmon.film.user.ui.AccountActivity;
import com.salmon.film.user.ui.AppCenterActivity;
import com.salmon.film.user.ui.ModPwdActivity;
import com.salmon.film.user.ui.RegActivity;
import com.salmon.film.video.ui.detail.VodShareActivity;
import com.securityui.CodeScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Runs the full Robolectric lifecycle so the screen's views exist before any factory touches
     * them.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * The cast fails with ClassCastException if a kind's invoke returns anything other than a
     * LayoutHelper.
     */
    private static LayoutHelper helper(Activity screen, int kind) {
        return (LayoutHelper) new ComponentFactory(screen, kind).invoke();
    }

    @Test
    public void sendCodeScreensEnableTheirButtonAgain() {
        // Each row pairs a screen class with its factory kind; row[0] is cast unchecked, so it
        // must be a CodeScreen subclass.
        Object[][] screens = {{AccountActivity.class, 15}, {CodeScreen.class, 17}, {ModPwdActivity.class, 18},
            {RegActivity.class, 19}, {SecurityPhoneActivity.class, 28}};
        for (Object[] row : screens) {
            CodeScreen screen = start((Class<? extends CodeScreen>) row[0]);
            Button button = screen.binding().sendButton;
            // The binding and the inflated layout must hold the same button, so the state set
            // through the binding is the state the factory works on.
            assertSame(button, screen.findViewById(R.id.sendButton));
            // Puts the button into a disabled countdown state so that re-enabling it can be seen.
            button.setEnabled(false);
            button.setText("60s");
            new ComponentFactory(screen, (Integer) row[1]).invoke();
            assertTrue(button.isEnabled());
        }
        // A fresh screen checks that kind 28 restores the button's prompt text as well as its
        // enabled state.
        SecurityPhoneActivity screen = start(SecurityPhoneActivity.class);
        screen.binding().sendButton.setText("60s");
        new ComponentFactory(screen, 28).invoke();
        assertEquals("点击发送验证码", screen.binding().sendButton.getText().toString());
    }

    @Test
    public void headerHelpersServeTheShownHeader() {
        AppCenterActivity appCenter = start(AppCenterActivity.class);
        assertSame(appCenter.findViewById(R.id.headerView), helper(appCenter, 16).view);
        // Repeated reads of bindingLazy must return one and the same binding.
        assertSame(appCenter.bindingLazy.getValue(), appCenter.bindingLazy.getValue());
        KeFuActivity keFu = start(KeFuActivity.class);
        assertSame(keFu.findViewById(R.id.headerView), helper(keFu, 27).view);
    }

    @Test
    public void shareAndTradeHelpersServeTheContentView() {
        VodShareActivity share = start(VodShareActivity.class);
        // For kinds 8 and 29, the helper's view is the activity's android.R.id.content container
        // rather than a header.
        assertSame(share.findViewById(android.R.id.content), helper(share, 8).view);
        TradeDetailActivity trade = start(TradeDetailActivity.class);
        assertSame(trade.findViewById(android.R.id.content), helper(trade, 29).view);
    }
}
