// Stand-in for the GIS runtime's date conversion.
package com.esri.arcgisruntime.internal.convert;

import java.util.Calendar;

public final class DateConverter {
  public static Calendar toCalendar(long milliseconds) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(milliseconds);
    return calendar;
  }
}
