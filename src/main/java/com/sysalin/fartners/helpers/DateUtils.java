/*
 * Formats dates for display and compares them with the current time. Relative text comes from
 * string resources read through AppManager's context and uses minute, hour, yesterday or
 * plain-date wording by elapsed time. The other methods do millisecond arithmetic on the system
 * clock.
 */
package com.sysalin.fartners.helpers;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * DateUtils helps with formatting dates.
 */
public class DateUtils {

	private static final long ONE_DAY_MILLIS = 86400000;

	/**
	 * Shared formatter set to GMT by the static block below.
	 */
	private static SimpleDateFormat gmtFormat = new SimpleDateFormat("");

	/**
	 * Initializes the gmt timezone.
	 */
	static
	{
		gmtFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
	}

	/**
	 * Formats a date to relative time.
	 */
	public static String formatRelativeTime(Date date)
	{
		SimpleDateFormat sdf = new SimpleDateFormat();
		
		Calendar dateCal = Calendar.getInstance();
		dateCal.setTime(date);
		
		Calendar nowCal = Calendar.getInstance();
		nowCal.setTime(new Date());
		
		long timeDiff = nowCal.getTimeInMillis() - dateCal.getTimeInMillis();
		
		// Whole minutes, truncated: a date 59 seconds old, or any future date, gives 0 or less and
		// reads as just now.
		timeDiff = timeDiff / 60000;
		
		String ago;
		
		// Example: 90 minutes gives diffHour 1 and the one-hour text; 1800 minutes gives diffHour
		// 30 and the yesterday text; 48 hours or more falls through to a plain formatted date.
		long diffHour = timeDiff / 60;
		
		if (timeDiff <= 0)
		{
			ago = AppManager.getInstance().getContext().getString(R.string.just_now);
		}
		else
		{
			if (timeDiff < 60)
			{
				if (timeDiff == 1)
				{
					ago = AppManager.getInstance().getContext().getString(R.string.one_minute_ago);
				}
				else
				{
					ago = String.format(AppManager.getInstance().getContext().getString(R.string.x_minutes_ago), timeDiff);
				}
			}
			else
			{
				if (diffHour < 24)
				{
					if (diffHour == 1)
					{
						ago = AppManager.getInstance().getContext().getString(R.string.one_hour_ago);
					}
					else
					{
						ago = String.format(AppManager.getInstance().getContext().getString(R.string.x_hours_ago), diffHour);
					}
				}
				else
				{
					if (diffHour < 48)
					{
						sdf.applyPattern("");
						ago = String.format("", AppManager.getInstance().getContext().getString(R.string.yesterday_at), sdf.format(date));
					}
					else
					{
						sdf.applyPattern("");
						ago = sdf.format(date);
					}
				}
			}
		}
		
		return ago;
	}

	public static String formatDateTime(Date date)
	{
		Calendar dateCal = Calendar.getInstance();
		dateCal.setTime(date);
		
		Calendar nowCal = Calendar.getInstance();
		nowCal.setTime(new Date());
		
		SimpleDateFormat sdf = new SimpleDateFormat();
		
		// The same calendar day in the default time zone picks the first pattern, any other day
		// the second.
		if (dateCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR) && dateCal.get(Calendar.MONTH) == nowCal.get(Calendar.MONTH) && dateCal.get(Calendar.DAY_OF_MONTH) == nowCal.get(Calendar.DAY_OF_MONTH))
		{
			sdf.applyPattern("");
		}
		else
		{
			sdf.applyPattern("");
		}
		
		return sdf.format(date);
	}
	
	/**
	 * Formats a date.
	 */
	public static String formatDate(Date date)
	{
		SimpleDateFormat sdf = new SimpleDateFormat("");
		
		return sdf.format(date);
	}
	
	public static Date daysFromNow(int days)
	{
		// Long factors keep the product from overflowing int; 30 days is 2,592,000,000 ms.
		return new Date(System.currentTimeMillis()+(days*24L*60L*60L*1000L));
	}
	
	/**
	 * Checks if a date is after a period of minutes.
	 */
	public static boolean isAfterMinutes(Date date, int minutes)
	{
		Date now = DateUtils.now();
		
		// True while now is still earlier than date plus the given minutes.
		return now.before(new Date(date.getTime() + (minutes * 60 * 1000)));
	}
	
	/**
	 * Gets the current time.
	 */
	public static Date now()
	{
		return new Date(System.currentTimeMillis());
	}
	
	/**
	 * Checks if a date is at most a day before right now.
	 */
	public static boolean isWithinOneDay(Date date)
	{
		Date now = now();
		
		// A date exactly 24 hours old counts as within, and so does any future date, since the
		// difference is negative.
		return (now.getTime() - date.getTime()) <= ONE_DAY_MILLIS;
	}
	
	/**
	 * Gets the seconds between two dates.
	 */
	public static int secondsBetween(Date from, Date to)
	{
		// Whole seconds, truncated toward zero and negative when to precedes from; 2500 ms gives
		// 2.
		return (int)((to.getTime() - from.getTime()) / 1000);
	}
}
