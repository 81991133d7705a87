/*
 * Runs a timed listening game. Each round shows four visualizer views and plays the first active
 * fart's 3gp file, and a pick counts as correct when the chosen fart is active. Farts flow from a
 * background load into queuedFarts. handleNextRound cuts the first four into roundFarts and
 * prepareRound binds them, while a runnable posted on the shared Handler retries loading when no
 * file is ready. Answers adjust spottedCount and lives, and losing the last life calls endGame,
 * which shows the end layout and starts a background task. Views are bound in onDataLoaded, so
 * game methods assume it has run; startGame resets all per-game state.
 */
package com.sysalin.fartners.activities;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.activities.base.SessionActivity;
import com.sysalin.fartners.background.BackgroundCoordinator;
import com.sysalin.fartners.background.BackgroundTask;
import com.sysalin.fartners.bll.ratedialog.RateDialog;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.helpers.Animations;
import com.sysalin.fartners.helpers.FileUtils;
import com.sysalin.fartners.helpers.NumberUtils;
import com.sysalin.fartners.helpers.ShareMenuBuilder;
import com.sysalin.fartners.helpers.ToastUtils;
import com.sysalin.fartners.helpers.ViewUtils;
import com.sysalin.fartners.model.FartnerScore;
import com.sysalin.fartners.views.FartVisualizerView;
import com.sysalin.fartners.views.FontTextView;
import com.sysalin.fartners.views.IconProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/*
 * An activity for testing the user's fart recognition skills.
 */
public class MatchFartToVisualizerGameActivity extends SessionActivity {

    private static final int MAX_FARTS = 12;
    private static final int ROUND_FART_COUNT = 3;
    /**
     * 12 / 3 = 4: this is the number of farts in one round and the width of each index band that
     * loadRoundFarts draws from.
     */
    private static final int MAX_VISIBLE_FARTS = MAX_FARTS / ROUND_FART_COUNT;
    /**
     * Base life count; getLivesForDifficulty adds one when the current user's isPaused is true.
     */
    private static final int LIVES_PER_GAME = 3;
    private static final int MAX_LIVES = 7;
    /**
     * Added to the playing fart's timestamp to give the round's countdown length.
     */
    private static final int TIMER_DURATION_MS = 3000;

    /**
     * The four farts bound to the views in the current round; splitFartsIntoRounds replaces the
     * list each round.
     */
    private List<FartnerScore> roundFarts;
    private CountDownTimer roundTimer;
    private PopupMenu shareMenu;
    /**
     * Farts waiting for later rounds. The list starts empty, grows through addFarts and shrinks by
     * four per round.
     */
    private List<FartnerScore> queuedFarts = new ArrayList<FartnerScore>();
    private LinearLayout fartsHolder;
    private int lives;
    private IconProgressBar livesBar;
    private int spottedCount;
    /**
     * When true, handleNextRound ends the game on a shortage of queued farts instead of scheduling
     * another load; startGame clears it.
     */
    private boolean retried;
    /**
     * Starts true, so answer taps before the first startGame are ignored.
     */
    private boolean gameOver = true;
    /**
     * Shared by round loading and the answer delay; onDestroy clears everything posted on it.
     */
    private Handler handler = new Handler();
    /**
     * The fart behind the picked view, set through the package-private setter;
     * resetVisualizerState clears it so each round starts with no pick.
     */
    private FartnerScore currentFart;
    /**
     * The round's audio source, chosen in prepareRound as the first active fart among the four.
     */
    private FartnerScore playingFart;
    /**
     * True while the game waits for a round to become ready; prepareRound clears it when playback
     * starts.
     */
    private boolean roundPending;
    private int score;
    private FartVisualizerView visualizer;
    private ImageView loadingIndicator;
    private AnimationDrawable loadingAnimation = Animations.createLargeAnimation();
    private ProgressBar timerProgress;
    private FontTextView shareButton;
    /**
     * Holds the StartGameRunnable created in onDataLoaded; scheduleRoundLoad posts it and
     * stopVisualizerAnimation removes it.
     */
    private Runnable roundLoadRunnable;
    private FontTextView spottedFarts;
    private View startButton;
    private FontTextView subtitle;
    private FontTextView answerFeedback;
    private View endGameLayout;
    private FontTextView earnedXpView;

    /**
     * Returns the set to which startRoundPlayback adds each played fart's name.
     */
    public static Set<String> getStoredFartIds() {
        return AppState.getProfileStore().getFarts();
    }

    public static int getMaxLives() {
        return MAX_LIVES;
    }

    public static int getMaxFarts() {
        return MAX_FARTS;
    }

    public static int getRoundFartCount() {
        return ROUND_FART_COUNT;
    }

    /**
     * Marks which farts to play and downloads the missing audio. Whichever branch runs, only names
     * whose 3gp file is absent are collected for fetching.
     */
    public static void loadRoundFarts(List<FartnerScore> FartnersScores, FartnersDataService dataService,
                                      Callback<BackgroundCoordinator> callback) {
        List<String> fartsToLoad = new ArrayList<String>();
        boolean hasAvailableFarts = hasPlayableFart(FartnersScores);

        // With no active fart yet, one index is drawn per band: i=0 passes 0..3, i=1 passes 4..7
        // and i=2 passes 8..11. Each fart drawn is marked active; otherwise the farts already
        // active are reused.
        if (!hasAvailableFarts) {
            for (int i = 0; i < ROUND_FART_COUNT; i++) {
                int min = i * MAX_VISIBLE_FARTS;
                int max = ((i + 1) * MAX_VISIBLE_FARTS) - 1;
                int randomIndex = NumberUtils.randomInRange(min, max);
                // Indices past the list end are skipped. With 6 farts, band 2 can never hit and
                // band 1 hits only when it draws 4 or 5, so fewer than three farts may become
                // active.
                if (randomIndex < FartnersScores.size()) {
                    FartnerScore fart = FartnersScores.get(randomIndex);
                    fart.setActive(true);
                    String filePath = FileUtils.buildFilePath(fart.getName(), "3gp");
                    if (!FileUtils.fileExists(filePath)) {
                        fartsToLoad.add(fart.getName());
                    }
                }
            }
        } else {
            for (FartnerScore fart : FartnersScores) {
                if (fart.isActive()) {
                    String filePath = FileUtils.buildFilePath(fart.getName(), "3gp");
                    if (!FileUtils.fileExists(filePath)) {
                        fartsToLoad.add(fart.getName());
                    }
                }
            }
        }

        // Each missing name gets its own KeyedCallback; the coordinator runs them all in parallel
        // and reports to the caller's callback.
        BackgroundCoordinator coordinator = new BackgroundCoordinator(callback);
        List<Callback> fetchCallbacks = new ArrayList<Callback>();
        for (String fartDownload : fartsToLoad) {
            fetchCallbacks.add(new KeyedCallback(dataService, fartDownload));
        }

        coordinator.runInParallel(fetchCallbacks.toArray(new Callback[fetchCallbacks.size()]));
    }

    /**
     * Returns true at the first active fart; an empty list gives false.
     */
    private static boolean hasPlayableFart(List<FartnerScore> FartnersScores) {
        for (FartnerScore FartnersScore : FartnersScores) {
            if (FartnersScore.isActive())
                return true;
        }

        return false;
    }

    public FontTextView getAnswerFeedback() {
        return answerFeedback;
    }

    public void setAnswerFeedback(FontTextView answerFeedback) {
        this.answerFeedback = answerFeedback;
    }

    private CountDownTimer getRoundTimer() {
        return roundTimer;
    }

    private void setRoundTimer(CountDownTimer countDownTimer) {
        roundTimer = countDownTimer;
    }

    final List<FartnerScore> getRoundFarts() {
        return roundFarts;
    }

    private void setRoundFarts(List<FartnerScore> roundFarts) {
        this.roundFarts = roundFarts;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public FontTextView getEarnedXpView() {
        return earnedXpView;
    }

    public void setEarnedXpView(FontTextView earnedXpView) {
        this.earnedXpView = earnedXpView;
    }

    public View getEndGameLayout() {
        return endGameLayout;
    }

    public void setEndGameLayout(View endGameLayout) {
        this.endGameLayout = endGameLayout;
    }

    private Handler getHandler() {
        return handler;
    }

    private IconProgressBar getLivesBar() {
        return livesBar;
    }

    private void setLivesBar(IconProgressBar progressBar) {
        livesBar = progressBar;
    }

    private LinearLayout getFartsHolder() {
        return fartsHolder;
    }

    private void setFartsHolder(LinearLayout holder) {
        fartsHolder = holder;
    }

    private int getLives() {
        return lives;
    }

    private void setLives(int lives) {
        this.lives = lives;
    }

    final AnimationDrawable getLoadingAnimation() {
        return loadingAnimation;
    }

    final ImageView getLoadingIndicator() {
        return loadingIndicator;
    }

    private void setLoadingIndicator(ImageView indicator) {
        loadingIndicator = indicator;
    }

    private List<FartnerScore> getQueuedFarts() {
        return queuedFarts;
    }

    private void setQueuedFarts(List<FartnerScore> queuedFarts) {
        this.queuedFarts = queuedFarts;
    }

    private FartnerScore getCurrentFart() {
        return currentFart;
    }

    void setCurrentFart(FartnerScore fartnersScore) {
        currentFart = fartnersScore;
    }

    final FartVisualizerView getVisualizer() {
        return visualizer;
    }

    private void setVisualizer(FartVisualizerView value) {
        visualizer = value;
    }

    private PopupMenu getShareMenu() {
        return shareMenu;
    }

    private void setShareMenu(PopupMenu popupMenu) {
        shareMenu = popupMenu;
    }

    final FontTextView getShareButton() {
        return shareButton;
    }

    private void setShareButton(FontTextView button) {
        shareButton = button;
    }

    private Runnable getRoundLoadRunnable() {
        return roundLoadRunnable;
    }

    private void setRoundLoadRunnable(Runnable runnable) {
        roundLoadRunnable = runnable;
    }

    final int getSpottedCount() {
        return spottedCount;
    }

    private void setSpottedCount(int spottedCount) {
        this.spottedCount = spottedCount;
    }

    private FontTextView getSpottedFarts() {
        return spottedFarts;
    }

    private void setSpottedFarts(FontTextView spottedFarts) {
        this.spottedFarts = spottedFarts;
    }

    public View getStartButton() {
        return startButton;
    }

    public void setStartButton(View startButton) {
        this.startButton = startButton;
    }

    public FontTextView getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(FontTextView subtitle) {
        this.subtitle = subtitle;
    }

    private FartnerScore getPlayingFart() {
        return playingFart;
    }

    private void setPlayingFart(FartnerScore fartnersScore) {
        playingFart = fartnersScore;
    }

    final ProgressBar getTimerProgress() {
        return timerProgress;
    }

    private void setTimerProgress(ProgressBar progress) {
        timerProgress = progress;
    }

    private boolean isRetried() {
        return retried;
    }

    void setRetried(boolean retried) {
        this.retried = retried;
    }

    final boolean isGameOver() {
        return gameOver;
    }

    private void setGameOver(boolean isGameOver) {
        gameOver = isGameOver;
    }

    final boolean isRoundPending() {
        return roundPending;
    }

    private void setRoundPending(boolean roundPending) {
        this.roundPending = roundPending;
    }

    /**
     * Ignored once the game is over. Otherwise it stops the countdown, shows the verdict, and
     * after 700 ms hands DelayedRefreshRunnable the flag saying whether this answer lost the game.
     */
    public void acceptAnswerAndShowNextBatch(View sender) {
        if (!isGameOver()) {
            stopTimerAndProgress();
            // With no pick (the round timed out) the answer counts as wrong.
            final boolean gameLost = showAnswerFeedback(getCurrentFart() != null && getCurrentFart().isActive());
            final long nextRoundDelayMs = 700;
            getHandler().postDelayed(new DelayedRefreshRunnable(this, gameLost), nextRoundDelayMs);
        }
    }

    /**
     * Cancels the round timer if one exists, calls stop on getSession2(), and fills the progress
     * bar back to its max.
     */
    private void stopTimerAndProgress() {
        if (getRoundTimer() != null) getRoundTimer().cancel();
        getSession2().stop();
        getTimerProgress().setProgress(getTimerProgress().getMax());
    }

    /**
     * Returns true only when a wrong answer used up the last life. Because of the &&
     * short-circuit, decrementLives runs only on wrong answers, and only correct answers raise
     * spottedCount.
     */
    private boolean showAnswerFeedback(boolean isCorrectAnswer) {
        getTimerProgress().setVisibility(View.GONE);
        getAnswerFeedback().setVisibility(View.VISIBLE);

        if (isCorrectAnswer) {
            getAnswerFeedback().setText(getString(R.string.correct));
            getAnswerFeedback().setTextColor(getResources().getColor(R.color.GameCorrectAnswer));
        } else {
            getAnswerFeedback().setText(getString(R.string.wrong));
            getAnswerFeedback().setTextColor(getResources().getColor(R.color.GameWrongAnswer));
        }

        boolean isGameOver = !isCorrectAnswer && decrementLives();
        if (isCorrectAnswer) {
            setSpottedCount(getSpottedCount() + 1);
            updateSpottedFartsCounter();
        }
        return isGameOver;
    }

    /**
     * Lives at 0 or below end the game: with 3 lives, the third wrong answer brings lives to 0,
     * calls endGame and returns true.
     */
    final boolean decrementLives() {
        setLives(getLives() - 1);
        updateLivesProgress();
        boolean gameOver = getLives() <= 0;
        if (gameOver) {
            endGame();
        }
        return gameOver;
    }

    /**
     * Progress is lives-for-difficulty times lives lost: with 3 lives and 2 left it is 3 × 1 = 3,
     * and with 1 left it is 3 × 2 = 6.
     */
    private void updateLivesProgress() {
        getLivesBar().setProgress(getLivesForDifficulty() * (getLivesForDifficulty() - getLives()));
    }

    private int getLivesForDifficulty() {
        // Users whose isPaused is true get 4 lives; all others get 3.
        return AppManager.getInstance().getCurrentUser().isPaused() ? (LIVES_PER_GAME + 1) : LIVES_PER_GAME;
    }

    /**
     * Sets gameOver first, which stops acceptAnswerAndShowNextBatch from acting, and clears
     * roundPending. It then shows the analyzing text in the end layout with sharing disabled,
     * hides the round UI, and starts LoadVisualizerWork with VisualizerResultCallback receiving
     * its result.
     */
    private void endGame() {
        setGameOver(true);
        setRoundPending(false);
        getEarnedXpView().setText(Html.fromHtml(
                ViewUtils.appendSmallTags(getString(R.string.anaylzing), 1)));
        stopVisualizerAnimation();
        hideFartsHolder();
        showEndGameLayout();
        stopTimerAndProgress();
        getTimerProgress().setVisibility(View.GONE);
        getSubtitle().setVisibility(View.GONE);
        getStartButton().setVisibility(View.GONE);
        getAnswerFeedback().setVisibility(View.GONE);
        new BackgroundTask("User answered right in match fart to visualizer game",
                new LoadVisualizerWork(this), new VisualizerResultCallback(this)).startOnMainThread();
    }

    private void stopVisualizerAnimation() {
        // Removing the pending round-load runnable keeps a scheduled retry from running after the
        // game ends or a round is already shown.
        getHandler().removeCallbacks(getRoundLoadRunnable());
        getLoadingAnimation().stop();
        getLoadingIndicator().setVisibility(View.GONE);
    }

    final void hideFartsHolder() {
        getFartsHolder().setVisibility(View.GONE);
    }

    private void showEndGameLayout() {
        getEndGameLayout().setVisibility(View.VISIBLE);
        getShareButton().setEnabled(false);
        getShareButton().setTextColor(getResources().getColor(
                R.color.TextGrayDisabledOnBlackBackground));
    }

    private void updateSpottedFartsCounter() {
        getSpottedFarts().setText(String.format(
                getString(R.string.fart_recognition_recognized_farts_counter), getSpottedCount()));
    }

    /**
     * With the game on and at least four farts queued, a new background load starts only while the
     * queue holds at most twelve, and then the first four become the next round. For example, 9
     * queued triggers a load and leaves 5, while 14 queued skips the load and leaves 10. With
     * fewer than four, a shortage schedules a retry and marks the round pending, unless retried is
     * set, in which case showNoMoreFarts ends the game.
     */
    void handleNextRound(boolean gameOver) {
        if (!gameOver) {
            if (getQueuedFarts().size() >= MAX_VISIBLE_FARTS) {
                if (getQueuedFarts().size() <= MAX_FARTS) {
                    setRoundPending(false);
                    loadFartsForRound();
                }
                splitFartsIntoRounds(getQueuedFarts());
            } else if (!isRetried()) {
                scheduleRoundLoad();
                setRoundPending(true);
            } else {
                showNoMoreFarts();
            }
        } else {
            setRoundPending(false);
        }
    }

    private void loadFartsForRound() {
        new BackgroundTask("Loading farts to match fart to visualizer game",
                new LoadFartsWork(this), new FartsLoadedCallback(this)).startOnMainThread();
    }

    /**
     * Needs at least four farts, which handleNextRound checks first. Both parts are copied into
     * new lists, so the round and the queue no longer share the original list.
     */
    private void splitFartsIntoRounds(List<FartnerScore> farts) {
        List<FartnerScore> nextRound = new ArrayList<FartnerScore>(farts.subList(0, MAX_VISIBLE_FARTS));
        setRoundFarts(nextRound);
        setQueuedFarts(new ArrayList<FartnerScore>(farts.subList(MAX_VISIBLE_FARTS, farts.size())));
        prepareRound(nextRound);
    }

    /**
     * If the playing fart's file exists and getSession2 reports it playable, the four views are
     * bound by position and playback starts. A present but unplayable file skips to the next
     * batch, and a missing file schedules another load attempt and keeps the round pending.
     */
    private void prepareRound(List<FartnerScore> fartsForRound) {
        getTimerProgress().setVisibility(View.VISIBLE);
        getAnswerFeedback().setVisibility(View.GONE);

        for (FartnerScore fartnersScore : fartsForRound) {
            if (fartnersScore.isActive()) {
                setPlayingFart(fartnersScore);
                break;
            }
        }

        String filePath = FileUtils.buildFilePath(getPlayingFart().getName(), "3gp");
        if (FileUtils.fileExists(filePath)) {
            if (getSession2().isPlayable(filePath)) {
                setRoundPending(false);
                resetVisualizerState();
                stopVisualizerAnimation();
                int index = 0;
                for (FartnerScore fartnersScore : fartsForRound) {
                    bindFartView(fartnersScore, index);
                    index++;
                }
                getFartsHolder().setVisibility(View.VISIBLE);
                startRoundPlayback(filePath, (int) getPlayingFart().getTimestamp());
            } else {
                handleNextRound(false);
            }
        } else {
            scheduleRoundLoad();
            setRoundPending(true);
        }
    }

    /**
     * Clears the stored visualizer and the picked fart, so a pick from the previous round cannot
     * count in the new one.
     */
    private void resetVisualizerState() {
        if (getVisualizer() != null) {
            setVisualizer(null);
        }
        setCurrentFart(null);
    }

    /**
     * Uses the holder's child at index, so the holder needs at least four children; labels are
     * 1-based, so index 0 shows 1. It wires an AcceptAnswerClickListener on the visualizer's
     * parent and registers a VisualizerDismissCallback through whenLoaded.
     */
    private void bindFartView(FartnerScore fartnersScore, int index) {
        View fartLayout = getFartsHolder().getChildAt(index);
        FartVisualizerView visualizer = (FartVisualizerView) fartLayout.findViewById(R.id.GameActivity_visualizer);
        TextView visualizerLabel = (TextView) fartLayout.findViewById(R.id.GameActivity_visualizerNumber);
        visualizerLabel.setText(String.valueOf(index + 1));
        ((View) visualizer.getParent()).setOnClickListener(new AcceptAnswerClickListener(this, visualizer, fartnersScore));
        visualizer.whenLoaded(new VisualizerDismissCallback(this, visualizer, fartnersScore));
    }

    private void startRoundPlayback(String filePath, int timestampMs) {
        startRoundTimer(timestampMs);
        // Records the fart as heard in the profile store set that getStoredFartIds returns, before
        // playback begins.
        AppState.getProfileStore().addFarts(Arrays.asList(getPlayingFart().getName()));
        getSession2().play(filePath, null);
    }

    private void startRoundTimer(int timestampMs) {
        // The countdown runs to the fart's timestamp plus three seconds: a timestamp of 1200 ms
        // gives 4200 ms. That value is used for the bar's max and the timer length, and the timer
        // ticks every 1 ms.
        int timerMs = timestampMs + TIMER_DURATION_MS;
        getTimerProgress().setProgress(timerMs);
        getTimerProgress().setMax(timerMs);
        setRoundTimer(new ProgressCountdownTimer(this, timerMs, 1).start());
    }

    private void scheduleRoundLoad() {
        // Posts the runnable after 100 ms. roundLoadRunnable is only set in onDataLoaded, so this
        // needs onDataLoaded to have run.
        long delayedByType = 100;
        getHandler().postDelayed(getRoundLoadRunnable(), delayedByType);
    }

    /**
     * Tells the user no farts are left, then ends the game.
     */
    final void showNoMoreFarts() {
        stopVisualizerAnimation();
        hideFartsHolder();
        ToastUtils.showToast(getString(R.string.no_more_farts_come_back_later));
        endGame();
    }

    /**
     * Counts the earned XP into the end-game text view over 600 ms with 1 ms ticks; countUp is
     * passed straight to ScoreCountdownTimer.
     */
    void showEarnedXP(int earnedXP, boolean countUp) {
        TextView earnedXpView = (TextView) findViewById(R.id.MatchFartToVisualizer_FontTextView_earnedXP);
        new ScoreCountdownTimer(this, 600, 1, earnedXP, earnedXpView, countUp).start();
    }

    @Override
    public void onBackPressed() {
        // Back during a game only ends it. A second back, once the game is over, asks AppState to
        // fetch random farts and then leaves.
        if (!isGameOver()) {
            endGame();
        } else {
            AppState.fetchRandomFarts();
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.match_fart_to_visualizer_game);
    }

    @Override
    protected void onDestroy() {
        if (getRoundTimer() != null) getRoundTimer().cancel();
        // Passing null removes every callback and message on the handler, so delayed round loads
        // and answer refreshes cannot run after destruction.
        getHandler().removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected boolean usesNavigationDrawer() {
        return false;
    }

    @Override
    protected void onDataLoaded(Object data) {
        super.onDataLoaded(data);
        setStartButton(findViewById(R.id.MatchFartToVisualizer_FontTextView_startButton));
        setFartsHolder((LinearLayout) findViewById(R.id.MatchFartToVisualizer_LinearLayout_fartsHolder));
        setLoadingIndicator((ImageView) findViewById(R.id.MatchFartToVisualizer_ImageView_loadingIndicator));
        setTimerProgress((ProgressBar) findViewById(R.id.MatchFartToVisualizer_ProgressBar_timer));
        setSubtitle((FontTextView) findViewById(R.id.MatchFartToVisualizer_FontTextView_subtitle));
        setSpottedFarts((FontTextView) findViewById(R.id.MatchFartToVisualizer_FontTextView_spottedFarts));
        setLivesBar((IconProgressBar) findViewById(R.id.MatchFartToVisualizer_IconProgressBar_lives));
        setAnswerFeedback((FontTextView) findViewById(R.id.MatchFartToVisualizer_FontTextView_answerFeedback));
        setEndGameLayout(findViewById(R.id.MatchFartToVisualizer_LinearLayout_endGame));
        setEarnedXpView((FontTextView) findViewById(R.id.MatchFartToVisualizer_FontTextView_earnedXP));
        setShareButton((FontTextView) findViewById(R.id.MatchFartToVisualizer_FontTextView_shareScore));
        getLoadingIndicator().setImageDrawable(getLoadingAnimation());

        setRoundLoadRunnable(new StartGameRunnable(this));

        updateSpottedFartsCounter();
        setLives(getLivesForDifficulty());
        getLivesBar().setMaxProgress(getLivesForDifficulty());
    }

    public void playAgain(View view) {
        startGame();
    }

    private void startGame() {
        // The play count is incremented before the check, so from the second started game onward
        // the rate dialog is marked pending.
        AppState.getAchievementStore().incrementTimesPlayedGame();
        if (AppState.getAchievementStore().getTimesPlayedGame() >= 2) {
            RateDialog.markPending();
        }

        getEndGameLayout().setVisibility(View.GONE);

        // Lives, score, counts and the share menu are reset so nothing carries over; the share
        // menu is rebuilt on the next share with the new numbers.
        getLivesBar().setProgress(0);
        setGameOver(false);
        setShareMenu(null);
        setLives(getLivesForDifficulty());
        // A new game loads farts anew, even after a game that ended for lack of farts.
        setRetried(false);
        setSpottedCount(0);
        getEarnedXpView().setText("");
        setScore(0);
        updateSpottedFartsCounter();

        // The round-load runnable and the background fart load are started together; the round
        // stays pending until prepareRound finds a playable file.
        scheduleRoundLoad();
        setRoundPending(true);

        getTimerProgress().setVisibility(View.VISIBLE);
        getSubtitle().setVisibility(View.VISIBLE);

        loadFartsForRound();
    }

    /**
     * Appends newly loaded farts to the queue that handleNextRound slices into rounds.
     */
    final void addFarts(List<FartnerScore> FartnersScores) {
        getQueuedFarts().addAll(FartnersScores);
    }

    public void shareScore(View sender) {
        // The menu is built once per game from the spotted count and score at that moment;
        // startGame clears it so the next game builds a fresh one.
        if (getShareMenu() == null) {
            setShareMenu(ShareMenuBuilder.createScoreShareMenuWithFeed(this,
                    sender, getSpottedCount(), getScore(), new ShareFartMenuCallback(this)));
        }
        getShareMenu().show();
    }

    public void startGame(View sender) {
        // Hides the start button before starting, so it cannot be tapped again during the game.
        sender.setVisibility(View.GONE);
        startGame();
    }
}
