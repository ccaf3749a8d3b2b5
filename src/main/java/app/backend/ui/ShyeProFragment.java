/*
 * Builds the Pro access page. B binds the invite-code field, the connect and purchase buttons, the
 * login link and the exit button. Four of them get a ProCodeClickListener whose mode picks the
 * action: 0 redeem code, 1 purchase page, 2 login, 3 back. C releases every view reference and the
 * typed code.
 */
package app.backend.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.a2_2;
import androidx.appcompat.widget.s2_2;

import app.base.ShyeFragment;

import fi.seehowyoueat.shye.R;

public class ShyeProFragment extends ShyeFragment {
    public Button connectButton;
    public EditText inviteCodeField;
    /**
     * Filled by ProCodeClickListener from the field's text when connect is pressed; C sets it back
     * to null.
     */
    public String inviteCode;
    public Button purchaseButton;
    public TextView loginLinkText;

    public ImageView exitButton;

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Without a container, no view is inflated and no listeners are attached.
        if (container == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_backend_shye_pro_page, container, false);

        inviteCodeField = view.findViewById(R.id.shye_pro_code);
        connectButton = view.findViewById(R.id.frag_invite_code_connect);
        purchaseButton = view.findViewById(R.id.frag_purchasely_btn);

        exitButton = view.findViewById(R.id.exit_button);
        loginLinkText = view.findViewById(R.id.frag_signup_login_blue_text);


        view.setOnTouchListener(new a2_2(4, this));
        connectButton.setOnClickListener(new ProCodeClickListener(this, 0));
        purchaseButton.setOnClickListener(new ProCodeClickListener(this, 1));
        loginLinkText.setOnClickListener(new ProCodeClickListener(this, 2));
        exitButton.setOnClickListener(new ProCodeClickListener(this, 3));
        inviteCodeField.setOnEditorActionListener(new s2_2(4, this));

        return view;
    }

    @Override
    public final void C() {
        G = true;
        inviteCodeField = null;
        connectButton = null;
        purchaseButton = null;
        exitButton = null;
        inviteCode = null;
        loginLinkText = null;
    }

    @Override
    public final void D() {
        G = true;
    }
}
