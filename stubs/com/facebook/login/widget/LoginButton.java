// Stand-in for com.facebook.login.widget.LoginButton (Facebook login): a plain button that logs a click and does nothing else.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Button;

public class LoginButton extends Button {
    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A click only writes to the log; the Facebook SDK's LoginButton starts a Facebook login
        // instead.
        setOnClickListener(v -> Log.i("LoginButton", "Facebook login is not available"));
    }
}
