/*
 * Carries the input for resetting a worker's password: the target Pracovnik plus the new password
 * typed twice. The setters carry the validation rules: the worker is required, and both password
 * fields have a conditional required check tied to the pracovnik property and a minimum length of
 * 6. The getters turn null into "" and store it, so callers never get null strings. Checking that
 * the two entries match is not done here.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredIfFieldValidator;
import cz.drabevex.mvc.validation.annotations.StringLengthValidator;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class ResetHesla extends BaseSimpleBean {

    private Pracovnik pracovnik;
    private String password = "";
    private String passwordRetype = "";

    public String getPassword() {
        if(password == null) {
            password = "";
        }
        return password;
    }

    @RequiredIfFieldValidator(property = "pracovnik", value = "")
    @StringLengthValidator(minLength = 6)
    public void setPassword(String password) {
        this.password = password;
    }
    
    public String getPasswordRetype() {
        if(passwordRetype == null) {
            passwordRetype = "";
        }
        return passwordRetype;
    }

    @RequiredIfFieldValidator(property = "pracovnik", value = "")
    @StringLengthValidator(minLength = 6)
    public void setPasswordRetype(String passwordRetype) {
        this.passwordRetype = passwordRetype;
    }
    
    public Pracovnik getPracovnik() {
        // Created lazily so a fresh form always has a worker object to bind into.
        if (pracovnik == null) {
            pracovnik = new Pracovnik();
        }
        return pracovnik;
    }

    @RequiredFieldValidator
    public void setPracovnik(Pracovnik pracovnik) {
        this.pracovnik = pracovnik;
    }

}
