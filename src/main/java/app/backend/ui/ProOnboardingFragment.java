/*
 * Builds the Pro onboarding page. B binds the code field, connect button and back button and
 * attaches handlers that live in other classes. z creates a ResultCallback in mode 3 and registers
 * it with MainActivity's resultRegistry when one exists. C drops the view references and the
 * pending code.
 */
package app.backend.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.a2_2;
import androidx.appcompat.widget.b_2;

import app.base.ShyeFragment;
import app.meal.EditorActionHandler;
import app.ui2.ClickRouter;

import e.ResultCallback;
import e.ResultRegistry;

import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

public class ProOnboardingFragment extends ShyeFragment {
    public Button connectButton;
    public EditText codeField;
    public String pendingCode;
    /**
     * Created in z and kept in this field, so the same object is the one handed to the registry.
     */
    public ResultCallback resultListener;
    public ImageView backButton;

    public static final int DEFAULT_MODE = 0;

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (container == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.fragment_backend_shye_pro_onboarding_page, container, false);

        codeField = view.findViewById(R.id.shye_pro_code);
        connectButton = view.findViewById(R.id.frag_invite_code_connect);

        backButton = view.findViewById(R.id.back_button);

        view.setOnTouchListener(new a2_2(5, this));
        connectButton.setOnClickListener(new b_2(14, this));
        backButton.setOnClickListener(new ClickRouter(15, this));
        codeField.setOnEditorActionListener(new EditorActionHandler(this, 1));

        return view;
    }

    @Override
    public final void C() {
        G = true;
        codeField = null;
        connectButton = null;
        backButton = null;
        pendingCode =  null;
    }

    @Override
    public final void D() {
        G = true;
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
        // A new callback is created every time z runs. Q() must be a MainActivity, or the cast
        // throws ClassCastException. With no registry, the callback is not registered here.
        resultListener = new ResultCallback(3, this);
        MainActivity activity = (MainActivity) Q();
        ResultCallback listener = resultListener;
        ResultRegistry registry = activity.resultRegistry;
        if (registry != null) {
            registry.register(this, listener);
        }
    }
}
