/*
 * Carries a new password and its retyped copy as a DWR data-transfer bean. Both setters carry
 * annotations that require a value of at least six characters, and both getters turn a stored null
 * into an empty string. Nothing here compares the two values.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;
import cz.drabevex.mvc.validation.annotations.StringLengthValidator;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class ZmenaHesla extends BaseSimpleBean {

    private String password = "";

    private String passwordRetype = "";

    /**
     * Get heslo
     * 
     * @return heslo
     */
    public String getPassword() {
        // The getter replaces null with an empty string and stores it, so a null set earlier is
        // gone after the first read.
        if (password == null)
            password = "";
        return password;
    }

    @RequiredFieldValidator
    @StringLengthValidator(minLength = 6)
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Get heslo ještě jednou
     * 
     * @return heslo
     */
    public String getPasswordRetype() {
        // The same null rule applies to the retyped copy.
        if (passwordRetype == null)
            passwordRetype = "";
        return passwordRetype;
    }

    @RequiredFieldValidator
    @StringLengthValidator(minLength = 6)
    public void setPasswordRetype(String passwordRetype) {
        this.passwordRetype = passwordRetype;
    }

}
