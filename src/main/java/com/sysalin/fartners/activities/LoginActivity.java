/*
 * Drives the sign-in screen through one of three paths chosen in onCreate. It links a Facebook
 * account when the launching intent asks for it, finishes login at once for a user who is already
 * logged in and needs no refetch, or inflates the layout so the user can pick an integration or
 * enter an email and password. The credentials panel and the integration button panel share the
 * screen and are swapped by a 300 ms fade, with the back key and the panel buttons moving between
 * them. Sign-in and Facebook linking both show a progress dialog, which onIntegrationError
 * dismisses before showing a toast.
 */
package com.sysalin.fartners.activities;

import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.UserActivity;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.ProgressDialogFactory;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.integrations.IUserIntegration;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.views.SimpleValidationFontEditText;

import java.util.regex.Pattern;

public class LoginActivity extends UserActivity {

    /**
     * Boolean intent extra; when true, onCreate links the Facebook integration to the current
     * session and skips inflating the layout.
     */
    public static final String LINK_TO_FACEBOOK_EXTRA = "linkToFacebook";
    private SimpleValidationFontEditText emailField;
    private View forgotPasswordTextView;
    private SimpleValidationFontEditText passwordField;
    private View signInWithFartnersButton;
    private View signUpWithFartnersButton;

    /**
     * Returns the email field; it stays null until initViews runs, and that happens only in the
     * layout branch of onCreate.
     */
    public SimpleValidationFontEditText getSessionCache() {
        return emailField;
    }

    public void setEmailField(SimpleValidationFontEditText value) {
        emailField = value;
    }

    public View getForgotPasswordTextView() {
        return forgotPasswordTextView;
    }

    public void setForgotPasswordTextView(View value) {
        forgotPasswordTextView = value;
    }

    public SimpleValidationFontEditText getPasswordField() {
        return passwordField;
    }

    public void setPasswordField(SimpleValidationFontEditText value) {
        passwordField = value;
    }

    public View getSignInWithFartnersButton() {
        return signInWithFartnersButton;
    }

    public void setSignInWithFartnersButton(View value) {
        signInWithFartnersButton = value;
    }

    public View getSignUpWithFartnersButton() {
        return signUpWithFartnersButton;
    }

    public void setSignUpWithFartnersButton(View value) {
        signUpWithFartnersButton = value;
    }

    /**
     * Reuses showFartnersDetails for the panel swap, then overrides its visibility choices so the
     * sign-in and forgot-password controls show instead of sign-up; the order matters because
     * showFartnersDetails sets the opposite states.
     */
    public void alreadyHaveAccount(View view) {
        showFartnersDetails(null);
        getForgotPasswordTextView().setVisibility(View.VISIBLE);
        getSignInWithFartnersButton().setVisibility(View.VISIBLE);
        getSignUpWithFartnersButton().setVisibility(View.GONE);
    }

    /**
     * Switches from the integration buttons to the email/password panel in sign-up mode, with the
     * sign-up button visible and the sign-in and forgot-password controls hidden.
     */
    public void showFartnersDetails(View view) {
        swapLoginViews(R.id.Login_Activity_LinearLayout_loginButtons,
                R.id.Login_Activity_LinearLayout_loginWithFartners);
        getForgotPasswordTextView().setVisibility(View.GONE);
        getSignInWithFartnersButton().setVisibility(View.GONE);
        getSignUpWithFartnersButton().setVisibility(View.VISIBLE);
    }

    /**
     * Both views are looked up by id on each call, so the ids must exist in the inflated layout.
     * clearAnimation cancels leftovers from an earlier swap before the 300 ms fade-out starts, and
     * the posted runnable uses the same 300 ms delay.
     */
    private void swapLoginViews(int viewToHide, int viewToShow) {
        final View hideView = findViewById(viewToHide);
        final View showView = findViewById(viewToShow);

        hideView.clearAnimation();
        showView.clearAnimation();

        hideView.animate().alpha(0).setDuration(300);

        // once the fade-out is done, the runnable swaps in the other view
        showView.postDelayed(new LoginFadeRunnable(this, hideView, showView), 300);
    }

    public void forgotMyPassword(View view) {
        // The reset goes through the Fartners integration, and ResetPasswordCallback receives the
        // outcome.
        IUserIntegration integration = getUserState().getFartnersIntegration();
        getUserState().forgotMyPassword(integration, this, new ResetPasswordCallback(this));
    }

    @Override
    public String getScreenName() {
        // Reads the email text straight from the layout and lower-cases it, so mixed-case entries
        // all give one lower-case value.
        EditText emailField = (EditText) findViewById(R.id.Login_Activity_EditText_email);
        return emailField.getText().toString().toLowerCase();
    }

    @Override
    public String getPageName() {
        // Returns the password text exactly as typed, with no case change.
        EditText passwordField = (EditText) findViewById(R.id.Login_Activity_EditText_password);
        return passwordField.getText().toString();
    }

    @Override
    protected void onIntegrationError() {
        // The dialog only exists after a sign-in or link attempt, hence the null check.
        if (getProgressDialog() != null) getProgressDialog().dismiss();
        ToastUtils.showLongToast(getString(R.string.cancel_login_message));
    }

    @Override
    public void onBackPressed() {
        // While the credentials panel is showing, back returns to the integration buttons instead
        // of leaving the activity.
        if (findViewById(R.id.Login_Activity_LinearLayout_loginWithFartners).getVisibility() == View.VISIBLE) {
            showLoginButtons(null);
        } else {
            super.onBackPressed();
        }
    }

    public void showLoginButtons(View view) {
        swapLoginViews(R.id.Login_Activity_LinearLayout_loginWithFartners,
                R.id.Login_Activity_LinearLayout_loginButtons);
        // Clears both fields so nothing typed survives the return to the buttons panel.
        getSessionCache().setText("");
        getPasswordField().setText("");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppState.setLocationEnabled(true);
        if (getIntent().getBooleanExtra(LINK_TO_FACEBOOK_EXTRA, false)) {
            AppManager.getInstance().getStatusStore().log(Log.INFO, "Login", "Linking Facebook");
            setProgressDialog(ProgressDialogFactory.createProgressDialog(this,
                    getString(R.string.loading_please_wait), false));
            getProgressDialog().show();
            setUserIntegration(getUserState().getParseFacebookIntegration());
            getSession().linkAccount(getUserState().getParseFacebookIntegration(), this, new LoginResultCallback(this));
            // Returning here leaves the layout uninflated, so the view fields set by initViews
            // stay null on this path.
            return;
        }

        Settings2 user = AppManager.getInstance().getCurrentUser();
        // The login screen is skipped only when a current user exists, is logged in and needs no
        // refetch of details; otherwise the layout is shown.
        if (user != null && getUserState().isLoggedIn() && !getUserState().shouldRefetchUserDetails(user)) {
            completeLogin(user,  null);
        } else {
            super.setContentView(R.layout.login_activity);
            initViews();
            // Each integration supplies the id of its own login button, and that button gets a
            // SignUpClickListener bound to the integration.
            for (IUserIntegration integration : AppManager.getInstance().getIntegrations()) {
                findViewById(integration.getLoginButtonResourceId()).setOnClickListener(new SignUpClickListener(
                        this, integration));
            }
        }
    }

    private void initViews() {
        setForgotPasswordTextView(findViewById(R.id.Login_Activity_TextView_forgotMyPasswordButton));
        setSignInWithFartnersButton(findViewById(R.id.Login_Activity_TextView_signInWithFartnersButton));
        setSignUpWithFartnersButton(findViewById(R.id.Login_Activity_TextView_signUpWithFartnersButton));
        setEmailField((SimpleValidationFontEditText) findViewById(R.id.Login_Activity_EditText_email));
        setPasswordField((SimpleValidationFontEditText) findViewById(R.id.Login_Activity_EditText_password));
        // The email must match the platform's email pattern and the password the regex from
        // resources; every text change in either field runs a LoginButtonsUpdater.
        getSessionCache().setValidationPattern(Patterns.EMAIL_ADDRESS);
        getSessionCache().setOnTextChangedCallback(new LoginButtonsUpdater(this));
        getPasswordField().setValidationPattern(Pattern.compile(getString(R.string.password_regex)));
        getPasswordField().setOnTextChangedCallback(new LoginButtonsUpdater(this));
    }

    private void resetAuthState() {
        getSession().resetState(0, 14);
    }

    public void signInWithFartners(View view) {
        IUserIntegration integration = getUserState().getFartnersIntegration();
        // Nothing happens unless the integration accepts the entered details; the chosen
        // integration is stored and the dialog shown before signIn starts.
        if (integration.isUserDetailsValidatedForSignIn(this)) {
            AppManager.getInstance().getStatusStore().log(Log.INFO, "Login",
                    String.format("signInWithFartners %s", integration.getClass()));
            setUserIntegration(integration);
            setProgressDialog(ProgressDialogFactory.createProgressDialog(this,
                    getString(R.string.loading_please_wait), false));
            getProgressDialog().show();
            getSession().signIn(integration, this, new LoginErrorCallback(this));
        }
    }
}
