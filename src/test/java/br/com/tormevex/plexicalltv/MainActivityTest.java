package br.com.tormevex.plexicalltv;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsBundledWebApp() {
        // setupActivity runs create, start and resume, so the bridge and its WebView exist before
        // the URL is read.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Assert.assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
