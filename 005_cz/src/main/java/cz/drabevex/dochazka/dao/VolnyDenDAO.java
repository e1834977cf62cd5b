/*
 * Data-access contract for VolnyDen records: the usual insert, key and example operations, plus
 * three queries that return the list of roky, the dates matching an example, and a single Date for
 * a given year.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.VolnyDen;
import cz.drabevex.dochazka.beans.VolnyDenExample;

import java.util.Date;
import java.util.List;

public interface VolnyDenDAO {
    Integer insert(VolnyDen record);

    int updateByPrimaryKey(VolnyDen record);

    List<VolnyDen> selectByExample(VolnyDenExample example);

    VolnyDen selectByPrimaryKey(Integer id);

    VolnyDen selectSingleByExample(VolnyDenExample example);

    int countByExample(VolnyDenExample example);

    int deleteByExample(VolnyDenExample example);

    int deleteByPrimaryKey(Integer id);
    
    List<Integer> getRoky();
    
    List<Date> selectDatesByExample(VolnyDenExample example);
    
    Date selectVelikonoce(int year);
}
