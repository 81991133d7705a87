/*
 * Dialog-style screen where the user picks a nickname. Each edit disables OK through
 * NicknameTextChangedCallback; once the field validates, NicknameValidationCallback starts a
 * background availability check and raises pendingCheckCount, and only the reply that brings the
 * count back to 0 can enable OK. OK opens a confirmation whose save choice calls saveNickname,
 * which updates the current user before the server answers, starts the save in the background and
 * closes the screen at once. Back asks through a cancel dialog, and the wand fills in a generated
 * name built from the validation regex.
 */
package com.sysalin.fartners.activities.popups;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.AppActivity;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.bll.cache.UserActions;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.DialogHelper;
import com.sysalin.fartners.helpers.DialogWindowUtils;
import com.sysalin.fartners.helpers.RandomNameGenerator;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.views.NicknameValidationFontEditText;

public class ChooseNicknameActivity extends AppActivity {

	/**
	 * Checks started but not yet answered; raised by NicknameValidationCallback and lowered by
	 * AvailabilityResultCallback. It is package-private so those callbacks can change it directly.
	 */
	int pendingCheckCount;
	
	/**
	 * Created in onCreate; AvailabilityResultCallback posts the delayed result to it.
	 */
	private Handler handler;

	private NicknameValidationFontEditText nicknameEditText; 

	private TextView messageView; 
	private TextView okButton;

	/**
	 * UserActions instance that NicknameSaveTask uses to send the new nickname.
	 */
	private UserActions nicknameService = new UserActions();

	public Handler getHandler() {
		return handler;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	public TextView getMessageView() {
		return messageView;
	}

	public void setMessageView(TextView messageView) {
		this.messageView = messageView;
	}

	public TextView getOkButton() {
		return okButton;
	}

	public void setOkButton(TextView okButton) {
		this.okButton = okButton;
	}

	public UserActions getNicknameService() {
		return nicknameService;
	}

	public NicknameValidationFontEditText getNicknameEditText() {
		return nicknameEditText;
	}

	public void setNicknameEditText(NicknameValidationFontEditText nicknameEditText) {
		this.nicknameEditText = nicknameEditText;
	}

	/**
	 * Only asks for confirmation: SaveNicknameListener performs the save and
	 * NicknameDeclineListener just logs the refusal.
	 */
	public void okButtonClicked(View button) {		
		DialogHelper.showDialog(this, getString(R.string.choose_a_nickname), getString(R.string.choose_nickname_set_warning), new SaveNicknameListener(this), new NicknameDeclineListener(this));
	}

	/**
	 * Changes the shared current-user object before the reply arrives, so the rest of the app sees
	 * the new value at once.
	 */
	final void saveNickname() {

		String nickname = getNicknameEditText().getText().toString();

		Settings2 user = AppManager.getInstance().getCurrentUser(); 
		// Read before the change and given to NicknameSaveResultCallback, which writes it back
		// with setDescription and clears setRunning if the save fails.
		String previousNickname = user.getNickname();
		user.setDescription(nickname);
		user.setRunning(true);

		// The result callback touches only the user object and a toast, so it does not need this
		// screen to still be shown.
		BackgroundTask task = new BackgroundTask("Saving nickname", new NicknameSaveTask(this, nickname), new NicknameSaveResultCallback(this, user, previousNickname));
		task.startOnMainThread();

		// The screen closes right after starting the save; a failure is reported only by toast.
		finish();
		
	}

	/**
	 * Back does not close the screen directly; it goes through the cancel confirmation.
	 */
	@Override
	public void onBackPressed() {
		showCancelDialog();
	}

	public void showCancelDialog() {
		DialogHelper.showDialog(this, getString(R.string.cancel), getString(R.string.choose_nickname_cancel_warning), new CancelDialogListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.choose_nickname_activity);

		DialogWindowUtils.applyDialogSize(this);
		// Taps outside the window do not dismiss it, so leaving goes through the cancel dialog or
		// a save.
		setFinishOnTouchOutside(false);

		setOkButton((TextView) findViewById(R.id.ChooseNickName_Activity_ImageView_okButton));
		setMessageView((TextView) findViewById(R.id.ChooseNickName_Activity_TextView_message));
		setNicknameEditText((NicknameValidationFontEditText) findViewById(R.id.ChooseNickName_Activity_EditText_nickname));
		// Must exist before any availability reply arrives, since AvailabilityResultCallback posts
		// to it.
		setHandler(new Handler());

		// Runs after the views are found because it uses the field and the OK button.
		setUpNicknameField();

	}

	/**
	 * Prefills the stored nickname when the current user reports isRunning, then enables OK and
	 * marks the field valid only if the field text equals the stored nickname. For example, a
	 * stored "Bob" that was prefilled enables OK; a null user or a null nickname leaves it
	 * disabled. The change and validation callbacks are attached last, so they are not yet
	 * registered while the prefill is set.
	 */
	private void setUpNicknameField() {

		getNicknameEditText().setValidationRegex(getString(R.string.wizard_nickname_validation_regex));
		
		Settings2 user = AppManager.getInstance().getCurrentUser();

		if (user != null && user.isRunning())
			getNicknameEditText().setTextSilently(user.getNickname());
		
		updateOkButton(user != null && user.getNickname() != null && user.getNickname().equals(getNicknameEditText().getText().toString()));
		getNicknameEditText().setValid(user != null && user.getNickname() != null && user.getNickname().equals(getNicknameEditText().getText().toString()));

		getNicknameEditText().setOnTextChangedCallback(new NicknameTextChangedCallback(this));
		getNicknameEditText().setAfterValidationCallback(new NicknameValidationCallback(this));

	}

	/**
	 * Enabled state, background and text colour switch together so the button's look matches
	 * whether it can be pressed.
	 */
	void updateOkButton(boolean enabled) {
		getOkButton().setEnabled(enabled);
		getOkButton().setBackgroundDrawable(enabled ? getResources().getDrawable(R.drawable.nickname_button_enabled) : getResources().getDrawable(R.drawable.nickname_button_disabled));
		getOkButton().setTextColor(enabled ? getResources().getColor(R.color.White) : getResources().getColor(R.color.ChooseNicknameLightGrayText));
	}

	/**
	 * Disables OK before putting a generated name into the field; in this code OK is enabled again
	 * only by AvailabilityResultRunnable or setUpNicknameField.
	 */
	public void wandClicked(View button) {
		updateOkButton(false);
		getNicknameEditText().setTextWithoutDelay(RandomNameGenerator.generateName(getString(R.string.wizard_nickname_validation_regex)));
	}

}
