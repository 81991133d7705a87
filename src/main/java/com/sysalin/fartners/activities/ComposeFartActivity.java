/*
 * Records a clip, scores it, and walks the user through naming, locating, sharing and posting it,
 * with an optional guided tour before recording starts. onCreate sets the layout and reads the
 * test-record flag. onDataLoaded binds views, builds the animation set, the main Handler and the
 * helpers, and then starts the tour or the recording. doneRecordingButtonClicked ends recording,
 * builds a FartScoreCalculator from the collected amplitudes and plays count-up and scale
 * animations; beginAnalysis and saveFart handle posting. Many helper classes receive this activity
 * and share its fields (path, name, location, id, amplitudes and flags), so the order in which
 * those fields are set and cleared matters.
 */
package com.sysalin.fartners.activities;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysalin.fartners.FartnersApplication;
import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.SessionActivity;
import com.sysalin.fartners.analytics.ErrorEvent;
import com.sysalin.fartners.analytics.ProblemsLabels;
import com.sysalin.fartners.bll.scoring.FartScoreCalculator;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.bll.gaming.FartShareProgressItem;
import com.sysalin.fartners.bll.notification.HandlerRegistry;
import com.sysalin.fartners.bll.notification.NotificationType;
import com.sysalin.fartners.bll.notify.types.UploadedNotifier;
import com.sysalin.fartners.bll.share.fart.Fart;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.tutorial.ComposeTour;
import com.sysalin.fartners.tutorial.TourController;
import com.sysalin.fartners.tutorial.TourHost;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.DialogHelper;
import com.sysalin.fartners.helpers.FileUtils;
import com.sysalin.fartners.helpers.Navigator;
import com.sysalin.fartners.helpers.ShareMenuBuilder;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.views.FartVisualizerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

/**
 * Also acts as the TourHost for ComposeTour, which finds its views through findTourView and hands
 * control back through dismissTour.
 */
public class ComposeFartActivity extends SessionActivity implements TourHost {


    static long RECORDING_TIMEOUT_MS = 10000L;
    /**
     * Boolean intent extra; when true the activity starts with isComposeFinished2 set, so the done
     * button goes straight to beginAnalysis and no draft or fart save runs from computeFartStats
     * or onCleanup.
     */
    public static final String IS_TEST_RECORD_EXTRA = "isTestRecord";
    private TextView afterComposeMessageView;
    /**
     * Background thread for the stopwatch, recreated on each startRecording and quit when
     * recording ends, on pause, and on close; getHandler2 returns this thread.
     */
    private HandlerThread recordingThread;
    /**
     * Handler created in onDataLoaded and returned by getDrawerToggle; showUploadSuccess uses it
     * to post the achievement runnable one second later.
     */
    private Handler handler2;
    private boolean isPosted;
    private View volumeScoreView;
    private View nameMenuView;
    private View shareMenuView;
    private FartVisualizerView visualizer;
    /**
     * Set only in onCreate from IS_TEST_RECORD_EXTRA; it is never changed afterwards.
     */
    private boolean isComposeFinished2;
    private TextView scoreCaption;
    /**
     * Final score copied from the calculator after recording; getDrawerLayout returns it, and the
     * share paths unbox it, so it must be set before a Fart is built.
     */
    private Double fartScore;
    private boolean isRecording2;
    private boolean isPlaying = false;
    private boolean isSaved = false;
    private String recordingPath;
    private boolean isSaving;
    private TextView stopWatchView;
    private TextView totalScoreText;
    /**
     * Written by setOfflineMode and read by updateConnectionStatus; once true, confirmDiscard runs
     * its action without asking.
     */
    private boolean isPostToFollowers;
    private View afterComposeTopLayout;
    private TextView fartLocationView;
    private Runnable stopwatchUpdater;
    private TextView backToFeedButton;
    private View composingTopLayout;
    private boolean isDraft;
    private String fartLocation;
    private TextView fartNameView;
    private String fartName;
    private View doneRecordingButton;
    private ComposeFartResetHelper fartUploader;
    private boolean isAutoPost;
    /**
     * Replaced with an empty list on every startRecording; the score calculator and logIfNoSound
     * read it after recording ends.
     */
    private Collection<Double> amplitudes;
    private View playButton;
    private String fartId;
    private View lengthScoreView;
    private TextView volumeScoreText;
    private TextView restartButton;
    private View locationMenuView;
    private View afterComposeBottomLayout;
    /**
     * Package-private so the score getters can be read directly while the count-up animations are
     * built.
     */
    FartScoreCalculator fartStats;
    private View totalScoreView;
    private AnimatorSet animationSet;
    /**
     * Checked in onPause: when it is set and the fart is saved, the XP share screen opens once and
     * the flag is cleared.
     */
    boolean isPendingShare;
    private TextView composingInProgressView;

    private View popMenuLayout;
    private View approvePostButton;
    private TextView lengthScoreText;


    /**
     * Tour returned by getController; resumeOrStart asks it whether to show before any recording
     * begins.
     */
    private TourController presenter = new ComposeTour<>(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The transition override follows super.onCreate so the slide-in animation applies to this
        // activity's entry.
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_in_right_to_left, R.anim.hold);
        setContentView(R.layout.compose_fart_activity);
        // A missing intent or extra counts as false, which is a normal recording.
        setIsComposeFinished(getIntent() != null && getIntent().getBooleanExtra(IS_TEST_RECORD_EXTRA, false));
    }

    @Override
    protected void onDataLoaded(Object data) {
        // Views exist only after this call, so fields such as the visualizer stay null until data
        // has loaded.
        super.onDataLoaded(data);
        bindViews();

        setAnimationSet(new AnimatorSet());
        // The no-argument Handler binds to the looper of the thread that calls this method.
        setHandler(new Handler());

        setFartUploader(new ComposeFartResetHelper(this));
        // The helper is reset right after creation so each load starts from a known upload state.
        getFartUploader().reset();
        setStopwatchUpdater(new ComposeUploadingTextTask(this));

        // Skips the tour or recording start when a recording is already running, so a second data
        // load does not restart it.
        if (!isRecording()) {
            resumeOrStart();
        }
    }

    /**
     * Each id must exist in compose_fart_activity; a missing id leaves the field null, and the
     * TextView casts throw if the view has another type.
     */
    private void bindViews() {
        setPopMenuLayout(findViewById(R.id.ComposeFart_Activity_LinearLayout_popMenu));
        setApprovePostButton(findViewById(R.id.ComposeFart_Activity_LinearLayout_approvePost));
        setLengthScoreView(findViewById(R.id.ComposeFart_Activity_LinearLayout_lengthScore));
        setLengthScoreText((TextView) findViewById(R.id.ComposeFart_Activity_TextView_lengthScore));
        setVolumeScoreView(findViewById(R.id.ComposeFart_Activity_LinearLayout_volumeScore));
        setVolumeScoreText((TextView) findViewById(R.id.ComposeFart_Activity_TextView_volumeScore));
        setTotalScoreView(findViewById(R.id.ComposeFart_Activity_FrameLayout_totalScore));
        setTotalScoreText((TextView) findViewById(R.id.ComposeFart_Activity_TextView_totalScore));
        setNameMenuView(findViewById(R.id.ComposeFart_Activity_LinearLayout_nameMenu));
        setLocationMenuView(findViewById(R.id.ComposeFart_Activity_LinearLayout_locationMenu));
        setShareMenuView(findViewById(R.id.ComposeFart_Activity_LinearLayout_shareMenu));
        setComposingTopLayout(findViewById(R.id.ComposeFart_Activity_LinearLayout_composing_top));
        setAfterComposeTopLayout(findViewById(R.id.ComposeFart_Activity_LinearLayout_after_compose_top));
        setAfterComposeBottomLayout(findViewById(R.id.ComposeFart_Activity_LinearLayout_after_compose_bottom));
        setBackToFeedButton((TextView) findViewById(R.id.ComposeFart_Activity_TextView_backToFeedButton));
        setRestartButton((TextView) findViewById(R.id.ComposeFart_Activity_TextView_restartButton));
        setDoneRecordingButton(findViewById(R.id.ComposeFart_Activity_Button_doneRecording));
        setAfterComposeMessageView((TextView) findViewById(R.id.ComposeFart_Activity_TextView_afterComposeMessage));
        setStopWatchView((TextView) findViewById(R.id.ComposeFart_Activity_TextView_stopWatch));
        setVisualizer((FartVisualizerView) findViewById(R.id.ComposeFart_Activity_FartVisualizerView_visualizingFartInProgress));
        setPlayButton(findViewById(R.id.ComposeFart_Activity_Button_play));
        setComposingInProgressView((TextView) findViewById(R.id.ComposeFart_Activity_TextView_composingInProgress));
        setScoreCaption((TextView) findViewById(R.id.ComposeFart_Activity_TextView_scoreCaption));
        setFartNameView((TextView) findViewById(R.id.ComposeFart_Activity_TextView_fartName));
        setFartLocationView((TextView) findViewById(R.id.ComposeFart_Activity_TextView_fartLocation));
    }

    @Override
    protected boolean shouldLoadSession() {
        return false;
    }

    @Override
    protected boolean usesNavigationDrawer() {
        return false;
    }

    /**
     * When the tour should show and is not yet running, the controller's dismiss is called instead
     * of recording; dismissTour, the TourHost callback, is what then calls startRecording.
     */
    private void resumeOrStart() {

        TourController controller = getController();
        if (controller.shouldShow() && !controller.isRunning()) {
            controller.dismiss();
        } else {
            startRecording();
        }
    }

    /**
     * Order matters: the flag is set first, so onPause and confirmDiscard see a live recording
     * while the stopwatch starts.
     */
    final void startRecording() {
        setIsRecording(true);
        startStopwatch();
        // View.getHandler is null while the view is detached, hence the check before removing the
        // pending updater.
        if (getAfterComposeMessageView().getHandler() != null) {
            getAfterComposeMessageView().getHandler().removeCallbacks(getStopwatchUpdater());
        }

        // Saves any pending name and location for the previous recording and clears the path and
        // id, so the new take does not inherit them.
        saveDraftAndReset();

        setAmplitudes(new ArrayList<Double>());
        // Recording is started through the visualizer callback only once the visualizer reports it
        // has loaded.
        getVisualizer().whenLoaded(new ComposeVisualizerCallback(this));
    }

    /**
     * Shows 0 first through getDrawerEnabled, the stopwatch view, so the old time is not visible
     * while the thread starts.
     */
    private void startStopwatch() {


        getDrawerEnabled().setText(ViewUtils.formatDuration(0L));
        // A fresh HandlerThread is needed each time because a quit thread cannot be restarted.
        setRecordingThread(new HandlerThread("Stopwatch"));
        getHandler2().start();
        final Handler threadHandler = new Handler(getHandler2().getLooper());
        final long startTime = System.currentTimeMillis();
        // Zero delay runs the first tick at once; the timer gets the start time and its own
        // handler so it can repost itself.
        threadHandler.postDelayed(new ComposeElapsedTimer(this, startTime, threadHandler), 0L);
    }

    public void doneRecordingButtonClicked(View v) {
        // Passes skipStop as false, so the visualizer is told to stop recording.
        doneRecordingButtonClicked(v, false);
    }

    /**
     * skipStop lets a caller whose recording has already stopped skip the visualizer stop call.
     */
    public void doneRecordingButtonClicked(View v, boolean skipStop) {

        // Normal recording: a user who is not enabled is asked whether to post, and approvePost
        // continues from there; an enabled user is marked as posting to followers at once.
        if (!isComposeFinished()) {
            if (!AppManager.getInstance().getCurrentUser().isEnabled()) {
                getAfterComposeMessageView().setText(getString(R.string.post_to_followers_question));
                getApprovePostButton().setVisibility(View.VISIBLE);
            } else {
                setOfflineMode(true);
                getAfterComposeMessageView().setText(getString(R.string.analyzing_your_fart));
            }

        } else {
            // Test recording: the finished mark is written to the user and the data store once,
            // then analysis starts without asking.
            if (!AppManager.getInstance().getCurrentUser().isFinished()) {
                AppManager.getInstance().getCurrentUser().setFinished(true);
                this.getDataStore().markTestRecordingFinished();
            }
            beginAnalysis();
        }

        setIsRecording(false);

        if (AppState.isShareEnabled()) {
            getBackToFeedButton().setText(getString(R.string.back_to_feed));
        } else {
            getBackToFeedButton().setTextColor(getResources().getColor(R.color.Yellow));
            getBackToFeedButton().setText(getString(R.string.back_to_tutorial));
        }

        getRestartButton().setText(getString(R.string.record));
        // Stops the stopwatch thread; the ticks posted to it stop with its looper.
        getHandler2().quit();

        if (!skipStop) {
            getVisualizer().stopRecording();
        }

        // Hides the button that was pressed and swaps the composing layouts for the after-compose
        // ones.
        v.setVisibility(View.GONE);
        getAfterComposeBottomLayout().setVisibility(View.VISIBLE);
        getAfterComposeTopLayout().setVisibility(View.VISIBLE);
        getComposingTopLayout().setVisibility(View.GONE);
        getPlayButton().setEnabled(true);
        getPlayButton().setVisibility(View.VISIBLE);

        // Must run before the score getters below, since it builds and computes the calculator
        // they read.
        computeFartStats();

        setFartScore(fartStats.getFinalScore());
        final ValueAnimator totalAnimation = createScoreAnimator(300, fartStats.getFinalScore(), setupBottomBanner());

        final ArrayList<Animator> animations = buildAnalysisAnimations();
        // Plays in pairs: each score view scales, then its number counts up, first length, then
        // volume, then total; getActionBarSize, addRecordButtonOverlay, setupDrawerItemClicks and
        // setupBottomBanner return the volume view, volume text, total view and total text.
        ArrayList<Animator> scoreAnimations = new ArrayList<>(Arrays.asList(
                Animations.createScaleAnimation(1.2f, 400, getLengthScoreView(), 350),
                createScoreAnimator(300, fartStats.getDurationScore(), getLengthScoreText()),
                Animations.createScaleAnimation(1.2f, 200, getActionBarSize(), 350),
                createScoreAnimator(300, fartStats.getVolumeScore(), addRecordButtonOverlay()),
                Animations.createScaleAnimation(1.3f, 300, setupDrawerItemClicks(), 350),
                totalAnimation));

        // Only enabled users get the name, location and share pulses appended and the pop menu
        // shown after the scores.
        if (AppManager.getInstance().getCurrentUser().isEnabled()) {
            scoreAnimations.addAll(animations);
            getPopMenuLayout().setVisibility(View.VISIBLE);
        }

        getAnimationSet().playSequentially(scoreAnimations);

        // The total animation has its own end listener, while the set listener fires once the
        // whole sequence is over.
        totalAnimation.addListener(new ComposeSavingAnimationEndListener(this));
        getAnimationSet().addListener(new ComposeTestFartAnimationEndListener(this));
        getAnimationSet().start();
    }

    private void computeFartStats() {
        // Combines the collected amplitudes with the visualizer's recorded length;
        // getConnectivityReceiver returns this new calculator.
        setFartStats(new FartScoreCalculator(getAmplitudes(), getVisualizer().getRecordingLength()));
        getConnectivityReceiver().computeScores();
        // Enabled users on a normal recording are saved here; other users are saved after
        // approvePost leads to beginAnalysis.
        if (!isComposeFinished() && AppManager.getInstance().getCurrentUser().isEnabled()) {
            saveFart();
        }
    }

    /**
     * The score is unboxed for the duration, so it must not be null.
     */
    private ValueAnimator createScoreAnimator(int startDelay, Double score, TextView scoreView) {
        ValueAnimator animator = new ValueAnimator();
        animator.setStartDelay(startDelay);
        // setObjectValues needs a TypeEvaluator, which is why the Double evaluator is set below.
        animator.setObjectValues(0.0, score);
        animator.addUpdateListener(new ComposeCounterUpdateListener(this, scoreView));
        animator.setEvaluator(new ComposeDoubleEvaluator(this));
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Higher scores count up for longer
        animator.setDuration((long) (150.0 * score));
        return animator;
    }

    @Override
    protected void onPause() {
        // Pausing mid-recording stops the stopwatch and the visualizer and says so; the null
        // checks cover a pause before the views and thread exist.
        if (isRecording()) {
            if (getHandler2() != null) {
                getHandler2().quit();
            }
            if (getVisualizer() != null) {
                getVisualizer().stopRecording();
            }
            getComposingInProgressView().setText(getString(R.string.composing_stopped));
        }
        // The Fart is built from the current name, location, score and id; the flag is cleared so
        // the next pause does not open the screen again.
        if (isPendingShare && isSaved()) {
            Intent intent = new Intent(this, ProgressShareGetXPActivity.class);
            intent.putExtra("PROGRESS_ITEM",
                    new FartShareProgressItem(new Fart(getFartName(), getFartLocation(),
                            getDrawerLayout().doubleValue(), getFartId())));
            startActivity(intent);
            isPendingShare = false;
        }
        // The parent's onPause runs last, after this activity's own state has been handled.
        super.onPause();
    }

    @Override
    protected void onCleanup() {
        // Only normal recordings keep drafts; the test recording skips both steps.
        if (!isComposeFinished()) {
            if (isDraft()) {
                // A draft flagged by refreshFartDetails triggers a user-settings save before the
                // pending details are written.
                getDataStore().saveUserSettings(AppManager.getInstance().getCurrentUser(), false, null);
            }
            saveDraftAndReset();
        }
    }

    final boolean isComposeFinished() {
        return isComposeFinished2;
    }

    private void setIsComposeFinished(boolean isComposeFinished) {
        isComposeFinished2 = isComposeFinished;
    }

    /**
     * Toggles playback; the view must be an ImageView, and any failure, including a wrong cast, is
     * reported to the status store instead of crashing.
     */
    public void playFartButtonClicked(View v) {

        try {
            ImageView playImageView = (ImageView) v;
            if (isPlaying()) {

                setIsPlaying(false);
                getSession2().stop();
                playImageView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_compose_play_button));

            } else {

                setIsPlaying(true);

                playImageView.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_compose_stop_button));
                // Clears the old bars so playback redraws them from the start.
                getVisualizer().clearVisualization();

                String path = FileUtils.buildFilePath(RECORDED_FART_FILE_NAME, "3gp");
                // The progress interval is the recording length divided by the number of collected
                // amplitudes, for example 5000 ms over 100 samples gives one level callback every
                // 50 ms.
                getSession2().playWithProgress(path, new ComposeLevelCallback(this), getVisualizer().getRecordingLength() / getVisualizer().getAmplitudeCollectionSize(), new ComposePlaybackCallback(this, playImageView));
            }
        } catch (Exception ex) {
            AppManager.getInstance().getStatusStore().reportException(ex);
        }

    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setIsPlaying(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    public void restartRecording(View v) {

        // Goes through confirmDiscard, so the user is asked only when the fart is neither posting
        // nor recording.
        confirmDiscard(new ComposeRecordingAbortedCallback(this));

    }

    public void approvePost(View v) {
        // Users for whom AppState.isRated is false first see the auto-post dialog, whose listeners
        // decide what follows; others start analysis at once.
        if (!AppState.isRated()) {
            DialogHelper.showDialog(this, getString(R.string.enable_auto_post), getString(R.string.enable_auto_post_description),
                    new ComposeCancelListener(this), new ComposeConfirmClickListener(this));
        } else {
            beginAnalysis();
        }


    }

    final void beginAnalysis() {

        // Marks the fart as posting, so later discard requests close without asking.
        setOfflineMode(true);

        if (isSaving()) {
            getAfterComposeMessageView().setText(getString(R.string.fart_saving_message));
        } else {
            getAfterComposeMessageView().setText(getString(R.string.analyzing_your_fart));
        }
        getApprovePostButton().setVisibility(View.GONE);
        getPopMenuLayout().setVisibility(View.VISIBLE);
        // A new set replaces the reference, so animations added later go to this set and not the
        // one built by doneRecordingButtonClicked.
        setAnimationSet(new AnimatorSet());

        getAnimationSet().getChildAnimations().clear();

        final ArrayList<Animator> animations = buildAnalysisAnimations();

        getAnimationSet().playSequentially(animations);

        getAnimationSet().start();

        // The test recording is never saved here.
        if (!isComposeFinished()) {
            saveFart();
        }
    }

    /**
     * Builds three pulses in order: the name menu (returned by getAutoCloseRunnable), the location
     * menu, then the share menu.
     */
    private ArrayList<Animator> buildAnalysisAnimations() {

        AnimatorSet shareAnimations = Animations.createScaleAnimation(1.2f, 100, getShareMenuView(), 350);

        List<Animator> animaters = Arrays.asList(
                Animations.createScaleAnimation(1.2f, 1000, getAutoCloseRunnable(), 350),
                Animations.createScaleAnimation(1.2f, 100, getLocationMenuView(), 350),
                shareAnimations
        );

        // The listener is on the share pulse alone, so it reacts to the last animation of the
        // sequence.
        shareAnimations.addListener(new ComposeAnimationStartListener(this));
        return new ArrayList<Animator>(animaters);
    }


    public boolean isSaved() {
        return isSaved;
    }

    /**
     * The no-sound check runs before the save so a silent take is logged even if the save then
     * fails.
     */
    private void saveFart() {

        logIfNoSound(getAmplitudes());
        final BackgroundTask saveFartBackgroundTask = new BackgroundTask("Save Fart",
                new ComposeUploadWorker(this),
                new ComposeUploadResultCallback(this));

        saveFartBackgroundTask.startOnMainThread();
    }

    /**
     * Returns early on the first positive amplitude; an empty list, or one of zeros and negatives,
     * counts as silence.
     */
    private void logIfNoSound(Collection<Double> amplitudes) {
        boolean userDidntMakeFartSound = true;

        for (Double aDouble : amplitudes) {
            if (aDouble > 0) {
                userDidntMakeFartSound = false;
                break;
            }
        }

        if (userDidntMakeFartSound) {
            // For example two samples of 0.0 send the event with the device label and the value 2.
            AppManager.getInstance().getSettings().trackEvent(ProblemsLabels.getLabel(),
                    ErrorEvent.NO_SOUND_WAS_RECORDED.getLabel(),
                    String.format("%s %s",
                            Build.MANUFACTURER, Build.MODEL), (long) amplitudes.size());
        }
    }


    public void goBackToFeedClicked(View v) {
        // Both the feed button and the back key run the same close callback through
        // confirmDiscard.
        confirmDiscard(new ComposeFartCloseCallback(this));
    }

    @Override
    public void onBackPressed() {
        confirmDiscard(new ComposeFartCloseCallback(this));
    }



    void showUploadSuccess(View activityView) {
        // Runs only after a post and with at least one queued result; the count is read before the
        // first result is popped.
        if (isPosted() && getRecordedFarts().size() > 0) {
            String successMessage = getRecordedFarts().size() == 1
                    ? getString(R.string.fart_was_uploaded_success_message)
                    : String.format(getString(R.string.x_farts_were_uploaded_success_message), getRecordedFarts().size());

            // The popped result becomes the one shown; for results with timestamps 10, 20 and 5,
            // the first ends at 35.
            final ResultHolder firstFart = getRecordedFarts().pop();

            // Merge the points of all queued uploads into the first result
            for (ResultHolder fart : getRecordedFarts()) {
                firstFart.setTimestamp(firstFart.getTimestamp() + fart.getTimestamp());
            }

            // Emptying the deque keeps the merged results from being shown again.
            getRecordedFarts().clear();
            AchievementManager.showRewardMessage(this, activityView,
                    firstFart, successMessage);

            // A first fart means stats are present with gained achievements; missing stats count
            // as false.
            boolean isFirstFart = firstFart.getCallback() != null ? firstFart.getCallback().getLevel() > 0 : false;

            // The one-second delay lets the reward message appear before the achievement runnable
            // runs.
            getDrawerToggle().postDelayed(new ComposeFartAchievementRunnable(this, isFirstFart), 1000);
        }
    }

    public void setIsSaved(boolean isSaved) {
        this.isSaved = isSaved;
    }


    void handleSaveResult(Boolean isSuccessful) {

        // Only acts when the activity is finishing or offline; in the foreground while online this
        // method does nothing.
        if (isFinishing() || !((FartnersApplication) this.getApplication()).isConnectivityAvailable()) {
            // The path is read before saveDraftAndReset clears it, so the notifier still gets it.
            String path = getRecordingPath();
            saveDraftAndReset();
            // Online here means the activity is finishing, so a failure shows a toast; offline, a
            // success is passed to the uploaded handler.
            if (((FartnersApplication) this.getApplication()).isConnectivityAvailable()) {
                if (!isSuccessful) {
                    ToastUtils.showToast(getString(R.string.unable_to_save_fart));
                }
            } else {
                if (isSuccessful) {
                    // The handler registered for FART_UPLOADED must be an UploadedNotifier, or
                    // this cast throws.
                    UploadedNotifier notifier = (UploadedNotifier) HandlerRegistry.getHandlerById(NotificationType.FART_UPLOADED.getId());
                    notifier.onUploaded(path);
                }
            }

        }
    }

    private void saveDraftAndReset() {
        // Details are saved only when there is a path and a name or location; without a path the
        // name and location stay for later.
        if (this.getRecordingPath() != null && (this.getFartName() != null || this.getFartLocation() != null)) {
            this.getDataStore().saveFartDetailsWithoutCallback(this.getRecordingPath(), this.getFartName(), this.getFartLocation());
            this.setFartName((String) null);
            this.setFartLocation((String) null);
        }

        // The path and id are always cleared, even when nothing was saved.
        this.setRecordingPath((String) null);
        this.setFartId((String) null);
    }

    /**
     * Saves the new name and location at once when the fart is already uploaded; otherwise the
     * fart is marked as a draft.
     */
    final void refreshFartDetails() {
        if (getRecordingPath() != null) {
            this.getDataStore().saveFartDetailsWithoutCallback(getRecordingPath(), getFartName(), getFartLocation());
        } else {
            // The draft flag is read in onCleanup, which saves user settings before the reset.
            setIsDraft(true);
        }
    }

    public void discardPostClicked(View v) {
        confirmDiscard(new ComposeFartCallback(this));
    }

    private void confirmDiscard(final Action closeAction) {

        // Asks for confirmation only when the fart is neither being posted nor still recording
        if (!updateConnectionStatus() && !isRecording()) {
            DialogHelper.showDialog(this, getString(R.string.discard_fart),
                    getString(R.string.discard_fart_description), new ConfirmClickListener(this, closeAction));
        } else {
            closeAction.execute();
        }
    }

    /**
     * The upgrade flag is read before finish, and the feed opens only when no upgrade is pending.
     */
    public void closeActivity() {

        final boolean isUpgradePending = getFartnersApp().isUpgradePending();

        // Quits the stopwatch thread so it does not keep running after the activity closes.
        this.getHandler2().quit();
        this.finish();

        if (!isUpgradePending) {
            Navigator.startActivityWithoutExtras(this, MyFeedActivity.class);
        }
    }

    public void showLocationMenu(View v) {
        // Reuses the shared details dialog with the name section hidden; a null location leaves
        // the field empty.
        View dialogView = getLayoutInflater().inflate(R.layout.fart_details_dialog, null);
        EditText locationText = (EditText) dialogView.findViewById(R.id.Fart_Details_Dialog_EditText_location);
        dialogView.findViewById(R.id.Fart_Details_Dialog_LinearLayout_name).setVisibility(View.GONE);
        View applyButton = dialogView.findViewById(R.id.Fart_Details_Dialog_FontTextView_apply);
        locationText.setText(getFartLocation());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        dialogView.findViewById(R.id.Fart_Details_Dialog_FontTextView_cancel)
                .setOnClickListener(new ComposeDialogCancelListener(this, dialog));
        // The save listener gets the field and the dialog so it can read the text and close the
        // dialog.
        applyButton.setOnClickListener(new ComposeTagSaveClickListener(this, locationText, dialog));
        dialog.show();
    }

    public void showNameMenu(View v) {
        // Mirror of showLocationMenu with the location section hidden, and its own dismiss and
        // save listeners.
        View dialogView = getLayoutInflater().inflate(R.layout.fart_details_dialog, null);
        EditText nameText = (EditText) dialogView.findViewById(R.id.Fart_Details_Dialog_EditText_name);
        dialogView.findViewById(R.id.Fart_Details_Dialog_LinearLayout_location).setVisibility(View.GONE);
        View applyButton = dialogView.findViewById(R.id.Fart_Details_Dialog_FontTextView_apply);
        nameText.setText(getFartName());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        dialogView.findViewById(R.id.Fart_Details_Dialog_FontTextView_cancel)
                .setOnClickListener(new ComposeDialogDismissListener(this, dialog));
        applyButton.setOnClickListener(new ComposeTitleSaveClickListener(this, nameText, dialog));
        dialog.show();
    }

    public void showShareMenu(View v) {
        // Unboxes the score, so this works only once doneRecordingButtonClicked has set it.
        ShareMenuBuilder.createShareMenu(this, v,
                new Fart(getFartName(), getFartLocation(), getDrawerLayout().doubleValue(), getFartId())).show();
    }

    final View getAfterComposeBottomLayout() {
        return this.afterComposeBottomLayout;
    }

    private void setAfterComposeBottomLayout(View afterComposeBottomLayout) {
        this.afterComposeBottomLayout = afterComposeBottomLayout;
    }

    final TextView getAfterComposeMessageView() {
        return this.afterComposeMessageView;
    }

    private void setAfterComposeMessageView(TextView afterComposeMessageView) {
        this.afterComposeMessageView = afterComposeMessageView;
    }

    final View getAfterComposeTopLayout() {
        return this.afterComposeTopLayout;
    }

    private void setAfterComposeTopLayout(View afterComposeTopLayout) {
        this.afterComposeTopLayout = afterComposeTopLayout;
    }

    final AnimatorSet getAnimationSet() {
        return this.animationSet;
    }

    void setAnimationSet(AnimatorSet animationSet) {
        this.animationSet = animationSet;
    }

    final View getApprovePostButton() {
        return this.approvePostButton;
    }

    private void setApprovePostButton(View approvePostButton) {
        this.approvePostButton = approvePostButton;
    }

    final TextView getBackToFeedButton() {
        return this.backToFeedButton;
    }

    private void setBackToFeedButton(TextView backToFeedButton) {
        this.backToFeedButton = backToFeedButton;
    }

    final View getComposingTopLayout() {
        return this.composingTopLayout;
    }

    private void setComposingTopLayout(View composingTopLayout) {
        this.composingTopLayout = composingTopLayout;
    }

    final View getDoneRecordingButton() {
        return this.doneRecordingButton;
    }

    private void setDoneRecordingButton(View doneRecordingButton) {
        this.doneRecordingButton = doneRecordingButton;
    }

    private String getFartId() {
        return this.fartId;
    }

    void setFartId(String fartId) {
        this.fartId = fartId;
    }

    private String getRecordingPath() {
        return this.recordingPath;
    }

    void setRecordingPath(String recordingPath) {
        this.recordingPath = recordingPath;
    }

    final Runnable getStopwatchUpdater() {
        return this.stopwatchUpdater;
    }

    private void setStopwatchUpdater(Runnable stopwatchUpdater) {
        this.stopwatchUpdater = stopwatchUpdater;
    }

    final String getFartLocation() {
        return this.fartLocation;
    }

    void setFartLocation(String fartLocation) {
        this.fartLocation = fartLocation;
    }

    public TextView getFartLocationView() {
        return this.fartLocationView;
    }

    public void setFartLocationView(TextView fartLocationView) {
        this.fartLocationView = fartLocationView;
    }

    final TextView getComposingInProgressView() {
        return this.composingInProgressView;
    }

    private void setComposingInProgressView(TextView composingInProgressView) {
        this.composingInProgressView = composingInProgressView;
    }

    final String getFartName() {
        return this.fartName;
    }

    void setFartName(String fartName) {
        this.fartName = fartName;
    }

    public TextView getAdView() {
        return this.fartNameView;
    }

    public void setFartNameView(TextView fartNameView) {
        this.fartNameView = fartNameView;
    }

    final Collection<Double> getAmplitudes() {
        return this.amplitudes;
    }

    private void setAmplitudes(Collection<Double> amplitudes) {
        this.amplitudes = amplitudes;
    }

    /**
     * Returns the score calculator that computeFartStats builds.
     */
    public FartScoreCalculator getConnectivityReceiver() {
        return this.fartStats;
    }

    public void setFartStats(FartScoreCalculator fartStats) {
        this.fartStats = fartStats;
    }

    /**
     * Returns the final score set in doneRecordingButtonClicked; it is null until then.
     */
    public Double getDrawerLayout() {
        return this.fartScore;
    }

    public void setFartScore(Double fartScore) {
        this.fartScore = fartScore;
    }

    final FartVisualizerView getVisualizer() {
        return this.visualizer;
    }

    private void setVisualizer(FartVisualizerView visualizer) {
        this.visualizer = visualizer;
    }

    /**
     * Returns the main Handler created in onDataLoaded.
     */
    public Handler getDrawerToggle() {
        return this.handler2;
    }

    public void setHandler(Handler handler) {
        this.handler2 = handler;
    }

    public TextView getLengthScoreText() {
        return this.lengthScoreText;
    }

    public void setLengthScoreText(TextView lengthScoreText) {
        this.lengthScoreText = lengthScoreText;
    }

    public View getLengthScoreView() {
        return this.lengthScoreView;
    }

    public void setLengthScoreView(View lengthScoreView) {
        this.lengthScoreView = lengthScoreView;
    }

    public View getLocationMenuView() {
        return this.locationMenuView;
    }

    public void setLocationMenuView(View locationMenuView) {
        this.locationMenuView = locationMenuView;
    }

    /**
     * Returns the name menu view, the first view pulsed in buildAnalysisAnimations.
     */
    public View getAutoCloseRunnable() {
        return this.nameMenuView;
    }

    public void setNameMenuView(View nameMenuView) {
        this.nameMenuView = nameMenuView;
    }

    final View getPlayButton() {
        return this.playButton;
    }

    private void setPlayButton(View playButton) {
        this.playButton = playButton;
    }

    public View getPopMenuLayout() {
        return this.popMenuLayout;
    }

    public void setPopMenuLayout(View popMenuLayout) {
        this.popMenuLayout = popMenuLayout;
    }

    /**
     * Queue of upload results that showUploadSuccess merges and then empties.
     */
    final Deque<ResultHolder> getRecordedFarts() {
        return this.recordedFarts;
    }

    private Deque<ResultHolder> recordedFarts = new LinkedList<>();

    public TextView getRestartButton() {
        return this.restartButton;
    }

    public void setRestartButton(TextView restartButton) {
        this.restartButton = restartButton;
    }



    public TextView getScoreCaption() {
        return this.scoreCaption;
    }

    public void setScoreCaption(TextView scoreCaption) {
        this.scoreCaption = scoreCaption;
    }

    public View getShareMenuView() {
        return this.shareMenuView;
    }

    public void setShareMenuView(View shareMenuView) {
        this.shareMenuView = shareMenuView;
    }

    final ComposeFartResetHelper getFartUploader() {
        return this.fartUploader;
    }

    private void setFartUploader(ComposeFartResetHelper fartUploader) {
        this.fartUploader = fartUploader;
    }

    /**
     * Returns the stopwatch HandlerThread, which is null until startRecording first runs.
     */
    public HandlerThread getHandler2() {
        return this.recordingThread;
    }

    public void setRecordingThread(HandlerThread recordingThread) {
        this.recordingThread = recordingThread;
    }

    /**
     * Returns the stopwatch text view that startStopwatch resets to 0.
     */
    public TextView getDrawerEnabled() {
        return this.stopWatchView;
    }

    public void setStopWatchView(TextView stopWatchView) {
        this.stopWatchView = stopWatchView;
    }

    public TextView setupBottomBanner() {
        return this.totalScoreText;
    }

    public void setTotalScoreText(TextView totalScoreText) {
        this.totalScoreText = totalScoreText;
    }

    public View setupDrawerItemClicks() {
        return this.totalScoreView;
    }

    public void setTotalScoreView(View totalScoreView) {
        this.totalScoreView = totalScoreView;
    }

    public TextView addRecordButtonOverlay() {
        return this.volumeScoreText;
    }

    public void setVolumeScoreText(TextView volumeScoreText) {
        this.volumeScoreText = volumeScoreText;
    }

    public View getActionBarSize() {
        return this.volumeScoreView;
    }

    public void setVolumeScoreView(View volumeScoreView) {
        this.volumeScoreView = volumeScoreView;
    }

    /**
     * Reads the flag that setResumed writes.
     */
    public boolean updatePendingNotifications() {
        return this.isAutoPost;
    }

    public void setResumed(boolean resumed) {
        this.isAutoPost = resumed;
    }

    /**
     * Reads the flag that setOfflineMode writes; confirmDiscard skips its dialog when it is true.
     */
    public boolean updateConnectionStatus() {
        return this.isPostToFollowers;
    }

    public void setOfflineMode(boolean postToFollowers) {
        this.isPostToFollowers = postToFollowers;
    }

    public boolean isPosted() {
        return this.isPosted;
    }

    public void setIsPosted(boolean isPosted) {
        this.isPosted = isPosted;
    }

    final boolean isRecording() {
        return this.isRecording2;
    }

    private void setIsRecording(boolean isRecording) {
        this.isRecording2 = isRecording;
    }

    public boolean isSaving() {
        return this.isSaving;
    }

    public void setIsSaving(boolean isSaving) {
        this.isSaving = isSaving;
    }

    public boolean isDraft() {
        return this.isDraft;
    }

    public void setIsDraft(boolean isDraft) {
        this.isDraft = isDraft;
    }

    static int MAX_RECORDING_LENGTH_MS = 20000;

    /**
     * Base name joined with the 3gp extension to build the playback path.
     */
    static String RECORDED_FART_FILE_NAME = "recorded_fart";
    /**
     * Same value as the 350 passed to every scale animation in this class.
     */
    public static final int ANIMATION_DURATION_MS = 350;


    @Override
    public TourController getController() {
        // Returns the one tour built when the activity is created.
        return presenter;
    }

    @Override
    public void dismissTour() {
        // Called when the tour ends, so recording begins only after it is dismissed.
        startRecording();
    }

    @Override
    public View findTourView(int tourViewId) {
        return findViewById(tourViewId);
    }

    @Override
    public boolean isLayoutReady() {
        // Always ready, since the layout is set in onCreate before any tour can run.
        return true;
    }


}
