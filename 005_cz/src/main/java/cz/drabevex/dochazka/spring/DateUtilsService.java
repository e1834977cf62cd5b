/*
 * Declares one operation that fixes the application's current time to a given date string.
 */
package cz.drabevex.dochazka.spring;

public interface DateUtilsService {

  void setFixedTime(String date);

}
