/*
 * Declares ObedMenu persistence: CRUD by Integer key or ObedMenuExample, plus
 * selectSingleByExample, which returns one ObedMenu instead of a list.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.dochazka.beans.ObedMenuExample;

import java.util.List;

public interface ObedMenuDAO {

    Integer insert(ObedMenu record);

    int updateByPrimaryKey(ObedMenu record);

    int updateByPrimaryKeySelective(ObedMenu record);

    List<ObedMenu> selectByExample(ObedMenuExample example);

    ObedMenu selectByPrimaryKey(Integer id);

    ObedMenu selectSingleByExample(ObedMenuExample example);

    int countByExample(ObedMenuExample example);

    int deleteByExample(ObedMenuExample example);

    int deleteByPrimaryKey(Integer id);
}
