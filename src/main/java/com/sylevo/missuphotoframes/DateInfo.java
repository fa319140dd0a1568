package com.sylevo.missuphotoframes;

import java.util.Calendar;
import java.util.TimeZone;

public class DateInfo {
	private Calendar calendar=null;
	/**
	 * for display dates and that info
	 */
	public DateInfo()
	{
		 // The time is read once, here; every getter reports this same moment, not the current
		 // time.
		 calendar = Calendar.getInstance(TimeZone.getDefault());
		
	}
	/**
	 * returns day
	 * @return value
	 */
	public int dayOfMonth()
	{
		return calendar.get(Calendar.DAY_OF_MONTH);
	}
	/**
	 * returns weekofday
	 * @return value between 0 to 6
	 */
	public int dayOfWeek()
	{
		// Calendar counts Sunday as 1, so subtracting 1 gives 0 to 6, an index into weekdayNames.
		return calendar.get(Calendar.DAY_OF_WEEK) - 1;
	}
	/**
	 * returns index not string
	 * @return value between 0 to 11
	 */
	public int monthIndex()
	{
		return calendar.get(Calendar.MONTH);
	}
	/**
	 * returns current year
	 * @return year value
	 */
	public int year()
	{
		return calendar.get(Calendar.YEAR);
	}
	/**
	 * return 24 hr format
	 * @return 0 to 23
	 */
	public int hourOfDay()
	{
		return calendar.get(Calendar.HOUR_OF_DAY);
	}
	/**
	 * returns the minute
	 * @return 0 to 59
	 */
	public int minute()
	{
		return calendar.get(Calendar.MINUTE);
	}
	/**
	 * @return returns the string value AM or PM
	 */
	public String amPm()
	{
		// Stays empty only if AM_PM is neither AM nor PM.
		String ampm = "";
		if (calendar.get(Calendar.AM_PM) == Calendar.AM)
			ampm = "AM";
		else if (calendar.get(Calendar.AM_PM) == Calendar.PM)
			ampm = "PM";
		return ampm;
	}
	/**
	 * @return return string value of day
	 */
	public String weekdayName()
	{
		return weekdayNames[dayOfWeek()];
	}
	/**
	 * @return return string value of month name
	 */
	public String monthName()
	{
		return monthNames[monthIndex()];
	}
	/**
	 * @return return the short month name
	 */
	public String shortMonthName()
	{
		// Short names are not all three letters, for example "June" and "Sept".
		return shortMonthNames[monthIndex()];
	}
	/**
	 * @return 12-hour time with zero-padded minutes, such as 2:05PM; 12 for noon and midnight
	 */
	private String clockTime()
	{
		int hour = calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR);
		return hour+":"+(minute() < 10 ? "0" : "")+minute()+amPm();
	}
	/**
	 * @return various combination of dates
	 */
	public String[] formattedDates()
	{
		String [] dates = new String[8];
		dates[0] = monthName()+ " "+dayOfMonth();
		dates[1] = weekdayName();
		dates[2] = monthName()+ " "+year()+ " "+clockTime();
		dates[3] = shortMonthName()+", "+year();
		// Month index is 0-based, hence +1: index 2, day 7 gives "3/7/" followed by the year.
		dates[4] = (monthIndex() + 1)+"/"+ dayOfMonth()+"/"+year();
		dates[5] = clockTime();
		dates[6] = weekdayName()+", "+monthName()+" "+dayOfMonth()+", "+year();
		dates[7] = weekdayName()+", "+monthName()+" "+dayOfMonth();
		return dates;
				
	}
	private final String monthNames[] = {
			"January","February","March","April","May",
			"June","July","August","September",
			"October","November","December"};
	
	private final String shortMonthNames[] = {
		"Jan","Feb","Mar","Apr","May",
		"June","July","Aug","Sept",
		"Oct","Nov","Dec"};
	
	private final String weekdayNames[] = {"Sunday","Monday","Tuesday","Wednesday","Thursday","Friday","Saturday"};

}
