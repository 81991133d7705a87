/*
 * Implements the app's data access on the Parse SDK. Each public method builds a ParseQuery, saves
 * a Parse object or calls a cloud function, then hands the outcome to the caller's Callback,
 * BiCallback, ResultHolder or other result object instead of returning it. Most calls use the
 * blocking Parse variants and so run on and block the caller's thread, while the InBackground
 * variants report from Parse's completion callbacks. onApplicationCreate must run first, since it
 * registers the Parse subclasses and initializes the SDK. The Parse session user, read through
 * fetchLoggedInUser, is the shared state many methods filter or write by, and failures funnel
 * through errorHandling, which logs and hands back a default value.
 */
package com.sysalin.fartners.dal;

import android.content.Context;
import android.util.Log;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.core.callback.ExtendedTimestampedCallback;
import com.sysalin.fartners.core.callback.ResultCallback;
import com.sysalin.fartners.core.callback.TimestampedCallback;
import com.sysalin.fartners.core.callback.impl.EventMapper;
import com.sysalin.fartners.core.callback.impl.GameStats;
import com.sysalin.fartners.core.callback.impl.ResultHolder;
import com.sysalin.fartners.dal.impl.ParseAchievement;
import com.sysalin.fartners.dal.impl.ParseEvent;
import com.sysalin.fartners.dal.impl.ParseFart;
import com.sysalin.fartners.dal.impl.ParseInstallation;
import com.sysalin.fartners.dal.impl.ParseRefUserAchievement;
import com.sysalin.fartners.dal.impl.ParseRefUserEvent;
import com.sysalin.fartners.dal.impl.ParseRefUserEventComment;
import com.sysalin.fartners.dal.impl.ParseRefUserEventCommentProperty;
import com.sysalin.fartners.dal.impl.ParseRefUserEventRefart;
import com.sysalin.fartners.dal.impl.ParseRefUserFollower;
import com.sysalin.fartners.dal.impl.ParseRefUserInvitation;
import com.sysalin.fartners.dal.impl.ParseUser;
import com.sysalin.fartners.errors.DownloadFailedException;
import com.sysalin.fartners.errors.DownloadRecoveredException;
import com.sysalin.fartners.errors.FartnersSyncException;
import com.sysalin.fartners.exceptions.NullFetchedUser;
import com.sysalin.fartners.errors.UploadFailedException;
import com.sysalin.fartners.errors.UploadRecoveredException;
import com.sysalin.fartners.helpers.DateUtils;
import com.sysalin.fartners.helpers.NumberUtils;
import com.parse.FunctionCallback;
import com.parse.GetCallback;
import com.parse.Parse;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.RequestPasswordResetCallback;
import com.parse.SaveCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds no fields of its own; all state lives in the Parse SDK (session user, current
 * installation) and in AppManager's status store.
 */
public class ParseDataAccess implements IDataAccess {

  /**
   * Logs only, with no callback to notify; it is the three-argument form with a null callback.
   */
  final void errorHandling(final Exception exception) {

    errorHandling(exception, null, null);
  }

  /**
   * Every non-null exception ends up logged through AppManager's status store, whether or not its
   * message mentions UnknownHostException, since both branches log it; a null exception is
   * replaced by a new FartnersSyncException so a log entry is always written. When a callback is
   * given it then receives defaultValue, which is how callers signal failure, e.g. false for the
   * save methods, null for fetches and true for isNicknameTaken.
   */
  final void errorHandling(final Exception exception, final Callback callback, final Object defaultValue) {

    if (exception != null && exception.getMessage() != null && !exception.getMessage().contains("UnknownHostException")) {

      AppManager.getInstance().getStatusStore().logException(exception);
    } else {

      if (exception != null) {

        AppManager.getInstance().getStatusStore().logException(exception);
      } else {

        AppManager.getInstance().getStatusStore().logException(new FartnersSyncException());
      }
    }

    if (callback != null) {

      callback.callback(defaultValue);
    }
  }

  /**
   * Fails a ResultHolder: logs, then completes it with the two given values, which most callers
   * pass as (null, null), or as (false, null) where success is reported as true.
   */
  private void errorHandling(final Exception exception, final ResultHolder resultHolder, final Object caughtObject, final Object caughtResult) {

    errorHandling(exception);
    resultHolder.completeWithSecond(caughtObject, caughtResult);
  }

  /**
   * Fails a BiCallback with (null, null) after logging; signIn and signUp use it, so a null second
   * argument means an unexpected error, as opposed to false for success and true for a rejected
   * login or sign-up.
   */
  private void errorHandling(final Exception exception, final BiCallback handler) {

    errorHandling(exception);
    handler.callback(null, null);
  }

  /**
   * Does nothing; all Parse setup happens in onApplicationCreate.
   */
  @Override
  public void initialize(final Context context) {

  }

  /**
   * Fixed cap of 1000 records, the same number fetchNotificationFlag passes to setLimit.
   */
  @Override
  public int getMaxRecordsLimit() {

    return 1000;
  }

  /**
   * Must run before any other method here, since every query and cloud call needs Parse.initialize
   * to have run.
   */
  @Override
  public void onApplicationCreate(final Context context) {

    // Registration makes queries return these subclasses, which is why results can be cast to
    // IUser, IRefUserEvent and the other interfaces throughout.
    ParseObject.registerSubclass(ParseFart.class);
    ParseObject.registerSubclass(ParseEvent.class);
    ParseObject.registerSubclass(ParseUser.class);
    ParseObject.registerSubclass(ParseRefUserEvent.class);
    ParseObject.registerSubclass(ParseRefUserEventComment.class);
    ParseObject.registerSubclass(ParseRefUserEventCommentProperty.class);
    ParseObject.registerSubclass(ParseRefUserInvitation.class);
    ParseObject.registerSubclass(ParseRefUserFollower.class);
    ParseObject.registerSubclass(ParseInstallation.class);
    ParseObject.registerSubclass(ParseRefUserAchievement.class);
    ParseObject.registerSubclass(ParseAchievement.class);
    ParseObject.registerSubclass(ParseRefUserEventRefart.class);

    // Subclasses are registered first, so the stored current user and installation load as them.
    Parse.initialize(new Parse.Configuration.Builder(context).applicationId(AppManager.getInstance().getParseApplicationId())
        .clientKey(AppManager.getInstance().getParseClientId()).server(AppManager.getInstance().getParseServerUrl()).build());

    // With a saved session, the current installation is linked to that user in memory only;
    // nothing is saved here, whereas setupInstallation saves the installation.
    IUser user = fetchLoggedInUser();

    if (user != null) {

      ParseInstallation installation = (ParseInstallation) ParseInstallation.getCurrentInstallation();
      installation.setUser(user);
    }
  }

  /**
   * Downloads a fart's sound by object id and checks it against the length recorded at upload
   * time, which saveFart stores as fartBytes.length; a missing recorded length counts as a match.
   * A mismatch makes it call itself with attempt + 1, immediately and on the same thread. Any
   * exception goes to errorHandling, and the handler gets null.
   */
  private void fetchFart(final String fartId, final int attempt, final Callback<byte[]> handler) {

    ParseQuery<ParseFart> query = ParseQuery.getQuery(ParseFart.class);
    query.whereEqualTo("objectId", fartId);

    try {

      ParseFart fart = query.getFirst();
      byte[] fartBytesArray = fart.getSound().getData();

      if (fart.getFartBytesArrayLength() == null || fart.getFartBytesArrayLength() == fartBytesArray.length) {

        if (attempt > 1) {

          // the download succeeded only after one or more retries,
          // report it together with the number of attempts.

          IUser user = fetchLoggedInUser();
          // The report names the current session user, not the owner of the fart.
          AppManager.getInstance().getStatusStore().logException(new DownloadRecoveredException(user.getId(), user.getNickname(), user.getName(), attempt));
        }

        handler.callback(fartBytesArray);
      } else {

        // Retries while attempt is below 6: a mismatch on attempt 5 leads to attempt 6, and a
        // mismatch on attempt 6 gives up, so at most six downloads are made.
        if (attempt < 5 + 1) {

          fetchFart(fartId, attempt + 1, handler);
        } else {

          // the last attempt still did not bring the right length
          // of the fart, therefore we report it and give up.

          IUser user = fetchLoggedInUser();
          AppManager.getInstance().getStatusStore()
              .logException(new DownloadFailedException(user.getId(), user.getNickname(), user.getName(), attempt));

          handler.callback(null);
        }
      }
    } catch (Exception e) {

      errorHandling(e, handler, null);
    }
  }

  /**
   * ParseUser.logIn blocks and, on success, makes the user the Parse session user. The handler's
   * Boolean separates three outcomes: (user, false) on success, (null, true) for Parse code 101,
   * and (null, null) after logging any other failure.
   */
  @Override
  public void signIn(final String username, final String password, final BiCallback<IUser, Boolean> loginHandler) {

    IUser user;

    try {

      user = (IUser) ParseUser.logIn(username, password);

      loginHandler.callback(user, false);
    } catch (Exception e) {

      if (e instanceof ParseException) {

        ParseException parseException = (ParseException) e;

        // invalid username or password
        if (parseException.getCode() == 101) {

          loginHandler.callback(null, true);
        } else {

          errorHandling(e, loginHandler);
        }
      } else {

        errorHandling(e, loginHandler);
      }
    }
  }

  @Override
  public void afterLoggingIn(final IUser user, final Callback<IUser> callback) {

    setupInstallation(user, callback);
  }

  /**
   * Asks the removeUserDuplicateInstallations cloud function about this device, sending the
   * installation's object id only when it has one and its device token in every case. A result of
   * -1 opts the app in through AppManager, reports no user and deletes the user object. Any other
   * result, null included, links the installation to the user and saves it with a blocking call
   * before the callback receives the user.
   */
  private void setupInstallation(final IUser user, final Callback<IUser> callback) {

    try {

      ParseInstallation installation = (ParseInstallation) ParseInstallation.getCurrentInstallation();

      Map<String, Object> params = new HashMap<>();

      if (installation.getObjectId() != null) {

        params.put("currentParseInstallationId", installation.getObjectId());
      }
      params.put("deviceToken", installation.getDeviceTokenString());

      Integer result = ParseCloud.callFunction("removeUserDuplicateInstallations", params);

      // The null check is needed because comparing a null Integer with -1 would unbox it and
      // throw.
      if (result != null && result == -1) {

        AppManager.getInstance().setOptedIn(true);

        // no user is reported and the user object is deleted.
        callback.callback(null);

        ((ParseUser) user).delete();
      } else {

        installation.setUser(user);
        installation.save();

        callback.callback(user);
      }
    } catch (Exception e) {

      // any failure is reported as if no user was found.

      errorHandling(e, callback, null);
    }
  }

  /**
   * Returns the session user held by the Parse SDK, or null when no one is logged in.
   */
  @Override
  public IUser fetchLoggedInUser() {

    return ParseUser.getCurrentUser() != null ? (IUser) ParseUser.getCurrentUser() : null;
  }

  /**
   * The username doubles as the email, so sign-up is by email address. signUp blocks and on
   * success the new user becomes the session user. Results follow signIn's pattern: (user, false),
   * (null, true) for Parse code 202, and (null, null) otherwise.
   */
  @Override
  public void signUp(final String username, final String password, final BiCallback<IUser, Boolean> signUpHandler) {

    try {

      ParseUser user = new ParseUser();
      user.setUsername(username);
      user.setEmail(username);
      user.setPassword(password);
      user.signUp();

      signUpHandler.callback(user, false);
    } catch (Exception e) {

      if (e instanceof ParseException) {

        ParseException parseException = (ParseException) e;

        // username is taken
        if (parseException.getCode() == 202) {

          signUpHandler.callback(null, true);
        } else {

          errorHandling(e, signUpHandler);
        }
      } else {

        errorHandling(e, signUpHandler);
      }
    }
  }

  /**
   * Unlike most methods here this one does not block. The request runs in the background and the
   * handler is called from Parse's completion callback, with true on success or false after
   * logging.
   */
  @Override
  public void forgotMyPassword(final String email, final Callback<Boolean> handler) {

    ParseUser.requestPasswordResetInBackground(email, new RequestPasswordResetCallback() {

      public void done(final ParseException error) {

        if (error == null) {

          handler.callback(true);
        } else {

          errorHandling(error, handler, false);
        }
      }
    });
  }

  /**
   * Writes social-login details onto the session user and requires one to be logged in. Nullable
   * fields are written only when given, so a null keeps the stored value, while manufacturer and
   * model are always overwritten, even with null. The Google flag is written only when neither a
   * Facebook nor a Twitter id is given, e.g. a Twitter sign-in leaves any stored Google flag
   * untouched. The save blocks; the callback gets the user, or null after logging.
   */
  @Override
  public void afterCreatingNewUserFromIntegration(
      final String fbUserId,
      final String twitterId,
      final boolean googleId,
      final String name,
      final String email,
      final String gender,
      final String countryCode,
      final String manufacturer,
      final String model,
      final Callback<IUser> callback) {

    final ParseUser user = (ParseUser) fetchLoggedInUser();

    if (fbUserId != null) {

      user.setFacebookId(fbUserId);
    }
    if (twitterId != null) {

      user.setTwitterId(twitterId);
    }

    if (fbUserId == null && twitterId == null) {

      user.setIntegratedViaGoogle(googleId);
    }

    if (name != null) {

      user.setName(name);
    }

    // the social email is used only when the user has no email yet.

    if (email != null && user.getEmail() == null) {
      user.setEmail(email);
    }

    if (gender != null) {

      user.setGender(gender);
    }
    if (countryCode != null) {

      user.setCountryCode(countryCode);
    }

    user.setManufacturer(manufacturer);
    user.setModel(model);

    try {

      user.save();

      callback.callback(user);
    } catch (Exception e) {

      errorHandling(e, callback, null);
    }
  }

  /**
   * Builds a pointer holding only the id and fills it with a blocking fetch. The userId is logged
   * both when the fetch yields null and when it throws, so failures can be traced to the id; the
   * handler gets the possibly null user, or null on an exception.
   */
  @Override
  public void fetchUser(final String userId, final Callback<IUser> handler) {

    ParseUser user = ParseUser.createWithoutData(ParseUser.class, userId);

    try {

      // a null result is logged instead of passing silently.
      user = (ParseUser) user.fetch();

      if (user == null) {

        AppManager.getInstance().getStatusStore().log(Log.ERROR, "fetchUser", String.format("userId = %s", userId));

        AppManager.getInstance().getStatusStore().logException(new NullFetchedUser());
      }

      handler.callback(user);
    } catch (Exception e) {

      AppManager.getInstance().getStatusStore().log(Log.ERROR, "fetchUser", String.format("userId = %s", userId));

      errorHandling(e, handler, null);
    }
  }

  /**
   * Shorthand for a background refresh of the session user with no error to report.
   */
  private void refreshUser() {

    refreshUser(null);
  }

  /**
   * Serves as the completion step of the fire-and-forget cloud calls below. A non-null error is
   * logged and the refresh skipped; otherwise the session user is re-fetched in the background so
   * server-side changes reach the locally held user.
   */
  final void refreshUser(final ParseException e) {

    if (e != null) {

      errorHandling(e);
    } else {

      ((ParseUser) fetchLoggedInUser()).fetchInBackground(new GetCallback<ParseUser>() {

        @Override
        public void done(final ParseUser object, final ParseException e) {
          // errors of this refresh are ignored
        }
      });
    }
  }

  /**
   * Sends isVerified under the Cloud.Parameters.UNVERIFIED_SHARE key. The ResultHolder cloud calls
   * below share this pattern: call the function synchronously, copy the progress figures from the
   * response into the holder with setProgressingCallbackInfo, then complete with true. Any
   * failure, including a response missing one of the figures, completes the holder with (null,
   * null) after logging.
   */
  @Override
  public void afterUserSocialActivity(final ResultHolder resultHolder, final boolean isVerified) {

    Map<String, Object> params = new HashMap<>();
    params.put(Cloud.Parameters.UNVERIFIED_SHARE, isVerified);

    try {

      Map<String, Object> result = ParseCloud.callFunction("afterUserSocialActivity", params);

      setProgressingCallbackInfo(result, resultHolder);

      resultHolder.complete(true);
    } catch (Exception e) {

      errorHandling(e, resultHolder, null, null);
    }
  }

  /**
   * Same pattern as afterUserSocialActivity, sending the game type and the number of right
   * answers.
   */
  @Override
  public void answeredRightInGame(final int rightAnswers, final int gameType, final ResultHolder resultHolder) {

    Map<String, Object> params = new HashMap<>();
    params.put("gameType", gameType);
    params.put("rightAnswers", rightAnswers);

    try {

      Map<String, Object> result = ParseCloud.callFunction("answeredRightInGame", params);

      setProgressingCallbackInfo(result, resultHolder);

      resultHolder.complete(true);
    } catch (Exception e) {

      errorHandling(e, resultHolder, null, null);
    }
  }

  /**
   * Same pattern with no parameters, but it also starts a background refresh of the session user
   * before parsing the response; the refresh is not awaited, so it may finish after the holder
   * completes.
   */
  @Override
  public void userPressedOnFollowUsOnTwitter(final ResultHolder resultHolder) {

    HashMap<String, Object> params = new HashMap<>();

    try {

      Map<String, Object> result = ParseCloud.callFunction("userPressedOnFollowUsOnTwitter", params);

      refreshUser();

      setProgressingCallbackInfo(result, resultHolder);

      resultHolder.complete(true);
    } catch (Exception e) {

      errorHandling(e, resultHolder, null, null);
    }
  }

  /**
   * Same as userPressedOnFollowUsOnTwitter, for the userLikedUsOnFacebook cloud function.
   */
  @Override
  public void userLikedUsOnFacebook(final ResultHolder resultHolder) {

    HashMap<String, Object> params = new HashMap<>();

    try {

      Map<String, Object> result = ParseCloud.callFunction("userLikedUsOnFacebook", params);

      refreshUser();

      setProgressingCallbackInfo(result, resultHolder);

      resultHolder.complete(true);
    } catch (Exception e) {

      errorHandling(e, resultHolder, null, null);
    }
  }

  /**
   * Same as userPressedOnFollowUsOnTwitter, for the userPressedOnWriteGoogleReview cloud function.
   */
  @Override
  public void userPressedOnWriteGoogleReview(final ResultHolder resultHolder) {

    HashMap<String, Object> params = new HashMap<>();

    try {

      Map<String, Object> result = ParseCloud.callFunction("userPressedOnWriteGoogleReview", params);

      refreshUser();

      setProgressingCallbackInfo(result, resultHolder);

      resultHolder.complete(true);
    } catch (Exception e) {

      errorHandling(e, resultHolder, null, null);
    }
  }

  /**
   * Fire and forget: the cloud call runs in the background, nothing is reported to the caller, and
   * refreshUser either logs the error or re-fetches the session user. The function name comes from
   * Cloud.Functions rather than a literal. The next five methods follow the same shape.
   */
  @Override
  public void connectedWithFacebook() {

    HashMap<String, Object> params = new HashMap<>();

    ParseCloud.callFunctionInBackground(Cloud.Functions.CONNECTED_WITH_FACEBOOK, params, new FunctionCallback<Object>() {
      public void done(Object result, ParseException e) {

        refreshUser(e);
      }
    });
  }

  @Override
  public void createConnectWithFacebookEvent() {

    HashMap<String, Object> params = new HashMap<>();

    ParseCloud.callFunctionInBackground("createConnectWithFacebookEvent", params, new FunctionCallback<Object>() {
      public void done(Object result, ParseException e) {

        refreshUser(e);
      }
    });
  }

  @Override
  public void fartWasDefused() {

    HashMap<String, Object> params = new HashMap<>();

    ParseCloud.callFunctionInBackground("fartWasDefused", params, new FunctionCallback<Object>() {
      public void done(Object result, ParseException e) {

        refreshUser(e);
      }
    });
  }

  @Override
  public void fartWasDetonated() {

    HashMap<String, Object> params = new HashMap<>();

    ParseCloud.callFunctionInBackground("fartWasDetonated", params, new FunctionCallback<Object>() {
      public void done(Object result, ParseException e) {

        refreshUser(e);
      }
    });
  }

  @Override
  public void checkOutYourFriendsThatAlreadyOnFartners() {

    HashMap<String, Object> params = new HashMap<>();

    ParseCloud.callFunctionInBackground("checkOutYourFriendsThatAlreadyOnFartners", params, new FunctionCallback<Object>() {
      public void done(Object result, ParseException e) {

        refreshUser(e);
      }
    });
  }

  /**
   * The list is sent under the key friendsUserId, as given.
   */
  @Override
  public void tellMyFacebookFriendsThatIJoinedFartners(final List<String> friendUserIds) {

    HashMap<String, Object> params = new HashMap<>();
    params.put("friendsUserId", friendUserIds);

    ParseCloud.callFunctionInBackground("tellMyFacebookFriendsThatIJoinedFartners", params, new FunctionCallback<Object>() {

      public void done(Object result, ParseException e) {

        refreshUser(e);
      }
    });
  }

  /**
   * Like the fire-and-forget calls above, but it handles the error itself and refreshes only on
   * success. The surrounding try catches anything thrown while starting the background call, which
   * is logged as well.
   */
  @Override
  public void addTheUserHaveNotFartedInAWhileAchievement() {

    HashMap<String, Object> params = new HashMap<>();

    try {

      ParseCloud.callFunctionInBackground("addTheUserHaveNotFartedInAWhileAchievement", params, new FunctionCallback<Object>() {
        public void done(Object result, ParseException e) {

          if (e != null) {

            errorHandling(e);
          } else {

            refreshUser();
          }
        }
      });
    } catch (Exception e) {

      errorHandling(e);
    }
  }

  /**
   * Posts a comment through the addEventComment cloud function. The response carries the progress
   * figures at its top level and the comment details under "result". The holder completes with a
   * two-element list of the server's refUsersEventsCommentId and refUserEventId, plus the new
   * comment count. Any failure, including a missing "result" map, completes it with (null, null).
   */
  @Override
  public void addEventComment(final String eventId, final String comment, final String refUserEventId, final ResultHolder resultHolder) {

    Map<String, Object> params = new HashMap<>();
    params.put("eventId", eventId);
    params.put("comment", comment);
    params.put("refUserEventId", refUserEventId);

    try {

      Map<String, Object> response = ParseCloud.callFunction("addEventComment", params);
      Map<String, Object> result = (Map<String, Object>) response.get("result");

      Integer numberOfComments = (Integer) result.get("numberOfComments");
      String refUserEventCommentEventId = (String) result.get("refUsersEventsCommentId");
      String propertyRefUserEventId = (String) result.get("refUserEventId");

      setProgressingCallbackInfo(response, resultHolder);

      resultHolder.completeWithSecond(new ArrayList<>(Arrays.asList(refUserEventCommentEventId, propertyRefUserEventId)), numberOfComments);
    } catch (Exception exception) {

      errorHandling(exception, resultHolder, null, null);
    }
  }

  /**
   * First checks, with a blocking query, whether the session user already has a liked property row
   * for this comment; if so no cloud call is made. Otherwise likeAComment runs, with
   * refUserEventCommentPropertyId sent only when known. After the progress figures are copied, the
   * holder completes with the server's numberOfLikes.
   */
  @Override
  public void likeAComment(
      final String eventId,
      final String refUserEventCommentId,
      final String refUserEventCommentPropertyId,
      final ResultHolder resultHolder) {

    try {

      List<ParseRefUserEventCommentProperty> existingLikes = new ParseQuery<>(ParseRefUserEventCommentProperty.class)
          .whereEqualTo("refUserEventComment", ParseObject.createWithoutData(ParseRefUserEventComment.class, refUserEventCommentId))
          .whereEqualTo("isLiked", true)
          .whereEqualTo("user", fetchLoggedInUser())
          .find();

      if (existingLikes != null && existingLikes.size() != 0) {

        // the comment was already liked by this user
        resultHolder.completeWithSecond(0, true);
      } else {

        Map<String, Object> params = new HashMap<>();
        params.put("refUserEventCommentId", refUserEventCommentId);
        params.put("eventId", eventId);

        if (refUserEventCommentPropertyId != null) {

          params.put("refUserEventCommentPropertyId", refUserEventCommentPropertyId);
        }

        Map<String, Object> response = ParseCloud.callFunction("likeAComment", params);
        Integer numberOfLikes = (Integer) ((Map<String, Object>) response.get("result")).get("numberOfLikes");

        setProgressingCallbackInfo(response, resultHolder);

        resultHolder.complete(numberOfLikes);
      }
    } catch (Exception exception) {

      errorHandling(exception, resultHolder, null, null);
    }
  }

  /**
   * With no refUserEventId the server is always called; otherwise that row is fetched and the call
   * is made only when it is not yet liked. A new like completes the holder with (numberOfLikes,
   * refUserEventId), both read from the response whether or not the caller sent an id.
   */
  @Override
  public void likeAnEvent(final String refUserEventId, final String eventId, final ResultHolder resultHolder) {

    try {

      // The || short-circuits, so no fetch is made when refUserEventId is null.
      boolean isLikeNeeded = refUserEventId == null
          || !((IRefUserEvent) ParseRefUserEvent.createWithoutData(ParseRefUserEvent.class, refUserEventId).fetch()).isLiked();

      if (isLikeNeeded) {

        Map<String, Object> params = new HashMap<>();

        if (refUserEventId != null) {

          params.put("refUserEventId", refUserEventId);
        }
        params.put("eventId", eventId);

        Map<String, Object> response = ParseCloud.callFunction("likeAnEvent", params);
        Map<String, Object> result = (Map<String, Object>) response.get("result");

        Integer numberOfLikes = (Integer) result.get("numberOfLikes");
        String resultRefUserEventId = (String) result.get("refUserEventId");

        setProgressingCallbackInfo(response, resultHolder);

        resultHolder.completeWithSecond(numberOfLikes, resultRefUserEventId);
      } else {

        // the event was already liked by this user
        resultHolder.completeWithSecond(0, true);
      }
    } catch (Exception exception) {

      errorHandling(exception, resultHolder, null, null);
    }
  }

  /**
   * Mirrors likeAnEvent for refarts, but on success the holder always completes with (true, id).
   * The id is the server's refUserEventId after a new refart, or the caller's own id when the row
   * was already refarted, in which case no progress figures are set. Failure completes with
   * (false, null).
   */
  @Override
  public void refart(final String refUserEventId, final String eventId, final ResultHolder resultHolder) {

    try {

      String resultRefUserEventId;

      boolean isRefartNeeded = refUserEventId == null
          || !((IRefUserEvent) ParseRefUserEvent.createWithoutData(ParseRefUserEvent.class, refUserEventId).fetch()).isRefarted();

      if (isRefartNeeded) {

        Map<String, Object> params = new HashMap<>();
        params.put("eventId", eventId);

        if (refUserEventId != null) {

          params.put("refUserEventId", refUserEventId);
        }

        Map<String, Object> response = ParseCloud.callFunction("refart", params);
        resultRefUserEventId = (String) ((Map<String, Object>) response.get("result")).get("refUserEventId");

        setProgressingCallbackInfo(response, resultHolder);
      } else {

        resultRefUserEventId = refUserEventId;
      }

      resultHolder.completeWithSecond(true, resultRefUserEventId);
    } catch (Exception exception) {

      errorHandling(exception, resultHolder, false, null);
    }
  }

  /**
   * refUserEventCommentPropId is used as the object id of a ParseRefUserEvent, which is not
   * fetched before the flag is set and saved with a blocking call. The handler gets true, or false
   * after logging.
   */
  @Override
  public void setNotificationFlag(final String refUserEventCommentPropId, final Boolean isActive, final Callback setNotificationFlagHandler) {

    ParseRefUserEvent refUserEvent = ParseRefUserEvent.createWithoutData(ParseRefUserEvent.class, refUserEventCommentPropId);
    refUserEvent.setReceiveNotificationsOnAllComments(isActive);

    try {

      refUserEvent.save();

      setNotificationFlagHandler.callback(true);
    } catch (Exception exception) {

      errorHandling(exception, setNotificationFlagHandler, false);
    }
  }

  /**
   * Lists the session user's rows with receiveNotificationsOnAllComments set, most recently
   * updated first, capped at the same 1000 as getMaxRecordsLimit. The handler gets the raw list,
   * or null after logging.
   */
  @Override
  public void fetchNotificationFlag(final Callback handler) {

    ParseQuery<ParseRefUserEvent> query = ParseQuery.getQuery(ParseRefUserEvent.class);
    query.whereEqualTo("receiveNotificationsOnAllComments", true);
    query.whereEqualTo("user", fetchLoggedInUser());
    query.orderByDescending("updatedAt");
    query.setLimit(1000);

    try {

      handler.callback(query.find());
    } catch (Exception exception) {

      errorHandling(exception, handler, null);
    }
  }

  /**
   * Matches the whole nickname case-insensitively: quoting makes regex characters literal and
   * ^...$ anchors both ends, e.g. "Bob" finds "bob" but not "bobby". String.valueOf turns a null
   * nickname into the text "null". On failure the handler gets true, so an error reads as taken
   * rather than free.
   */
  @Override
  public void isNicknameTaken(final String nickname, final Callback<Boolean> isNicknameTakenHandler) {

    ParseQuery<ParseUser> query = ParseQuery.getQuery(ParseUser.class);

    query.whereMatches("nickname", String.format("^%s$", Pattern.quote(String.valueOf(nickname))), "i");

    IUser loggedInUser = fetchLoggedInUser();

    if (loggedInUser != null) {

      // the user's own nickname does not count as taken.
      query.whereNotEqualTo("objectId", loggedInUser.getId());
    }

    try {

      List<ParseUser> users = query.find();

      isNicknameTakenHandler.callback(users.size() > 0);
    } catch (Exception exception) {

      errorHandling(exception, isNicknameTakenHandler, true);
    }
  }

  /**
   * Returns a new, unsaved ParseRefUserEvent typed as the interface.
   */
  @Override
  public IRefUserEvent createNewIRefUserEvent() {

    return (new ParseRefUserEvent());
  }

  /**
   * Sets favorite state through the saveRefUserEvent cloud function, skipping the call when a
   * known row already has the requested state. Without a refUserEventId the defaults make the
   * server always be called, with isAlreadyMarkedAsFavoriteBefore false. On success the holder
   * completes with (true, id): the server's id when the response's "result" is a map, else the
   * caller's id. Progress figures are copied only in the map case. Failure completes with (false,
   * null).
   */
  @Override
  public void saveRefUserEvent(
      final String refUserEventId,
      final boolean isFavorite,
      final String eventAssociatedUser,
      final String eventId,
      final ResultHolder resultHolder) {

    try {

      boolean isAlreadyMarkedAsFavoriteBefore = false;
      boolean isFavoriteChanged = true;

      if (refUserEventId != null) {

        IRefUserEvent refUserEvent = (IRefUserEvent) ParseRefUserEvent.createWithoutData(ParseRefUserEvent.class, refUserEventId).fetch();

        isAlreadyMarkedAsFavoriteBefore = refUserEvent.isAlreadyMarkedAsFavoriteBefore();
        // Example: a fetched row with isFavorite true and a request for true gives
        // isFavoriteChanged false, so no call is made and the result stays refUserEventId.
        isFavoriteChanged = refUserEvent.isFavorite() != isFavorite;
      }

      String result = refUserEventId;

      if (isFavoriteChanged) {

        Map<String, Object> params = new HashMap<>();

        if (refUserEventId != null) {

          params.put("refUserEventId", refUserEventId);
        }
        params.put("isAlreadyMarkedAsFavoriteBefore", isAlreadyMarkedAsFavoriteBefore);
        params.put("associatedUserId", eventAssociatedUser);
        params.put("eventId", eventId);
        params.put("isFavorite", isFavorite);

        Map<String, Object> response = ParseCloud.callFunction("saveRefUserEvent", params);

        if (response.get("result") instanceof Map) {

          Map<String, Object> nestedResult = (Map<String, Object>) response.get("result");
          result = (String) nestedResult.get("refUserEventId");

          setProgressingCallbackInfo(response, resultHolder);
        }
      }

      resultHolder.completeWithSecond(true, result);
    } catch (Exception e) {

      errorHandling(e, resultHolder, false, null);
    }
  }

  /**
   * Shared loader for ParseRefUserEvent lists. The modifier runs first, so its filters apply but
   * any skip or limit it sets is overwritten by the arguments. The includes load the event, user,
   * refarting user and the event's achievement, fart, fartner, associated user and refarting users
   * in the same query; the format calls build the nested paths such as "event.fart". The handler
   * gets the list, or null after logging.
   */
  final void fetchFeed(
      final Callback<List<? extends IRefUserEvent>> handler,
      final int skipRecords,
      final int limitRecords,
      final QueryModifier<ParseQuery<ParseRefUserEvent>> queryModifier) {

    ParseQuery<ParseRefUserEvent> query = ParseQuery.getQuery(ParseRefUserEvent.class);
    if (queryModifier != null) {

      queryModifier.modify(query);
    }
    query.setSkip(skipRecords);
    query.setLimit(limitRecords);

    query.include("event");
    query.include("user");
    query.include("refartingUser");
    query.include(String.format("%s.%s", "event", "achievement"));
    query.include(String.format("%s.%s", "event", "fart"));
    query.include(String.format("%s.%s", "event", "fartner"));
    query.include(String.format("%s.%s", "event", "associatedUser"));
    query.include(String.format("%s.%s", "event", "refartingUsers"));

    try {

      handler.callback(query.find());
    } catch (Exception exception) {

      errorHandling(exception, handler, null);
    }
  }

  /**
   * Reuses the feed loader with limit 1 to load one row by object id, with all the feed includes,
   * as a list of at most one.
   */
  @Override
  public void fetchRefUserEvent(final String refUserEventId, final Callback<List<? extends IRefUserEvent>> handler) {

    fetchFeed(handler, 0, 1, new QueryModifier<ParseQuery<ParseRefUserEvent>>() {
      @Override
      public void modify(ParseQuery<ParseRefUserEvent> query) {

        query.whereEqualTo("objectId", refUserEventId);
      }
    });
  }

  /**
   * The limit equals the number of ids, e.g. three event ids allow three rows; the filtering is
   * left to RefUserEventsByEventIdsQueryModifier.
   */
  @Override
  public void fetchRefUserEventByEventIds(final List<String> eventIds, final Callback<List<? extends IRefUserEvent>> handler) {

    fetchFeed(handler, 0, eventIds.size(), new RefUserEventsByEventIdsQueryModifier(this, eventIds));
  }

  /**
   * Returns only the session user's property rows for this event, with no skip or limit set here.
   */
  @Override
  public void fetchEventCommentsProperties(final String eventId, final Callback<List<? extends IRefUserEventCommentProperty>> handler) {

    ParseQuery<ParseRefUserEventCommentProperty> query = ParseQuery.getQuery(ParseRefUserEventCommentProperty.class);
    query.whereEqualTo("user", fetchLoggedInUser());
    query.whereEqualTo("event", ParseEvent.createWithoutData(ParseEvent.class, eventId));

    try {

      List<? extends IRefUserEventCommentProperty> items = query.find();
      handler.callback(items);
    } catch (Exception exception) {

      errorHandling(exception, handler, null);
    }
  }

  /**
   * Pages through the liked property rows of one comment, each with its user loaded, newest
   * likedTimestamp first; rows with isLiked false are excluded.
   */
  @Override
  public void fetchCommentLikes(
      final String commentId,
      final Callback<List<? extends IRefUserEventCommentProperty>> handler,
      final int skipRecords,
      final int limitRecords) {

    ParseQuery<ParseRefUserEventCommentProperty> commentLikeQuery = ParseQuery.getQuery(ParseRefUserEventCommentProperty.class);
    commentLikeQuery.setSkip(skipRecords);
    commentLikeQuery.setLimit(limitRecords);
    commentLikeQuery.whereEqualTo("refUserEventComment",
        ParseRefUserEventComment.createWithoutData(ParseRefUserEventComment.class, commentId));
    commentLikeQuery.whereEqualTo("isLiked", true);

    commentLikeQuery.include("user");

    commentLikeQuery.orderByDescending("likedTimestamp");

    try {

      List<? extends IRefUserEventCommentProperty> items = commentLikeQuery.find();

      handler.callback(items);
    } catch (Exception exception) {

      errorHandling(exception, handler, null);
    }
  }

  /**
   * Pages through an event's comments with their authors loaded, newest first.
   */
  @Override
  public void fetchEventComments(
      final String eventId,
      final Callback<List<? extends IRefUserEventComment>> handler,
      final int skipRecords,
      final int limitRecords) {

    ParseQuery<ParseRefUserEventComment> query = ParseQuery.getQuery(ParseRefUserEventComment.class);
    query.setSkip(skipRecords);
    query.setLimit(limitRecords);

    query.whereEqualTo("event", ParseEvent.createWithoutData(ParseEvent.class, eventId));
    query.include("user");
    query.orderByDescending("createdAt");

    try {

      List<? extends IRefUserEventComment> items = query.find();

      handler.callback(items);
    } catch (Exception exception) {

      errorHandling(exception, handler, null);
    }
  }

  /**
   * Counterpart of fetchCommentLikes for events: ParseRefUserEvent rows of the event with isLiked
   * true, newest likedTimestamp first.
   */
  @Override
  public void fetchEventLikes(
      final String eventId,
      final Callback<List<? extends IRefUserEvent>> handler,
      final int skipRecords,
      final int limitRecords) {

    ParseQuery<ParseRefUserEvent> eventLikeQuery = ParseQuery.getQuery(ParseRefUserEvent.class);
    eventLikeQuery.setSkip(skipRecords);
    eventLikeQuery.setLimit(limitRecords);

    eventLikeQuery.whereEqualTo("event", ParseEvent.createWithoutData(ParseEvent.class, eventId));
    eventLikeQuery.whereEqualTo("isLiked", true);

    eventLikeQuery.include("user");

    eventLikeQuery.orderByDescending("likedTimestamp");

    try {

      List<? extends IRefUserEvent> items = eventLikeQuery.find();

      handler.callback(items);
    } catch (Exception exception) {

      errorHandling(exception, handler, null);
    }
  }

  /**
   * Pages through an event's refart rows with their users loaded, newest first.
   */
  @Override
  public void fetchFartRefarters(
      final String eventId,
      final Callback<List<? extends IRefUserEventRefart>> handler,
      final int skipRecords,
      final int limitRecords) {

    ParseQuery<ParseRefUserEventRefart> query = ParseQuery.getQuery(ParseRefUserEventRefart.class);
    query.setSkip(skipRecords);
    query.setLimit(limitRecords);

    query.whereEqualTo("event", ParseEvent.createWithoutData(ParseEvent.class, eventId));
    query.include("user");
    query.orderByDescending("createdAt");

    try {

      List<? extends IRefUserEventRefart> items = query.find();

      handler.callback(items);
    } catch (Exception exception) {

      errorHandling(exception, handler, null);
    }
  }

  /**
   * Rows where userId is the followedUser. whereExists drops rows whose followingUser is unset,
   * and the following user is loaded with each row.
   */
  @Override
  public void fetchFollowers(
      final String userId,
      final Callback<List<? extends IRefUserFollower>> handler,
      final int skipRecords,
      final int limitRecords) {

    ParseQuery<ParseRefUserFollower> query = ParseQuery.getQuery(ParseRefUserFollower.class);
    query.whereEqualTo("followedUser", ParseUser.createWithoutData(ParseUser.class, userId));
    query.whereExists("followingUser");
    query.setSkip(skipRecords);
    query.setLimit(limitRecords);

    query.orderByDescending("createdAt");

    query.include("followingUser");

    try {

      List<? extends IRefUserFollower> items = query.find();

      handler.callback(items);
    } catch (Exception exception) {

      errorHandling(exception, handler, null);
    }
  }

  /**
   * Mirror of fetchFollowers: rows where userId is the followingUser and followedUser is set, with
   * the followed user loaded.
   */
  @Override
  public void fetchFollowing(
      final String userId,
      final Callback<List<? extends IRefUserFollower>> handler,
      final int skipRecords,
      final int limitRecords) {

    ParseQuery<ParseRefUserFollower> query = ParseQuery.getQuery(ParseRefUserFollower.class);
    query.whereEqualTo("followingUser", ParseUser.createWithoutData(ParseUser.class, userId));
    query.whereExists("followedUser");
    query.setSkip(skipRecords);
    query.setLimit(limitRecords);

    query.orderByDescending("createdAt");

    query.include("followedUser");

    try {

      List<? extends IRefUserFollower> items = query.find();

      handler.callback(items);
    } catch (Exception exception) {

      errorHandling(exception, handler, null);
    }
  }

  /**
   * Finds the session user's rows whose followedUser is unset but wasFollowing is still set,
   * updated after refreshSince. The wasFollowing user is loaded, and no skip or limit is set.
   */
  @Override
  public void fetchRejectedFollowing(final Callback<List<? extends IRefUserFollower>> handler, final Date refreshSince) {

    ParseQuery<ParseRefUserFollower> query = ParseQuery.getQuery(ParseRefUserFollower.class);
    query.whereEqualTo("followingUser", fetchLoggedInUser());
    query.whereDoesNotExist("followedUser");
    query.whereExists("wasFollowing");
    query.whereGreaterThan("updatedAt", refreshSince);

    query.include("wasFollowing");

    try {

      handler.callback(query.find());
    } catch (Exception exception) {

      errorHandling(exception, handler, null);
    }
  }

  /**
   * The session user's rows marked favorite, through the shared feed loader.
   */
  @Override
  public void fetchFavoritesFeed(final Callback<List<? extends IRefUserEvent>> handler, final int skipRecords, final int limitRecords) {

    fetchFeed(handler, skipRecords, limitRecords, new QueryModifier<ParseQuery<ParseRefUserEvent>>() {
      @Override
      public void modify(ParseQuery<ParseRefUserEvent> query) {

        query.whereEqualTo("user", fetchLoggedInUser());
        query.whereEqualTo("isFavorite", true);
      }
    });
  }

  /**
   * The filtering is left to RecentRefUserEventsQueryModifier.
   */
  @Override
  public void fetchMyFeed(final Callback<List<? extends IRefUserEvent>> handler, final int skipRecords, final int limitRecords) {

    fetchFeed(handler, skipRecords, limitRecords, new RecentRefUserEventsQueryModifier(this));
  }

  /**
   * Shared loader for ParseEvent lists. A non-null type adds an equality filter on "type" before
   * the modifier runs. The modifier is called without a null check, and each caller here passes
   * one. The achievement, fart, fartner, associated user and refarting users pointers come loaded.
   * The callback gets the list, or null after logging.
   */
  private void fetchFeedByEvents(
      final Callback<List<? extends IEvent>> callback,
      final Integer type,
      final QueryModifier<ParseQuery<ParseEvent>> queryModifier) {

    ParseQuery<ParseEvent> query = ParseQuery.getQuery(ParseEvent.class);

    if (type != null) {

      query.whereEqualTo("type", type);
    }

    queryModifier.modify(query);

    query.include("achievement");
    query.include("fart");
    query.include("fartner");
    query.include("associatedUser");
    query.include("refartingUsers");

    try {

      List<? extends IEvent> items = query.find();

      callback.callback(items);
    } catch (Exception exception) {

      errorHandling(exception, callback, null);
    }
  }

  /**
   * Passes a null type, so no type filter applies.
   */
  @Override
  public void fetchSingleEventFeed(final String eventId, final Callback<List<? extends IEvent>> callback) {

    fetchFeedByEvents(callback, null, new QueryModifier<ParseQuery<ParseEvent>>() {
      @Override
      public void modify(ParseQuery<ParseEvent> query) {

        query.whereEqualTo("objectId", eventId);
      }
    });
  }

  /**
   * The int passed as numberOfRecordsToShowPerUser reaches fetchFeedByEvents as the type filter.
   * previousDays sets the window: 1 keeps events updated after DateUtils.daysFromNow(-1), 7 after
   * daysFromNow(-7), and null adds no date filter. The daily, weekly and all-time feeds call this.
   */
  private void fetchTopFartsFeed(
      final Callback<List<? extends IEvent>> callback,
      final int skipRecords,
      final int limitRecords,
      final int numberOfRecordsToShowPerUser,
      final Integer previousDays) {

    fetchFeedByEvents(callback, numberOfRecordsToShowPerUser, new QueryModifier<ParseQuery<ParseEvent>>() {

      @Override
      public void modify(final ParseQuery<ParseEvent> query) {

        query.setSkip(skipRecords);
        query.setLimit(limitRecords);

        if (previousDays != null) {

          query.whereGreaterThan("updatedAt", DateUtils.daysFromNow(-previousDays));
        }
        query.orderByDescending("type");
        query.orderByDescending("totalScore");
      }
    });
  }

  /**
   * Users whose lastTimeFarted is after DateUtils.daysFromNow(-5), highest xp first, paged by skip
   * and limit.
   */
  @Override
  public void fetchTopFartners(final Callback<List<? extends IUser>> callback, final int skipRecords, final int limitRecords) {

    ParseQuery<ParseUser> query = ParseQuery.getQuery(ParseUser.class);

    query.whereGreaterThan("lastTimeFarted", DateUtils.daysFromNow(-5));

    query.setSkip(skipRecords);
    query.setLimit(limitRecords);

    query.orderByDescending("xp");

    try {

      List<? extends IUser> items = query.find();

      callback.callback(items);
    } catch (Exception exception) {

      errorHandling(exception, callback, null);
    }
  }

  /**
   * One-day window.
   */
  @Override
  public void fetchDailyTopFartsFeed(final Callback<List<? extends IEvent>> callback, final int skipRecords, final int limitRecords, final int numberOfRecordsToShowPerUser) {

    fetchTopFartsFeed(callback, skipRecords, limitRecords, numberOfRecordsToShowPerUser, 1);
  }

  /**
   * Re-fetches the session user with a blocking call and copies its counters into a GameStats with
   * the same field mapping setProgressingCallbackInfo uses, e.g. rank into setLimit and xp into
   * setLastSeen; the level is not set here. It reports (true, stats), or (false, null) after
   * logging, and requires a logged-in session user.
   */
  @Override
  public void fetchUserStatistics(final ResultCallback callback) {

    ParseUser user = (ParseUser) fetchLoggedInUser();

    try {

      user.fetch();

      GameStats gameStats = new GameStats();
      gameStats.setLimit(user.getRank());
      gameStats.setLastSeen(user.getXP());
      gameStats.setTier(user.getNumberOfTimesFarted());
      gameStats.setRank(user.getNumberOfFollowing());
      gameStats.setScore(user.getNumberOfFollowers());
      gameStats.setRatio(user.getAverageRating());

      callback.onResult(true, gameStats);
    } catch (Exception exception) {

      errorHandling(exception);

      callback.onResult(false, null);
    }
  }

  /**
   * Users whose facebookId is in the given list, newest accounts first, paged.
   */
  @Override
  public void fetchNonFollowingFriendsUsers(final List<String> threeLevelsFacebookFriendsIds, final int skipRecords, final int limitRecords, final Callback<List<? extends IUser>> callback) {

    ParseQuery<ParseUser> query = ParseQuery.getQuery(ParseUser.class);
    query.whereContainedIn("facebookId", threeLevelsFacebookFriendsIds);
    query.setSkip(skipRecords);
    query.setLimit(limitRecords);
    query.orderByDescending("createdAt");

    try {

      List<? extends IUser> items = query.find();

      callback.callback(items);
    } catch (Exception exception) {

      errorHandling(exception, callback, null);
    }
  }

  /**
   * Two case-insensitive substring queries, unanchored unlike isNicknameTaken, so "ob" matches
   * "Bob": one on nickname and one on name. The name query also skips users whose
   * isHideNameFromSearch is true. Both exclude the session user when there is one. ParseQuery.or
   * joins them, and the paging, newest-first order and include go on the combined query.
   */
  @Override
  public void fetchFartnersBySearchString(final String searchString, final Callback<List<? extends IUser>> callback, final int skipRecords, final int limitRecords) {

    IUser loggedInUser = fetchLoggedInUser();

    ParseQuery<ParseUser> nicknameQuery = ParseQuery.getQuery(ParseUser.class);
    nicknameQuery.whereMatches("nickname", Pattern.quote(String.valueOf(searchString)), "i");

    if (loggedInUser != null) {

      nicknameQuery.whereNotEqualTo("objectId", loggedInUser.getId());
    }

    ParseQuery<ParseUser> nameQuery = ParseQuery.getQuery(ParseUser.class);
    nameQuery.whereMatches("name", Pattern.quote(String.valueOf(searchString)), "i");
    nameQuery.whereNotEqualTo("isHideNameFromSearch", true);

    if (loggedInUser != null) {

      nameQuery.whereNotEqualTo("objectId", loggedInUser.getId());
    }

    ParseQuery<ParseUser> combinedQuery = ParseQuery.or(Arrays.asList(nicknameQuery, nameQuery));
    combinedQuery.setSkip(skipRecords);
    combinedQuery.setLimit(limitRecords);
    combinedQuery.orderByDescending("createdAt");
    combinedQuery.include("followedUser");

    try {

      List<? extends IUser> items = combinedQuery.find();

      callback.callback(items);
    } catch (Exception exception) {

      errorHandling(exception, callback, null);
    }
  }

  @Override
  public void fetchMyPendingNotificationsAndMarkAsProcessed(final EventMapper handler) {

    // Pending entries are the user's refUsersEvents with status 5; they are marked 6 once fetched.
    new PendingRefUserEventsCallback(this, handler, new RefUserEventsByStatusQueryModifier(this)).doWork();
  }

  /**
   * Skip and limit are passed to TutorialFartEventsQueryModifier rather than set here, and no type
   * filter applies.
   */
  @Override
  public void fetchTutorialFeed(final Callback<List<? extends IEvent>> handler, final int skipRecords, final int limitRecords) {

    fetchFeedByEvents(handler, null, new TutorialFartEventsQueryModifier(this, skipRecords, limitRecords));
  }

  /**
   * Does nothing without a session user. The save runs in the background and its errors are only
   * logged; the caller never learns the outcome.
   */
  @Override
  public void saveUserAvatar(final int avatar) {

    ParseUser user = (ParseUser) fetchLoggedInUser();

    if (user != null) {

      user.setAvatar(avatar);
      user.saveInBackground(new SaveCallback() {
        public void done(ParseException e) {

          if (e != null) {

            errorHandling(e);
          }
        }
      });
    }
  }

  /**
   * Requires a session user. countryCode is kept when null, while manufacturer, model and
   * lastLoggedInDate are always overwritten. The save runs in the background and its errors are
   * only logged.
   */
  @Override
  public void saveUserDetails(final String countryCode, final String manufacturer, final String model, final Date lastLoggedInDate) {

    ParseUser user = (ParseUser) fetchLoggedInUser();

    if (countryCode != null) {

      user.setCountryCode(countryCode);
    }
    user.setManufacturer(manufacturer);
    user.setModel(model);
    user.setLastLoggedInDate(lastLoggedInDate);

    user.saveInBackground(new SaveCallback() {
      public void done(ParseException e) {

        if (e != null) {

          errorHandling(e);
        }
      }
    });
  }

  /**
   * Also marks the change-nickname task finished, and both fields go out in one blocking save; the
   * handler gets true, or false after logging.
   */
  @Override
  public void saveUserNickname(final String nickname, final Callback<Boolean> handler) {

    ParseUser user = (ParseUser) fetchLoggedInUser();

    user.setNickname(nickname);
    user.setFinishedChangingNicknameTask(true);

    try {

      user.save();

      handler.callback(true);
    } catch (Exception e) {

      errorHandling(e, handler, false);
    }
  }

  /**
   * numberOfRecordsToShowPerEventType becomes the type filter; events come newest first, paged.
   */
  @Override
  public void fetchGlobalFeed(final Callback<List<? extends IEvent>> callback, final int skipRecords, final int limitRecords, final int numberOfRecordsToShowPerEventType) {

    fetchFeedByEvents(callback, numberOfRecordsToShowPerEventType, new QueryModifier<ParseQuery<ParseEvent>>() {
      @Override
      public void modify(ParseQuery<ParseEvent> query) {

        query.setSkip(skipRecords);
        query.setLimit(limitRecords);

        query.orderByDescending("type");
        query.orderByDescending("createdAt");
      }
    });
  }

  /**
   * A null previousDays means no date window.
   */
  @Override
  public void fetchAllTimeTopFartsFeed(final Callback<List<? extends IEvent>> callback, final int skipRecords, final int limitRecords, final int numberOfRecordsToShowPerEventType) {

    fetchTopFartsFeed(callback, skipRecords, limitRecords, numberOfRecordsToShowPerEventType, null);
  }

  /**
   * Seven-day window.
   */
  @Override
  public void fetchWeeklyTopFartsFeed(final Callback<List<? extends IEvent>> callback, final int skipRecords, final int limitRecords, final int numberOfRecordsToShowPerUser) {

    fetchTopFartsFeed(callback, skipRecords, limitRecords, numberOfRecordsToShowPerUser, 7);
  }

  /**
   * One user's events, matched on the fartner pointer, newest first;
   * numberOfRecordsToShowPerEventType again becomes the type filter.
   */
  @Override
  public void fetchUserFartsFeed(final Callback<List<? extends IEvent>> callback, final int skipRecords, final int limitRecords, final String userId, final int numberOfRecordsToShowPerEventType) {

    fetchFeedByEvents(callback, numberOfRecordsToShowPerEventType, new QueryModifier<ParseQuery<ParseEvent>>() {
      @Override
      public void modify(ParseQuery<ParseEvent> query) {

        query.setSkip(skipRecords);
        query.setLimit(limitRecords);

        query.whereEqualTo("fartner", ParseUser.createWithoutData(ParseUser.class, userId));
        query.orderByDescending("createdAt");
      }
    });
  }

  /**
   * Calls the buyXP cloud function with buyXpLevel. Unlike the earlier ResultHolder calls, failure
   * completes with (false, null).
   */
  @Override
  public void userPurchasedXP(final int xpLevel, final ResultHolder resultHolder) {

    Map<String, Object> params = new HashMap<>();
    params.put("buyXpLevel", xpLevel);

    try {

      Map<String, Object> result = ParseCloud.callFunction("buyXP", params);

      setProgressingCallbackInfo(result, resultHolder);

      resultHolder.complete(true);
    } catch (Exception e) {

      errorHandling(e, resultHolder, false, null);
    }
  }

  /**
   * Same as userPurchasedXP, for the rewardXP cloud function with the given type.
   */
  @Override
  public void rewardXP(final String type, final ResultHolder resultHolder) {

    Map<String, Object> params = new HashMap<>();
    params.put("type", type);

    try {

      Map<String, Object> result = ParseCloud.callFunction("rewardXP", params);

      setProgressingCallbackInfo(result, resultHolder);

      resultHolder.complete(true);
    } catch (Exception e) {

      errorHandling(e, resultHolder, false, null);
    }
  }

  /**
   * Either the list or the email may be null; each is sent only when present, so the server sees
   * an absent key instead of a null value.
   */
  @Override
  public void sendApplicationInvitation(final List<String> facebookFriends, final String friendEmail, final ResultHolder resultHolder) {

    Map<String, Object> params = new HashMap<>();

    if (facebookFriends != null) {

      params.put("facebookFriends", facebookFriends);
    }
    if (friendEmail != null) {

      params.put("friendEmail", friendEmail);
    }

    try {

      Map<String, Object> result = ParseCloud.callFunction("sendApplicationInvitation", params);

      setProgressingCallbackInfo(result, resultHolder);

      resultHolder.complete(true);
    } catch (Exception e) {

      errorHandling(e, resultHolder, false, null);
    }
  }

  /**
   * The response is discarded; the handler gets true once the call returns, or false after
   * logging.
   */
  @Override
  public void shareFartRecognitionGameResultToMyFeed(final int spottedFarts, final int earnedXP, final Callback<Boolean> handler) {

    Map<String, Object> params = new HashMap<>();
    params.put("spottedFarts", spottedFarts);
    params.put("earnedXP", earnedXP);

    try {

      ParseCloud.callFunction("shareFartRecognitionGameResultToMyFeed", params);

      handler.callback(true);
    } catch (Exception e) {

      errorHandling(e, handler, false);
    }
  }

  /**
   * Blocking cloud call; the handler gets true, or false after logging.
   */
  @Override
  public void stopFollowingMe(final String followingUserId, final Callback<Boolean> handler) {

    try {

      Map<String, Object> params = new HashMap<>();
      params.put("followingUserId", followingUserId);

      ParseCloud.callFunction("stopFollowingMe", params);

      handler.callback(true);
    } catch (Exception e) {

      errorHandling(e, handler, false);
    }
  }

  /**
   * Blocking cloud call; the handler gets true, or false after logging.
   */
  @Override
  public void unfollowFartner(final String followedUserId, final Callback<Boolean> handler) {

    try {

      Map<String, Object> params = new HashMap<>();
      params.put("followedUserId", followedUserId);

      ParseCloud.callFunction("unfollowFartner", params);

      handler.callback(true);
    } catch (Exception e) {

      errorHandling(e, handler, false);
    }
  }

  /**
   * The two follow entry points differ only in the function name and the lookup key, nickname or
   * userId, that they pass to followFartner.
   */
  @Override
  public void followFartnerByNickname(final String nickname, final ExtendedTimestampedCallback timestampedCallback) {

    Map<String, Object> params = new HashMap<>();
    params.put("nickname", nickname);

    followFartner("followFartnerByNickname", params, timestampedCallback);
  }

  @Override
  public void followFartnerByUserId(final String userId, final ExtendedTimestampedCallback timestampedCallback) {

    Map<String, Object> params = new HashMap<>();
    params.put("userId", userId);

    followFartner("followFartnerByUserId", params, timestampedCallback);
  }

  /**
   * Copies eight numeric fields from the top level of a cloud response. earnedXP becomes the
   * holder's timestamp, and averageRating, numberOfFollowers, numberOfFollowing,
   * numberOfTimesFarted, numberOfEarnedAchievements, rank and xp go to setRatio, setScore,
   * setRank, setTier, setLevel, setLimit and setLastSeen in that order. Values are read as Number,
   * so integer or floating values both convert. A missing key throws a NullPointerException, which
   * the caller's catch turns into its failure path.
   */
  private void setProgressingCallbackInfo(final Map<String, Object> response, final TimestampedCallback resultHolder) {

    resultHolder.setTimestamp(((Number) response.get("earnedXP")).longValue());

    GameStats gameStats = new GameStats();
    gameStats.setRatio(((Number) response.get("averageRating")).doubleValue());
    gameStats.setScore(((Number) response.get("numberOfFollowers")).intValue());
    gameStats.setRank(((Number) response.get("numberOfFollowing")).intValue());
    gameStats.setTier(((Number) response.get("numberOfTimesFarted")).intValue());
    gameStats.setLevel(((Number) response.get("numberOfEarnedAchievements")).intValue());
    gameStats.setLimit(((Number) response.get("rank")).intValue());
    gameStats.setLastSeen(((Number) response.get("xp")).longValue());

    resultHolder.setCallback(gameStats);
  }

  /**
   * Limit 1 gives at most one row; the filtering is left to RefUserEventsByEventQueryModifier.
   */
  @Override
  public void fetchMyRefUserEventByEventId(final String eventId, final Callback<List<? extends IRefUserEvent>> handler) {

    fetchFeed(handler, 0, 1, new RefUserEventsByEventQueryModifier(this, eventId));
  }

  /**
   * Does nothing without a session user, and then the handler is not called. Otherwise the
   * purchase flag is saved in the background and the handler gets true, or false after logging.
   */
  @Override
  public void userPurchasedGameLife(final Callback<Boolean> handler) {

    ParseUser user = (ParseUser) fetchLoggedInUser();

    if (user != null) {

      user.setPurchasedGameLife(true);
      user.saveInBackground(new SaveCallback() {

        public void done(ParseException e) {

          if (e != null) {

            errorHandling(e);
            handler.callback(false);
          } else {

            handler.callback(true);
          }
        }
      });
    }
  }

  /**
   * Same as userPurchasedGameLife, for the time-bomb flag.
   */
  @Override
  public void userPurchasedTimeBomb(final Callback<Boolean> handler) {

    ParseUser user = (ParseUser) fetchLoggedInUser();

    if (user != null) {

      user.setPurchasedTimeBomb(true);
      user.saveInBackground(new SaveCallback() {

        public void done(ParseException e) {

          if (e != null) {

            errorHandling(e);
            handler.callback(false);
          } else {

            handler.callback(true);
          }
        }
      });
    }
  }

  /**
   * Builds a query without running it: installations whose user appears as followingUser in
   * follower rows whose followedUser is the session user.
   */
  public ParseQuery<com.parse.ParseInstallation> getFollowersQuery() {

    ParseQuery<com.parse.ParseInstallation> parseQuery = ParseInstallation.getQuery();

    ParseQuery<ParseRefUserFollower> innerQuery = ParseQuery.getQuery(ParseRefUserFollower.class);
    innerQuery.whereEqualTo("followedUser", fetchLoggedInUser());

    parseQuery.whereMatchesKeyInQuery("user", "followingUser", innerQuery);

    return parseQuery;
  }

  /**
   * Calls a follow cloud function and publishes the outcome. The response is either a map with a
   * nested "result" map, from which the code, ids and counts are read and the progress figures
   * copied, or a bare integer code. The second and third published flags come from the code: 1
   * gives (false, false), 2 gives (true, true), and any other value such as 0 gives (true, false).
   * A null code throws on unboxing, which publishes all false and nulls after logging.
   */
  private void followFartner(final String methodName, final Map<String, Object> params, final ExtendedTimestampedCallback resultHolder) {

    try {

      Object response = ParseCloud.callFunction(methodName, params);

      Integer result;
      String userId = null;
      String facebookId = null;
      Integer numberOfFollowersToFartner = null;
      Integer numberOfFartnersIFollow = null;

      if (response instanceof Map) {

        Map<String, Object> theResult = (Map<String, Object>) ((Map<String, Object>) response).get("result");

        result = (Integer) theResult.get("result");
        userId = (String) theResult.get("userId");
        facebookId = (String) theResult.get("facebookId");
        numberOfFollowersToFartner = (Integer) theResult.get("numberOfFollowersToFartner");
        numberOfFartnersIFollow = (Integer) theResult.get("numberOfFartnersIFollow");

        setProgressingCallbackInfo((Map<String, Object>) response, resultHolder);
      } else {

        result = (Integer) response;
      }

      // The first argument true marks the cloud call as having succeeded; the last argument is
      // false in both publish calls.
      resultHolder.publish(true, (result != 1), (result == 2), userId, facebookId, numberOfFollowersToFartner, numberOfFartnersIFollow, false);
    } catch (Exception exception) {

      errorHandling(exception);

      resultHolder.publish(false, false, false, null, null, null, null, false);
    }
  }

  /**
   * All achievement rows of the given user with the achievement loaded, oldest first, unpaged.
   */
  @Override
  public void fetchUserAchievements(final String userId, final Callback<List<? extends IRefUserAchievement>> callback) {

    ParseQuery<ParseRefUserAchievement> query = ParseQuery.getQuery(ParseRefUserAchievement.class);
    query.whereEqualTo("user", ParseUser.createWithoutData(ParseUser.class, userId));

    query.include("achievement");

    query.orderByAscending("createdAt");

    try {

      List<? extends IRefUserAchievement> items = query.find();

      callback.callback(items);
    } catch (Exception exception) {

      errorHandling(exception, callback, null);
    }
  }

  /**
   * The session user's achievement rows created after afterDate, or all of them when afterDate is
   * null, oldest first.
   */
  @Override
  public void fetchAchievements(final Date afterDate, final Callback<List<? extends IRefUserAchievement>> callback) {

    try {

      ParseQuery<ParseRefUserAchievement> query = ParseQuery.getQuery(ParseRefUserAchievement.class);
      query.whereEqualTo("user", fetchLoggedInUser());

      if (afterDate != null) {

        query.whereGreaterThan("createdAt", afterDate);
      }

      query.include("achievement");
      query.orderByAscending("createdAt");

      callback.callback(query.find());
    } catch (Exception exception) {

      errorHandling(exception, callback, null);
    }
  }

  /**
   * Does nothing without a session user, and then the callback is never called. Otherwise all nine
   * settings go out in one background save, and the callback gets true, or false after logging.
   */
  @Override
  public void saveUserSettings(
      final boolean isFinishedWizard,
      final boolean playFartAsNotificationSound,
      final String nickname,
      final boolean isReceivePushNotifications,
      final int minimumfartRatingForNotifications,
      boolean isPlayInAppSounds,
      boolean isAutoPostFarts,
      boolean isHideShareGetXPScreen,
      boolean isHideNameFromSearch,
      final Callback<Boolean> callback) {

    ParseUser user = (ParseUser) fetchLoggedInUser();

    if (user != null) {

      user.setPlayFartAsNotificationSound(playFartAsNotificationSound);
      user.setNickname(nickname);
      user.setIsFinishedWizard(isFinishedWizard);
      user.setReceivePushNotifications(isReceivePushNotifications);
      user.setMinimumFartRatingForNotifications(minimumfartRatingForNotifications);
      user.setPlayInAppSounds(isPlayInAppSounds);
      user.setAutoPostFarts(isAutoPostFarts);
      user.setHideShareGetXPScreen(isHideShareGetXPScreen);
      user.setHideNameFromSearches(isHideNameFromSearch);

      user.saveInBackground(new SaveCallback() {

        public void done(ParseException e) {

          if (e != null) {

            errorHandling(e);

            callback.callback(false);
          } else {

            callback.callback(true);
          }
        }
      });
    }
  }

  /**
   * Requires a session user; the flag is saved in the background and errors are only logged.
   */
  @Override
  public void saveUserFinishedTestRecording() {

    ParseUser user = (ParseUser) fetchLoggedInUser();
    user.setFinishRecordingTestFart(true);

    user.saveInBackground(new SaveCallback() {

      public void done(final ParseException e) {

        if (e != null) {

          errorHandling(e);
        }
      }
    });
  }

  /**
   * place is stored as the fart's name and county as its location, with null becoming the empty
   * string. With a callback the save blocks and reports true or false; without one it runs in the
   * background and its outcome is not reported.
   */
  @Override
  public void saveFartDetails(final String fartId, final String place, final String county, final Callback<Boolean> callback) {

    ParseFart fart = ParseFart.createWithoutData(ParseFart.class, fartId);
    fart.setName(place != null ? place : "");
    fart.setLocation(county != null ? county : "");

    if (callback != null) {

      try {

        fart.save();

        callback.callback(true);
      } catch (Exception e) {

        errorHandling(e, callback, false);
      }
    } else {

      fart.saveInBackground();
    }
  }

  /**
   * Public entry point that starts both retry counters at 1 before running the recursive overload.
   */
  @Override
  public void saveFart(
      final double averageAmplitude,
      final double amplitudeScore,
      final double netLength,
      final double timeScore,
      final double length,
      final double appFartScore,
      final double fartScore,
      final Collection<Double> visualizerDataAmplitudes,
      final byte[] fartBytes,
      final ResultHolder resultHolder) {

    // The counters are separate: bytesAttempt counts length-mismatch failures and saveAttempt
    // counts every other failure.
    int bytesAttempt = 1;
    int saveAttempt = 1;

    saveFart(averageAmplitude, amplitudeScore, netLength, timeScore, length, appFartScore, fartScore, visualizerDataAmplitudes, fartBytes, bytesAttempt, saveAttempt, resultHolder);
  }

  /**
   * Builds a fresh ParseFart on every attempt and stores fartBytes.length next to the sound, the
   * value fetchFart later compares with the downloaded bytes. After the blocking save, the
   * afterSaveFart cloud function runs in its own try. A failure there is only logged, and the
   * holder still completes with the fart id, a null event id and a count that stays null unless it
   * was read before the failure.
   */
  public void saveFart(
      final double averageAmplitude,
      final double amplitudeScore,
      final double netLength,
      final double timeScore,
      final double length,
      final double appFartScore,
      final double fartScore,
      final Collection<Double> visualizerDataAmplitudes,
      final byte[] fartBytes,
      final int bytesAttempt,
      final int saveAttempt,
      final ResultHolder resultHolder) {

    ParseFart fart = new ParseFart();
    fart.setAverageAmplitude(averageAmplitude);
    fart.setAmplitudeScore(amplitudeScore);
    fart.setNetLength(netLength);
    fart.setLengthScore(timeScore);
    fart.setLength(length);
    fart.setAppScore(appFartScore);
    fart.setTotalScore(fartScore);
    fart.setVisualizerData(visualizerDataAmplitudes);
    IUser user = fetchLoggedInUser();
    // The fart belongs to the current session user, and the same user object names the recovered
    // and failed upload reports.
    fart.setFartingUser(user);

    fart.setSound(fartBytes);
    fart.setFartBytesArrayLength(fartBytes.length);

    try {

      fart.save();

      if (bytesAttempt > 1) {

        // the upload succeeded only after one or more retries,
        // report it together with the number of attempts.

        AppManager.getInstance().getStatusStore().logException(new UploadRecoveredException(user.getId(), user.getNickname(), user.getName(), bytesAttempt));
      }

      Integer numberOfTimesFarted = null;
      String eventId;

      try {

        Map<String, Object> params = new HashMap<>();
        params.put("fartId", fart.getId());

        Map<String, Object> response = ParseCloud.callFunction("afterSaveFart", params);
        Map<String, Object> result = (Map<String, Object>) response.get("result");

        setProgressingCallbackInfo(response, resultHolder);

        numberOfTimesFarted = (Integer) result.get("numberOfTimesFarted");
        eventId = (String) result.get("eventId");
      } catch (Exception exception) {

        errorHandling(exception);

        eventId = null;
      }

      // Completes with the saved fart id, the server's count of times farted, and the event id.
      resultHolder.completeWithThird(fart.getId(), numberOfTimesFarted, eventId);
    } catch (Exception exception) {

      // The retry branch is chosen by finding this text in the exception message. Length retries
      // continue while bytesAttempt is under 10, e.g. a tenth mismatch logs an
      // UploadFailedException with 10 and completes the holder with null. Each retry is an
      // immediate recursive call that advances one counter, so one upload makes at most 1 + 9 + 99
      // = 109 save attempts.
      if (exception.getMessage().contains("Fart bytes length is not equals to the real length")) {

        if (bytesAttempt < 10) {

          saveFart(averageAmplitude, amplitudeScore, netLength, timeScore, length, appFartScore, fartScore, visualizerDataAmplitudes, fartBytes, bytesAttempt + 1, saveAttempt, resultHolder);
        } else {

          // the last attempt still did not save the right length
          // of the fart, therefore we report it and give up.

          AppManager.getInstance().getStatusStore().logException(new UploadFailedException(user.getId(), user.getNickname(), user.getName(), bytesAttempt));

          resultHolder.complete(null);
        }
      } else {

        // other failures are retried up to 100 times.
        if (saveAttempt < 100) {

          saveFart(averageAmplitude, amplitudeScore, netLength, timeScore, length, appFartScore, fartScore, visualizerDataAmplitudes, fartBytes, bytesAttempt, saveAttempt + 1, resultHolder);
        } else {

          errorHandling(exception, resultHolder, null, null);
        }
      }
    }
  }

  /**
   * Skips the server when a known row already holds the same rating; with no refUserEventId, or a
   * row without a rating, the call is always made. previousRating is sent only when one exists. A
   * new rating completes with (totalScore, refUserEventId, numberOfRatings) from the response. An
   * unchanged one fetches the fart and completes with its totalScore and the caller's id, without
   * rater count or progress figures. Failure completes with (null, null).
   */
  @Override
  public void rateFart(
      final String refUserEventId,
      final String eventId,
      final String associatedUserId,
      final String fartId,
      final int rating,
      final ResultHolder resultHolder) {

    try {

      boolean isRatingChanged = true;
      IRefUserEvent refUserEvent = null;

      if (refUserEventId != null) {

        refUserEvent = (IRefUserEvent) ParseRefUserEvent.createWithoutData(ParseRefUserEvent.class, refUserEventId).fetch();

        // Example: a stored 4 and a requested 4 give false, so no cloud call; a stored 3 and a
        // requested 4 give true, and previousRating 3 is sent.
        isRatingChanged = (refUserEvent.getRating() == null) || (refUserEvent.getRating() != rating);
      }

      if (isRatingChanged) {

        Map<String, Object> params = new HashMap<>();
        params.put("rating", rating);

        if (refUserEvent != null && refUserEvent.getRating() != null) {

          params.put("previousRating", refUserEvent.getRating());
        }

        params.put("fartId", fartId);

        if (refUserEventId != null) {

          params.put("refUserEventId", refUserEventId);
        }

        params.put("eventId", eventId);
        params.put("fartingUserId", associatedUserId);

        Map<String, Object> response = ParseCloud.callFunction("rateFart", params);
        Map<String, Object> result = (Map<String, Object>) response.get("result");

        Double fartScore = ((Number) result.get("totalScore")).doubleValue();
        Integer numberOfRaters = ((Number) result.get("numberOfRatings")).intValue();
        String resultRefUserEventId = (String) result.get("refUserEventId");

        setProgressingCallbackInfo(response, resultHolder);

        resultHolder.completeWithThird(fartScore, resultRefUserEventId, numberOfRaters);
      } else {

        IFart fart = (IFart) ParseFart.createWithoutData(ParseFart.class, fartId).fetch();

        resultHolder.completeWithSecond(Double.valueOf(fart.getTotalScore()), refUserEventId);
      }
    } catch (Exception exception) {

      errorHandling(exception, resultHolder, null, null);
    }
  }

  /**
   * Loads one comment-like row by id, with its user.
   */
  @Override
  public void fetchCommentLike(final String commentLikeId, final Callback callback) {

    this.fetchObject(ParseRefUserEventCommentProperty.class, commentLikeId, Arrays.asList("user"), callback);
  }

  /**
   * Loads one comment by id, with its user and event.
   */
  @Override
  public void fetchRefUserEventComment(final String commentId, final Callback callback) {

    this.fetchObject(ParseRefUserEventComment.class, commentId, Arrays.asList("user", "event"), callback);
  }

  /**
   * Generic single-object loader: filters by objectId, adds each include path, and hands the first
   * match to the callback, or null after logging when the query throws.
   */
  private <T extends ParseObject> void fetchObject(final Class<T> type, final String objectId, final List<String> includes, final Callback<T> callback) {

    ParseQuery<T> query = ParseQuery.getQuery(type);
    query.whereEqualTo("objectId", objectId);

    for (String include : includes) {

      query.include(include);
    }

    try {

      callback.callback(query.getFirst());
    } catch (Exception e) {

      errorHandling(e, callback, null);
    }
  }

  /**
   * Public entry to the retrying download, starting at attempt 1.
   */
  @Override
  public void fetchFart(final String fartId, final Callback<byte[]> callback) {

    this.fetchFart(fartId, 1, callback);
  }

  /**
   * Picks numberOfFarts farts at a random offset among those with at least minimumFartScore
   * totalScore and numberOfRaters raters, after excluding skipFartIds. The count uses the same
   * filters, keeping the offset in range: e.g. 50 matches and 10 wanted give
   * setSkip(NumberUtils.randomInRange(0, 40)) and setLimit(10), a consecutive block in the query's
   * default order. Fewer matches than wanted return an empty list with no second query.
   */
  @Override
  public void fetchRandomFarts(
      final int numberOfRaters,
      final int minimumFartScore,
      final int numberOfFarts,
      final Set<String> skipFartIds,
      final Callback<List<? extends IFart>> callback) {

    ParseQuery<ParseFart> fartQuery = ParseQuery.getQuery(ParseFart.class);
    fartQuery.whereGreaterThanOrEqualTo("totalScore", minimumFartScore);
    fartQuery.whereGreaterThanOrEqualTo("numberOfRaters", numberOfRaters);

    try {

      if (skipFartIds != null) {

        fartQuery.whereNotContainedIn("objectId", skipFartIds);
      }

      int totalFarts = fartQuery.count();

      if (totalFarts < numberOfFarts) {

        callback.callback(new ArrayList<IFart>());
      } else {

        fartQuery.setSkip(NumberUtils.randomInRange(0, totalFarts - numberOfFarts));

        fartQuery.setLimit(numberOfFarts);

        List<? extends IFart> items = fartQuery.find();

        callback.callback(items);
      }
    } catch (Exception e) {

      errorHandling(e, callback, null);
    }
  }
}
