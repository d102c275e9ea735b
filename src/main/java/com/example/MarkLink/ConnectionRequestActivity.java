/*
 * Builds the connection request screen: after the base setup it applies WindowSetup to this
 * activity, then sets the content to a RetainedSession wrapping a ConnectionRequestContent bound
 * to the activity.
 */
package com.example.MarkLink;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposeSetup;
import unnamed.ConnectionRequestContent;
import unnamed.WindowSetup;
import unnamed.RetainedSession;

public final class ConnectionRequestActivity extends BaseActivity {
    public static final int FLAGS_NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        ComposeSetup.show(this, new RetainedSession(2095724510, true, new ConnectionRequestContent(this, (byte) 0)));
    }
}
