/*
 * Exposes setFixedTime through the SpringBean rmi attribute. It is implemented by installing into
 * DateUtils a DummyTimeProvider built from the parsed standard timestamp.
 */
package cz.drabevex.dochazka.spring;

import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;

@SpringBean(rmi = DateUtilsService.class)
public class DateUtilsServiceImpl implements DateUtilsService {

  @Override
  public void setFixedTime(String date) {
    DateUtils.setTimeProvider(new DateUtils.DummyTimeProvider(DateUtils.parseStdTimestamp(date)));
  }

}
