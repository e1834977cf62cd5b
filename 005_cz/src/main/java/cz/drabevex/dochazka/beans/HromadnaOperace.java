/*
 * Base bean for bulk operations, holding the list of workers each operation is applied to.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.io.Serializable;
import java.util.List;

public class HromadnaOperace extends BaseSimpleBean implements Serializable {
  private static final long serialVersionUID = 1L;
  
  protected List<Pracovnik> pracovnici = CollectionUtils.newList();

  public List<Pracovnik> getPracovnici() {
    // Recreates an empty list if null was set, so callers never receive null.
    if (pracovnici == null) {
      pracovnici = CollectionUtils.newList();
    }
    return pracovnici;
  }

  public void setPracovnici(List<Pracovnik> pracovnici) {
    this.pracovnici = pracovnici;
  }
  
}
