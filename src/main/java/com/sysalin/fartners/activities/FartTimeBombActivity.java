/*
 * Lets the user set a timed bomb on one fart with a seek bar, then watch or stop its countdown.
 * onDataLoaded reads the fart id, wires the views and, if TimeBombManager already has a bomb for
 * that id, goes straight to the countdown with the remaining time. startBomb schedules the bomb
 * and swaps the setup layout for the countdown layout. Back, destroy, dismiss and defuse all
 * cancel the local timer, and only defuseBomb also tells TimeBombManager.
 */
package com.sysalin.fartners.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.SessionActivity;
import com.sysalin.fartners.analytics.BombEvent;
import com.sysalin.fartners.analytics.FartTimeBombLabels;
import com.sysalin.fartners.bll.gaming.TimeBombManager;
import com.sysalin.fartners.core.AppManager;

public class FartTimeBombActivity extends SessionActivity {

	public static final String EXTRA_FART_ID = "FART_ID";

	/**
	 * startBomb multiplies these by MILLIS_PER_SECOND, so they count seconds: 15 becomes 15000 ms.
	 */
	public static final int DEFAULT_MINUTES = 15;
	public static final int STEP_MINUTES = 30;
	public static final int MIN_MINUTES = DEFAULT_MINUTES;

	public static final int MILLIS_PER_SECOND = 1000;
	public static final int SETTLE_DELAY_MS = 600;

	private String fartId;

	private TextView countdownText;

	private SeekBar timerSeekBar;

	private View setupLayout;
	private View countdownLayout;
	private CountDownTimer countDownTimer;

	@Override
	public void onBackPressed() {
		cancelTimer();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		cancelTimer();
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fart_time_bomb_activity);
		AppManager.getInstance().getSettings()
				.logEvent(FartTimeBombLabels.getLabel(), BombEvent.OPENED.getLabel());
	}

	@Override
	protected boolean usesNavigationDrawer() {
		return false;
	}

	@Override
	protected void onDataLoaded(Object result) {
		super.onDataLoaded(result);

		// A fully transparent window background.
		getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
		// Outside taps are ignored while choosing a delay and allowed again once a countdown runs.
		setFinishOnTouchOutside(false);

		setFartId(getIntent().getStringExtra(EXTRA_FART_ID));
		setCountdownText((TextView) findViewById(R.id.Fart_Timebomb_Activity_FontTextView_countdown));

		setSetupLayout(findViewById(R.id.Fart_Timebomb_Activity_LinearLayout_setupBomb));
		setCountdownLayout(findViewById(R.id.Fart_Timebomb_Activity_LinearLayout_countdown));

		findViewById(R.id.Fart_Timebomb_Activity_ImageButton_go)
				.setOnClickListener(new TimeBombClickListener(this));

		initSeekBar();

		if (TimeBombManager.isScheduled(getFartId())) {
			// The remaining time is cast to int before it starts the timer.
			startCountdown((int) TimeBombManager.getRemainingTime(getFartId()));
			setFinishOnTouchOutside(true);
		}
	}

	public void setCountdownText(TextView countdownText) {
        this.countdownText = countdownText;
    }

    public void setFartId(String fartId) {
        this.fartId = fartId;
    }

    public String getFartId() {
        return fartId;
    }

    public void startBomb() {
		// Example: progress 45 plus 15 gives 60, so 60000 ms are scheduled and the countdown
		// starts at 61000 ms, one second longer.
		int delayMinutes = getSeekBar().getProgress() + DEFAULT_MINUTES;
		int delayMillis = delayMinutes * MILLIS_PER_SECOND;
        String id = getFartId();

        TimeBombManager.schedule(id, delayMillis, this);
		startCountdown(delayMillis + MILLIS_PER_SECOND);
		setFinishOnTouchOutside(true);
	}

    public void setSeekBar(SeekBar timerSeekBar) {
        this.timerSeekBar = timerSeekBar;
    }

	public void defuseBomb(View v) {
		String id = getFartId();
        TimeBombManager.defuse(id, this);
		cancelTimer();
		finish();
	}

	public void dismissClicked(View v) {
		cancelTimer();
		finish();
	}

    /**
     * The timer is null until a countdown starts, so every exit path can call this safely.
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public SeekBar getSeekBar() {
        return timerSeekBar;
    }

    public TextView getCountdownText() {
        return countdownText;
    }

	private void initSeekBar() {
		TextView seekBarIndicator = (TextView) findViewById(R.id.Fart_Timebomb_Activity_TextView_length);
		setSeekBar((SeekBar) findViewById(R.id.Fart_Timebomb_Activity_SeekBar_length));
		// progress is added to the 15 second minimum, up to 600 seconds
		getSeekBar().setMax(585);
		getSeekBar()
				.setOnSeekBarChangeListener(new TimeBombSeekBarListener(this, seekBarIndicator));
		// Starting progress 15 gives a first delay of 30 seconds.
		getSeekBar().setProgress(MIN_MINUTES);
	}

    public View getCountdownLayout() {
        return countdownLayout;
    }

    public void setCountdownLayout(View countdownLayout) {
        this.countdownLayout = countdownLayout;
    }

    public View getSetupLayout() {
        return setupLayout;
    }

    public void setSetupLayout(View setupLayout) {
        this.setupLayout = setupLayout;
    }

	private void startCountdown(int millis) {
		getSetupLayout().setVisibility(View.GONE);
		getCountdownLayout().setVisibility(View.VISIBLE);
		// Ticks every 500 ms from the given starting time.
		countDownTimer =
				new TimeBombCountDownTimer(this, millis, 500L);
		countDownTimer.start();
	}
}
