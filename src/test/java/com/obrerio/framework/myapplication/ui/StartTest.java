/*
 * Checks where the splash screen goes once its wait ends: to Login when no token is stored, and to
 * Main after signUp has stored one.
 */
package com.obrerio.framework.myapplication.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obrerio.framework.myapplication.AppTestCase;
import com.obrerio.framework.myapplication.ui.loginPackage.login.LoginActivity;
import com.obrerio.framework.myapplication.ui.main.MainActivity;
import com.obrerio.framework.myapplication.ui.splash.SplashActivity;

import org.junit.Test;

import java.time.Duration;

/** Job 1: the splash, then Login when no token is stored, Main when one is. */
public class StartTest extends AppTestCase {

    /**
     * Advances the main looper by three seconds, so the splash's delayed jump to the next screen
     * runs before follow looks for it.
     */
    private SplashActivity splash() {
        SplashActivity splash = launch(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    @Test
    public void withoutTokenOpensLogin() {
        follow(splash(), LoginActivity.class);
    }

    @Test
    public void withStoredTokenOpensMain() {
        signUp();
        follow(splash(), MainActivity.class);
    }
}
