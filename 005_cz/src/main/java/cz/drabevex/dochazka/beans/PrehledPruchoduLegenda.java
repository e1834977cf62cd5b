/*
 * Wraps one fixed PruchodLegenda value for transfer through DWR, exposing the value and its style
 * string so that a legend row can be rendered from it.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.PruchodLegenda;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PrehledPruchoduLegenda extends BaseSimpleBean {

  private final PruchodLegenda legenda;

  public PrehledPruchoduLegenda(PruchodLegenda legenda) {
    this.legenda = legenda;
  }

  public PruchodLegenda getLegenda() {
    return legenda;
  }

  public String getStyle() {
    return legenda.style();
  }
}
