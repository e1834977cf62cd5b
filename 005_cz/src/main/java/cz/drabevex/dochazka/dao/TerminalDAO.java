/*
 * Data-access contract for Terminal records: insert returning the new id, update and lookup by
 * primary key, and select, count and delete by a TerminalExample filter.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.beans.TerminalExample;

import java.util.List;

public interface TerminalDAO {
    Integer insert(Terminal record);

    int updateByPrimaryKey(Terminal record);

    List<Terminal> selectByExample(TerminalExample example);

    Terminal selectByPrimaryKey(Integer id);

    int countByExample(TerminalExample example);

    int deleteByExample(TerminalExample example);

    int deleteByPrimaryKey(Integer id);
}
