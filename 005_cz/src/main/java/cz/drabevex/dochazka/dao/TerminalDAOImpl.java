/*
 * Implements TerminalDAO by sending each call to a named iBATIS statement through the
 * SqlMapClientTemplate inherited from SqlMapClientDaoSupport. Key-based calls wrap the id in a new
 * Terminal, while example-based calls pass the example as the parameter.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.beans.TerminalExample;
import cz.drabevex.mvc.spring.annotations.Autowire;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

@SpringBean(id="terminalDAO", autowire=Autowire.BY_NAME)
public class TerminalDAOImpl extends SqlMapClientDaoSupport implements TerminalDAO {

    @Override
    public Integer insert(Terminal record) {
        // The generated id is the insert statement's result, cast to Integer.
        return (Integer) getSqlMapClientTemplate().insert("Terminal.a_insert", record);
    }

    @Override
    public int updateByPrimaryKey(Terminal record) {
        return getSqlMapClientTemplate().update("Terminal.a_updateByPrimaryKey", record);
    }

    @Override
    public List<Terminal> selectByExample(TerminalExample example) {
        return getSqlMapClientTemplate().queryForList("Terminal.a_selectByExample", example);
    }

    @Override
    public int countByExample(TerminalExample example) {
        // The statement's result is cast to Integer and auto-unboxed to int.
        return (Integer) getSqlMapClientTemplate().queryForObject("Terminal.a_countByExample", example);
    }

    @Override
    public Terminal selectByPrimaryKey(Integer id) {
        // A throwaway Terminal with only its id set is the lookup parameter; deleteByPrimaryKey
        // uses the same pattern.
        Terminal key = new Terminal();
        key.setId(id);
        return (Terminal) getSqlMapClientTemplate().queryForObject("Terminal.a_selectByPrimaryKey", key);
    }

    @Override
    public int deleteByExample(TerminalExample example) {
    	// Only delete calls removeTablePrefix, with "t", and it does so on the caller's own
    	// example object; a null example skips the call.
    	if (example != null) example.removeTablePrefix("t");  
    	return getSqlMapClientTemplate().delete("Terminal.a_deleteByExample", example);
    }

    @Override
    public int deleteByPrimaryKey(Integer id) {
        Terminal key = new Terminal();
        key.setId(id);
        return getSqlMapClientTemplate().delete("Terminal.a_deleteByPrimaryKey", key);
    }
}
