/*
 * Process-wide hub for the app's shared services and factories. getInstance lazily creates one
 * shared manager whose fields stay null until initialize stores every collaborator, the
 * application context and the Activity, AudioPlayer and AudioRecorder classes; most getters just
 * return those fields, so calls made earlier see null. initialize also scans installed packages
 * and rebuilds the saved user integration by reflection. The context then drives the
 * package-manager lookups behind getVersionName and the meta-data readers.
 */
package com.sysalin.fartners.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.appsee.d;
import com.sysalin.fartners.analytics.AnalyticsTracker;
import com.sysalin.fartners.dal.IDataAccess;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.data.CacheStore;
import com.sysalin.fartners.errors.ActivityExceptionHandler;
import com.sysalin.fartners.errors.ErrorReporter;
import com.sysalin.fartners.integrations.IUserIntegration;
import com.sysalin.fartners.integrations.impl.FartnersUserIntegration;
import com.sysalin.fartners.integrations.impl.GoogleUserIntegration;
import com.sysalin.fartners.integrations.impl.ParseFacebookUserIntegration;
import com.sysalin.fartners.integrations.impl.ParseTwitterUserIntegration;
import com.sysalin.fartners.tracking.Analytics;
import com.sysalin.fartners.media.AudioPlayer;
import com.sysalin.fartners.media.AudioRecorder;
import com.sysalin.fartners.media.ImageLoader;
import com.sysalin.fartners.media.SoundPlayer;
import com.sysalin.fartners.model.Settings2;
import com.sysalin.fartners.push.PushProvider;
import com.sysalin.fartners.ads.AdProvider;

import java.util.Collection;
import java.util.List;

public class AppManager {
    private static AppManager instance;
    private Context context;
    private ActivityExceptionHandler summaryStore;
    private IDataAccess dataAccess;
    private AnalyticsTracker settings;
    private Analytics analytics;
    private Settings2 currentUser;
    private IUserIntegration userIntegration;
    private Collection<IUserIntegration> integrations;
    private Class<? extends AudioRecorder> helperClass;
    private Class<? extends AudioPlayer> listenerClass;
    private Class<? extends Activity> screenClass;

    /**
     * Synchronized so two threads racing on the first call cannot create two managers; every later
     * call returns the same object.
     */
    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public AnalyticsTracker getSettings() {
        return settings;
    }

    public Context getContext() {
        return context;
    }

    public CacheStore getHelper() {
        return helper;
    }

    public ErrorReporter getStatusStore() {
        return statusStore;
    }

    public IUserIntegration getUserIntegration() {
        return userIntegration;
    }

    public IDataAccess getDataAccess() {
        return dataAccess;
    }

    public ActivityExceptionHandler getSummaryStore() {
        return summaryStore;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public Settings2 getCurrentUser() {
        return currentUser;
    }

    public PushProvider getRemoteStore() {
        return remoteStore;
    }

    public SoundPlayer getTracker() {
        return tracker;
    }

    public Collection<IUserIntegration> getIntegrations() {
        return this.integrations;
    }

    public ImageLoader getSessionLog() {
        return sessionLog;
    }

    public boolean isOptedIn() {
        return optedIn;
    }

    public void setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    public boolean isWhatsAppInstalled() {
        return whatsAppInstalled;
    }

    private void setWhatsAppInstalled(boolean whatsAppInstalled) {
        this.whatsAppInstalled = whatsAppInstalled;
    }

    /**
     * Returns this package's versionName, or null when the package manager cannot find the
     * package; needs initialize to have set the context.
     */
    public String getVersionName() {
        String version = null;
        try {
            version = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }

    /**
     * Each meta-data getter passes one AppConstants key to readMetaData, which queries the package
     * manager again on every call and caches nothing.
     */
    public String getAppseeId() {
        return readMetaData(AppConstants.APPSEE_ID);
    }

    /**
     * A key missing from the meta-data bundle yields null; a failed package lookup prints the
     * stack trace and also returns null.
     */
    private String readMetaData(String tag) {
        String rtn = null;
        try {
            ApplicationInfo app = getContext().getPackageManager().getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;
            rtn = bundle.getString(tag);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return rtn;
    }

    public String getParseApplicationId() {
        return readMetaData(AppConstants.PARSE_APPLICATION_ID);
    }

    public String getParseClientId() {
        return readMetaData(AppConstants.PARSE_CLIENT_ID);
    }

    public String getParseServerUrl() {
        return readMetaData(AppConstants.PARSE_SERVER_URL);
    }

    public AdProvider getCache() {
        return cache;
    }

    /**
     * Stores each argument as given, with no null checks, and must run before the getters,
     * factories or setCurrentUser are useful.
     */
    public void initialize(IDataAccess dataAccess, PushProvider remoteStore, CacheStore helper, Class<? extends AudioPlayer> listenerClass, Class<? extends AudioRecorder> helperClass, Collection<IUserIntegration> integrations, ErrorReporter statusStore, ActivityExceptionHandler summaryStore, ImageLoader sessionLog, AnalyticsTracker settings, SoundPlayer tracker, Context applicationContext, Class<? extends Activity> screenClass, Analytics analytics, AdProvider cache) {
        this.dataAccess = dataAccess;
        this.remoteStore = remoteStore;
        this.helper = helper;

        this.listenerClass = listenerClass;
        this.helperClass = helperClass;

        this.integrations = integrations;

        this.context = applicationContext;
        this.statusStore = statusStore;
        this.summaryStore = summaryStore;
        this.sessionLog = sessionLog;
        this.settings = settings;
        this.tracker = tracker;
        this.screenClass = screenClass;
        this.analytics = analytics;
        this.cache = cache;
        // Must stay after the context assignment: the scan reads the context through
        // getInstance(), so initialize is expected to run on the singleton.
        checkWhatsAppInstalled();

        // A non-null stored name is passed through resolveIntegrationClass and built with its
        // no-argument constructor; any exception, such as an unknown class or one that is not an
        // IUserIntegration, is swallowed and leaves userIntegration unchanged, which is null on a
        // first initialize.
        String defaultIntegration = AppState.getDefaultString();

        if (defaultIntegration != null) {
            try {
                String className = resolveIntegrationClass(defaultIntegration);

                this.userIntegration = (IUserIntegration) Class.forName(className).newInstance();
            } catch (Exception ex) {

            }
        }
    }

    /**
     * Sets the flag true on an exact package-name match and never sets it back to false, so
     * calling this again cannot clear an earlier true.
     */
    public void checkWhatsAppInstalled() {
        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = getInstance().getContext().getPackageManager();
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals("com.whatsapp")) {
                setWhatsAppInstalled(true);
            }
        }
    }

    // Maps class names stored by earlier versions to the current integration classes.
    private String resolveIntegrationClass(String className) {
        // Each branch accepts two stored names; any other string is returned unchanged. Example:
        // "com.sysalin.fartners.j.a.x" yields ParseTwitterUserIntegration's class name.
        if (className.equals("com.sysalin.fartners.j.a.e") || className.equals("com.sysalin.fartners.k.a.e")) {
            className = FartnersUserIntegration.class.getName();
        } else if (className.equals("com.sysalin.fartners.j.a.m") || className.equals("com.sysalin.fartners.k.a.m")) {
            className = GoogleUserIntegration.class.getName();
        } else if (className.equals("com.sysalin.fartners.j.a.n") || className.equals("com.sysalin.fartners.k.a.n")) {
            className = ParseFacebookUserIntegration.class.getName();
        } else if (className.equals("com.sysalin.fartners.j.a.x") || className.equals("com.sysalin.fartners.k.a.x")) {
            className = ParseTwitterUserIntegration.class.getName();
        }
        return className;
    }

    /**
     * This and the next two factories build a fresh instance per call via the no-argument
     * constructor and return null on any exception, including a class never set by initialize.
     */
    public Activity createScreen() {
        Activity screen = null;
        try {
            screen = this.screenClass.newInstance();
        } catch (Exception ex) {

        }

        return screen;
    }

    public AudioPlayer createListener() {
        AudioPlayer listener = null;
        try {
            listener = this.listenerClass.newInstance();
        } catch (Exception ex) {

        }

        return listener;
    }

    public AudioRecorder createHelper() {
        AudioRecorder helper = null;
        try {
            helper = this.helperClass.newInstance();
        } catch (Exception ex) {

        }
        return helper;
    }

    /**
     * Updates the in-memory integration and passes the same object to AppState.setUserIntegration;
     * initialize later rebuilds one from AppState.getDefaultString.
     */
    public synchronized void setUserIntegration(IUserIntegration userIntegration) {
        this.userIntegration = userIntegration;
        AppState.setUserIntegration(userIntegration);
    }

    /**
     * Needs initialize to have set the status store. A user sets describeUser's text as the
     * identifier, passes the same text to d.e and calls init on the AdProvider, on every call;
     * null only clears the identifier.
     */
    public void setCurrentUser(Settings2 currentUser) {
        this.currentUser = currentUser;

        if (currentUser != null) {
            this.getStatusStore().setUserIdentifier(describeUser(currentUser));
            d.e(describeUser(currentUser));
            AppManager.getInstance().getCache().init();
        } else {
            this.getStatusStore().setUserIdentifier((String) null);
        }
    }

    /**
     * Needs a non-null user; the UserName slot comes from getOwner. Example: id 7, name "n",
     * nickname "k", owner "o" gives "ID: 7, Name: n, Nickname: k, UserName: o".
     */
    public static String describeUser(Settings2 user) {
        return String.format("ID: %s, Name: %s, Nickname: %s, UserName: %s", user.getId(), user.getName(), user.getNickname(), user.getOwner());
    }

    public void setCache(AdProvider cache) {
        this.cache = cache;
    }

    private CacheStore helper;
    private PushProvider remoteStore;
    private SoundPlayer tracker;
    private ErrorReporter statusStore;
    private ImageLoader sessionLog;
    private AdProvider cache;
    /**
     * Both flags start false and are public as well as reachable through the accessors.
     */
    public boolean optedIn;
    public boolean whatsAppInstalled;
}
