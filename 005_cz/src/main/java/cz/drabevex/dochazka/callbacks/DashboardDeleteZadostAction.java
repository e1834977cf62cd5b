/*
 * Deletes one pending request from a dashboard list chosen by the client and pushes the shortened
 * list back to the view. The client sends a row index and a property name. The name is matched by
 * substring against fixed list names. The entry is removed from the bean's list in memory, and the
 * removed object is handed to the matching service for deletion.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Dashboard;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PrescasService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class DashboardDeleteZadostAction implements BeanAction<Dashboard> {

    @Autowired
    PracovniNepritomnostService pracovniNepritomnostService;
    
    @Autowired
    PrescasService prescasService;
    
    @Override
    public String actionName() {
        return "deleteZadost";
    }

    @Override
    public boolean process(BeanContextApi<Dashboard> beanContext, Dashboard dashboard, String[] params, Messages messages) {
        // Requires exactly two parameters with a non-blank index. A non-numeric index makes
        // Integer.parseInt throw NumberFormatException, and a negative index is ignored.
        if (params != null && params.length == 2 && StringUtils.isNotBlank(params[0])) {
            int index = Integer.parseInt(params[0]);
            if(index >= 0) {
                String property = params[1];
                deleteZadost(dashboard, property, index);
            }
        }
        // Returns false whether or not anything was deleted.
        return false;
    }

    private void deleteZadost(Dashboard dashboard, String property, int index) {
        // The first name found in property wins, so the order of the tests matters, and a property
        // matching none of them deletes nothing. An index past the end makes List.remove throw
        // before the service is called.
        if(property.contains("prescasy")) {
            // Overtime entries go to PrescasService; every other list holds absence records
            // deleted through PracovniNepritomnostService.
            prescasService.delete(dashboard.getPrescasy().remove(index));
            // The view element named after the list receives the list after removal, so the
            // displayed rows after the deleted one move up by one index.
            MVCPageUtil.$View("prescasy").setValue(dashboard.getPrescasy());
        }else if(property.contains("dovolena")) {
            pracovniNepritomnostService.delete(dashboard.getDovolena().remove(index));
            MVCPageUtil.$View("dovolena").setValue(dashboard.getDovolena());
        }else if(property.contains("nahradniVolno")) {
            pracovniNepritomnostService.delete(dashboard.getNahradniVolno().remove(index));
            MVCPageUtil.$View("nahradniVolno").setValue(dashboard.getNahradniVolno());
        }else if(property.contains("sickDay")) {
            pracovniNepritomnostService.delete(dashboard.getSickDay().remove(index));
            MVCPageUtil.$View("sickDay").setValue(dashboard.getSickDay());
        }else if(property.contains("freeDay")) {
            pracovniNepritomnostService.delete(dashboard.getFreeDay().remove(index));
            MVCPageUtil.$View("freeDay").setValue(dashboard.getFreeDay());
        }else if(property.contains("nemoc")) {
            pracovniNepritomnostService.delete(dashboard.getNemoc().remove(index));
            MVCPageUtil.$View("nemoc").setValue(dashboard.getNemoc());
        }else if(property.contains("lekar")) {
            pracovniNepritomnostService.delete(dashboard.getLekar().remove(index));
            MVCPageUtil.$View("lekar").setValue(dashboard.getLekar());
        }else if(property.contains("ostatniKratke")) {
            // must be tested before "ostatni", which it contains
            pracovniNepritomnostService.delete(dashboard.getOstatniKratke().remove(index));
            MVCPageUtil.$View("ostatniKratke").setValue(dashboard.getOstatniKratke());
        }else if(property.contains("ostatni")) {
            pracovniNepritomnostService.delete(dashboard.getOstatni().remove(index));
            MVCPageUtil.$View("ostatni").setValue(dashboard.getOstatni());
        }
    }

}
