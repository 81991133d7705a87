/*
 * View-side helpers: linked bold text, number and rating formatting, color darkening, avatar
 * loading with a fallback, screen size, unit conversion and global-layout callbacks.
 * loadImageWithCallback wraps its arguments and calls loadAvatarOrFallback. That method asks the
 * session log to load the image only for the current user or a listed friend, and otherwise
 * applies the fallback listener and drawable at once. addLayoutCallbackOptional pairs with
 * LayoutCallbackListener, which calls removeLayoutListener when it is set to fire once.
 */
package com.sysalin.fartners.helpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysalin.fartners.actions.NoUnderlineSpan;
import com.sysalin.fartners.bll.gaming.AchievementManager;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.core.callback.Action;
import com.sysalin.fartners.core.callback.BiCallback;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.data.AppState;
import com.sysalin.fartners.model.Tag;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

/**
 * ViewUtils is a collection of utility methods for updating views based on data.
 */
public class ViewUtils {
    /**
     * Each is created once when the class loads and shared by every caller that passes it as an
     * image listener.
     */
    public static final Callback<ImageView> circleLoader = new ResetRoundedImageCallback();
    public static final Callback<ImageView> squareLoader = new CenterCropRoundedCallback();
    public static final Callback<ImageView> defaultLoader = new SmallCenterCropRoundedCallback();

    /**
     * Sets linked text to text view.
     */
    public static void setLinkedText(final String text, TextView textView,
                                     final NoUnderlineSpan span) {
        SpannableString spanableText = createLinkedText(text, span);

        // Allows you to click on a link.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spanableText);
    }

    /**
     * Creates linked text from a string.
     */
    public static SpannableString createLinkedText(final String text, final NoUnderlineSpan span) {
        SpannableString spanableText = new SpannableString(text);
        // Both spans cover the whole string, from 0 to its length; an empty string gets
        // zero-length spans.
        spanableText
                .setSpan(span, 0, text.length(),
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableText.setSpan(new StyleSpan(Typeface.BOLD), 0,
                text.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableText;
    }

    /**
     * Formats a double to thousands.
     */
    public static Spanned formatCompact(double value) {
        int factorDecrease = 3;
        // Scales by 1000 and truncates toward zero: 1.2345 becomes 1234.5 and then 1234, while
        // -0.0009 becomes 0.
        String rawValue = String.valueOf((int) (value * 1000));
        String decorated = rawValue + appendSmallTags("", factorDecrease);
        return Html.fromHtml(decorated);
    }

    /**
     * Wraps a message in 'small' html tags.
     */
    public static String appendSmallTags(String message, int count) {
        // Appends count closing small tags to message. For example, count 2 turns x into
        // x</small></small>, and a zero or negative count returns message unchanged.
        for (int i = 0; i < count; i++) {
            message = "" + message + "</small>";
        }

        return message;
    }

    /**
     * Formats the value to one decimal.
     */
    public static Spanned formatOneDecimal(double value) {
        // Rounds half up to one decimal: 3.14159 gives 31 and then 3.1. A whole number such as 2.0
        // prints as 2.0, because a double's text always keeps its decimal.
        String rawValue = String.valueOf(Math.round((value * 10)) / 10.0);
        String decorated = rawValue + appendSmallTags("", 1);
        return Html.fromHtml(decorated);
    }

    /**
     * Darkens by a specified amount.
     */
    public static int darkenColor(int color) {
        // A multiplier of 0.9 lowers brightness by a tenth: value 1.0 becomes 0.9.
        return darkenColorBy(color, 0.9f);
    }

    /**
     * Darkens a color by a specific amount.
     */
    public static int darkenColorBy(int color, float multiplier) {
        float[] hsv = new float[3];
        // Only the value component is scaled, so hue and saturation are kept. HSVToColor without
        // an alpha argument returns a fully opaque color, so any input alpha is dropped.
        Color.colorToHSV(color, hsv);
        hsv[2] *= multiplier; // value component
        return Color.HSVToColor(hsv);
    }


    /**
     * Abbreviates the name to first name plus last initial.
     */
    public static String abbreviateName(String name) {

        String[] parts = name.split("");
        String result = name;

        if (parts.length >= 2) {
            result = parts[0] + " " + parts[1].substring(0, 1) + ".";
        }

        return result;
    }

    /**
     * Returns just the first name.
     */
    public static String firstName(String name) {
        // Splits on single spaces only: Ann Lee gives Ann. A leading space gives the empty string
        // that comes before it.
        if (name.contains(" ")) {
            return name.split(" ")[0];
        } else {
            return name;
        }
    }

    /**
     * Formats a rating.
     */
    public static String formatRating(double rating) {
        // Exactly 10 prints without a decimal. Values near it still round, so 9.96 gives 99.6,
        // then 100, then 10.0, and 7.46 gives 7.5.
        return rating == 10 ? "10" : String.valueOf(NumberUtils.roundToOneDecimal(rating));
    }

    /**
     * Gives a specific label based on rating.
     */
    public static String ratingLabel(double rating) {
        String description = "";

        if (rating > 9) {
            description = "";
        } else if (rating > 7) {
            description = "";
        } else if (rating > 5) {
            description = "";
        }

        return description;
    }

    private static void loadAvatarOrFallback(String userId, int size, int fallbackResource,
                                             Callback<ImageView> centerRoundedListener,
                                             Callback<ImageView> fallbackListener, ImageView imageView,
                                             int iconSize, BiCallback<Bitmap, Boolean> callback) {
        // The session log is used only for a non-null id that isFriend accepts, and its result
        // reaches callback through BitmapCallbackWrapper.
        if (userId != null && isFriend(userId)) {
            AppManager.getInstance().getSessionLog()
                    .load(userId, size, fallbackResource, centerRoundedListener,
                            fallbackListener, imageView, iconSize, new BitmapCallbackWrapper(
                            callback));
        } else {
            // The fallback path runs synchronously: the fallback listener styles the view, then
            // callback receives the decoded fallback drawable and false.
            if (fallbackListener != null) {
                fallbackListener.callback(imageView);
            }

            Bitmap bitmap = BitmapFactory.decodeResource(AppManager.getInstance()
                    .getContext().getResources(), fallbackResource);
            callback.callback(bitmap, false);
        }
    }

    /**
     * Checks if the ID belongs to a friend or the current user.
     */
    public static boolean isFriend(String id) {
        // If it's a friend or self.  Well, it's a friend.
        String currentUserId = AppManager.getInstance().getCurrentUser().getId();
        // The current user counts as a friend. An empty current id skips this check, so an empty
        // id cannot match it.
        if (!StringUtils.isEmpty(currentUserId)
                && currentUserId.equals(id)) {
            return true;
        }

        // Linear scan that compares each tag label in AppState's list with the id; a null id
        // matches nothing as long as the labels are non-null.
        for (Tag tag : AppState.getFartList()) {
            if (tag.getLabel().equals(id)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Loads an image into a view and notifies a callback.
     */
    public static void loadImageWithCallback(String userId, int size, int defaultDrawableId,
                                             Callback<ImageView> centerRoundedListener,
                                             Callback<ImageView> fallbackListener, int iconSize,
                                             ImageView targetView, Action imageCallback) {
        // BitmapResourceCallback holds the default drawable, the target view and imageCallback,
        // and it is the callback that loadAvatarOrFallback completes.
        ViewUtils.loadAvatarOrFallback(userId, size, defaultDrawableId,
                centerRoundedListener, fallbackListener, targetView, iconSize,
                new BitmapResourceCallback(defaultDrawableId, targetView,
                        imageCallback));
    }

    /**
     * Gets the screen height in pixel units.
     */
    public static int getScreenHeight(final Activity activity) {
        Point point = getScreenSize(activity);

        return point.y;
    }

    /**
     * Gets the screen size.
     */
    private static Point getScreenSize(final Activity activity) {
        Display display = activity.getWindowManager()
                .getDefaultDisplay();

        Point size = new Point();

        // getSize follows the current rotation, so width and height swap between portrait and
        // landscape.
        display.getSize(size);

        return size;
    }

    /**
     * Gets the screen width in pixel units.
     */
    public static int getScreenWidth(final Activity activity) {
        final Point point = getScreenSize(activity);

        return point.x;
    }


    /**
     * Sets up a text button.
     */
    public static void setTextButton(TextView textButton, boolean enabled, int resourceId,
                                     int colorId, View.OnClickListener action, Context context) {

        textButton.setText(context.getString(resourceId));
        // A color state list lets the text color follow the view's states instead of staying one
        // fixed color.
        textButton.setTextColor(context.getResources()
                .getColorStateList(colorId));
        textButton.setOnClickListener(action);
        // After the listener, which makes the view clickable.
        textButton.setClickable(enabled);
    }

    /**
     * Formats a positive number.
     */
    public static String formatSignedNumber(long number) {
        return "+" + formatNumber(number);
    }

    /**
     * Format number with standard suffix.
     */
    public static String formatNumber(long value) {
        return formatNumberWithSuffix(value, "");
    }

    /**
     * Formats with a specific suffix.
     */
    private static String formatNumberWithSuffix(long value, String textSuffix) {
        String beforeComma = String.format("", new DecimalFormat("#,###").format(value));

        if (textSuffix != null) {
            return String.format("", beforeComma, textSuffix);
        } else {
            return beforeComma;
        }
    }

    /**
     * Formats a number in plain text.
     */
    public static String formatNumberPlain(long value) {
        return formatNumberWithSuffix(value, null);
    }

    /**
     * Sets the padding for an image view.
     */
    public static void setPaddingDp(ImageView imageView, int paddingInDp) {
        // Truncated to whole pixels: 3 dp at density 2.625 is 7.875 and becomes 7.
        int padding = (int) dpToPx(imageView.getContext(), paddingInDp);

        imageView.setPadding(padding, padding, padding, padding);
    }

    /**
     * Returns the pixel value for a dp
     */
    public static float dpToPx(Context context, float size) {
        // Pixels equal dp times the display density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.getResources()
                .getDisplayMetrics());
    }

    /**
     * Converts to font height.
     */
    public static float spToPx(Context context, float size) {
        // Uses the scaled density, which includes the user's font-size setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources()
                .getDisplayMetrics());
    }

    public static String formatDuration(long duration) {
        // The second value is the seconds left after whole minutes: 125000 ms gives 2 minutes and
        // 125 - 120 = 5 seconds.
        return String.format("",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
    }

    public static String formatStat(int level) {
        return String.format("", String.valueOf(AchievementManager.nextLevel(level)));
    }

    /**
     * Fires the callback once, on the next global layout, and then removes its listener.
     */
    public static <T extends View> void addLayoutCallback(T view, Callback<T> callback) {
        addLayoutCallbackOptional(view, callback, true);
    }

    /**
     * With removeAfterLayout false, the callback runs on every global layout until the listener is
     * removed. The listener instance is not returned to the caller.
     */
    public static <T extends View> void addLayoutCallbackOptional(T view, Callback<T> callback, boolean removeAfterLayout) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallbackListener(removeAfterLayout, view, callback));
    }

    @SuppressLint("NewApi")
    public static void removeLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // API 16 renamed the removal method, so the old name is used below 16; the newer call is
        // why the NewApi lint is suppressed.
        if (Build.VERSION.SDK_INT < 16) {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        } else {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    public static void resetScale(View frame) {
        // Only drawing is scaled, so the view keeps its layout space while appearing collapsed to
        // its pivot.
        frame.setScaleX(0);
        frame.setScaleY(0);
    }
}
