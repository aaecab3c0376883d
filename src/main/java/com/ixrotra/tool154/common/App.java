package com.ixrotra.tool154.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The app's Application. Holds the channel name that the ad SDK and the privacy page receive, and
 * the addresses of the privacy policy and the terms.
 */
public class App extends VTBApplication {
    public static final String CHANNEL_NAME = "official";
    public static final String PRIVACY_URL = "http://content.example/privacy.html";
    public static final String TERMS_URL = "http://content.example/terms.html";
}
