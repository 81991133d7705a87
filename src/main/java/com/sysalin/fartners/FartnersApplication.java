/*
 * Builds the app's service graph when the process starts and holds a few app-wide flags. onCreate
 * publishes the instance, builds the concrete services with data access wrapped in a logging
 * dynamic proxy, and passes them to AppManager.initialize. It then runs the steps that need the
 * initialized AppManager: the uncaught exception handler, status store, data access, remote store
 * and each user integration. It also restores a logged-in user, loads settings, registers a
 * network callback that broadcasts connectivity changes, and may clear cached files for a new
 * version code. The three flags are only stored and returned here.
 */
package com.sysalin.fartners;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import com.sysalin.fartners.activities.MyFeedActivity;
import com.sysalin.fartners.ads.VungleAdProvider;
import com.sysalin.fartners.bll.cache.FartnersDataService;
import com.sysalin.fartners.analytics.impl.AnalyticsManager;
import com.sysalin.fartners.config.AppConfig;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.errors.impl.CrashRecoveryHandler;
import com.sysalin.fartners.errors.impl.CrashlyticsReporter;
import com.sysalin.fartners.dal.IDataAccess;
import com.sysalin.fartners.dal.ParseDataAccess;
import com.sysalin.fartners.dal.logging.LoggingInvocationHandler;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.storage.FileObjectStore;
import com.sysalin.fartners.helpers.FileUtils;
import com.sysalin.fartners.integrations.IUserIntegration;
import com.sysalin.fartners.integrations.impl.BaseUserIntegration;
import com.sysalin.fartners.integrations.impl.FartnersUserIntegration;
import com.sysalin.fartners.integrations.impl.GoogleUserIntegration;
import com.sysalin.fartners.integrations.impl.ParseFacebookUserIntegration;
import com.sysalin.fartners.integrations.impl.ParseTwitterUserIntegration;
import com.sysalin.fartners.media.impl.ImageLoaderImpl;
import com.sysalin.fartners.media.impl.MediaPlayerAudioPlayer;
import com.sysalin.fartners.media.impl.MediaRecorderAudioRecorder;
import com.sysalin.fartners.media.impl.SoundPoolPlayer;
import com.sysalin.fartners.push.parse.ParsePushProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Entry point to the app
 */
public class FartnersApplication extends Application
{

    /**
     * Assigned in onCreate through setInstance; getInstance returns null before that.
     */
    private static FartnersApplication instance;

    public static FartnersApplication getInstance()
    {
	    return instance;
    }

    /**
     * Starts false and changes only through setConnectivityAvailable, which this class never
     * calls; ConnectivityCallback reports changes by broadcast.
     */
    private boolean connectivityAvailable;
    private boolean dataRestricted;

    private boolean upgradePending;

    /**
     * Action set on every intent from buildConnectivityIntent, so a receiver must register for
     * this exact string.
     */
    public static final String CONNECTIVITY_CHANGE_ACTION = "com.sysalin.fartners.CONNECTIVITY_CHANGE";

    public boolean isConnectivityAvailable()
    {
        return connectivityAvailable;
    }

    public boolean isDataRestricted()
    {
        return dataRestricted;
    }

    public boolean isUpgradePending()
    {
        return upgradePending;
    }

    public void setUpgradePending(boolean upgradePending)
    {
        this.upgradePending = upgradePending;
    }

    public synchronized void setConnectivityAvailable(boolean connectivityAvailable)
    {
        this.connectivityAvailable = connectivityAvailable;
    }

    public void setDataRestricted(boolean dataRestricted)
    {
        this.dataRestricted = dataRestricted;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        // Done first so code run during the steps below can already reach this object through
        // getInstance.
        setInstance(this);

        AppManager appManager = AppManager.getInstance();

        // Calls made through IDataAccess on generatedProxy go to the handler's invoke, and the
        // handler was built around dataAccess; the proxy implements only IDataAccess, so it cannot
        // be cast to ParseDataAccess.
        ClassLoader classLoader = IDataAccess.class.getClassLoader();
        Class<?>[] interfaces = new Class<?>[] { IDataAccess.class };
        ParseDataAccess dataAccess = new ParseDataAccess();
        LoggingInvocationHandler loggingInvocationHandler = new LoggingInvocationHandler(
                dataAccess);
        IDataAccess generatedProxy =
                (IDataAccess) Proxy.newProxyInstance(classLoader, interfaces,
                        loggingInvocationHandler);

        ParsePushProvider pushProvider = new ParsePushProvider();

        FileObjectStore objectStore = new FileObjectStore();

        List<BaseUserIntegration> integrations =
                Arrays.asList(new ParseFacebookUserIntegration(),
                        new FartnersUserIntegration(), new ParseTwitterUserIntegration(),
                        new GoogleUserIntegration());

        // Arrays.asList gives a fixed-size List of BaseUserIntegration; copying it yields a
        // resizable ArrayList of the interface type and keeps the construction order above.
        ArrayList<IUserIntegration> arrayList =
                new ArrayList<IUserIntegration>(integrations);

        CrashlyticsReporter crashReporter = new CrashlyticsReporter();
        CrashRecoveryHandler crashHandler = new CrashRecoveryHandler();
        ImageLoaderImpl imageLoader = new ImageLoaderImpl();

        AnalyticsManager analytics = new AnalyticsManager();

        Context context = this.getApplicationContext();
        SoundPoolPlayer soundPoolPlayer =
                new SoundPoolPlayer(context, R.raw.incoming,
                        R.raw.outgoing);

        // The player and recorder go in as classes, not instances; every later step reads its
        // services back from AppManager, so this call must come before them.
        appManager.initialize(generatedProxy, pushProvider, objectStore,
                MediaPlayerAudioPlayer.class,
                MediaRecorderAudioRecorder.class, arrayList, crashReporter,
                crashHandler, imageLoader, analytics, soundPoolPlayer,
                this.getApplicationContext(), MyFeedActivity.class,
                new AppConfig(), new VungleAdProvider());

        // Threads with no handler of their own now send uncaught exceptions to the summary store,
        // which replaces the previous default handler.
        Thread.setDefaultUncaughtExceptionHandler(AppManager.getInstance()
                .getSummaryStore());

        AppManager.getInstance().getStatusStore().start(AppManager.getInstance().getContext());

        AppManager.getInstance()
                .getDataAccess()
                .onApplicationCreate(AppManager.getInstance().getContext());
        AppManager.getInstance()
                .getRemoteStore()
                .setup(AppManager.getInstance().getContext());
        for (IUserIntegration integration :
                AppManager.getInstance().getIntegrations())
        {
            integration.onApplicationCreate(AppManager.getInstance()
                    .getContext());
        }

        // A user still logged in from the last run (the restored integration) is the current user again.
        if (AppManager.getInstance().getUserIntegration() != null) {
            AppManager.getInstance().setCurrentUser(new FartnersDataService().getLoggedInUserProfile());
        }

        AppManager.getInstance().getSettings().load();

        registerConnectivityCallback();

        clearCacheOnUpgrade();
    }

    private static void setInstance(FartnersApplication application)
    {
        instance = application;
    }

    @SuppressLint("NewApi")
    private void registerConnectivityCallback()
    {
        // Below API 21 nothing is registered, so on those versions this class sends no
        // connectivity broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkRequest networkRequest = new NetworkRequest.Builder().build();
            connectivityManager.registerNetworkCallback(networkRequest, new ConnectivityCallback(this));
        }
    }

    /**
     * Package-visible for ConnectivityCallback; the flag becomes the noConnectivity extra, true
     * only when the last tracked network is lost.
     */
    final Intent buildConnectivityIntent(boolean isUnavailable) {
        Intent intent = new Intent();
        intent.setAction(CONNECTIVITY_CHANGE_ACTION);
        intent.putExtra("noConnectivity", isUnavailable);
        return intent;
    }

    private static final String CACHE_CLEAR_META_KEY =
            "com.sysalin.fartners.clear.bean.cache";

    /**
     * When the manifest meta-data flag is set, clears cached data once for
     * each version code.
     */
    private void clearCacheOnUpgrade() {
        try {
            PackageInfo pInfo =
                    getPackageManager().getPackageInfo(getPackageName(), 0);
            ApplicationInfo aInfo =
                    getPackageManager().getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
            // getBoolean returns false for an absent key, so without this meta-data entry nothing
            // is cleared.
            if (aInfo.metaData.getBoolean(CACHE_CLEAR_META_KEY)) {
                // For a version code that AppState.hasFlag does not report, AppState.setRetryCount
                // gets that code before FileUtils.deleteAllFiles runs.
                if (!AppState.hasFlag(pInfo.versionCode)) {
                    AppState.setRetryCount(pInfo.versionCode);
                    FileUtils.deleteAllFiles(getApplicationContext());
                }
            }
        } catch (PackageManager.NameNotFoundException nnfe) {
        }
    }
}
