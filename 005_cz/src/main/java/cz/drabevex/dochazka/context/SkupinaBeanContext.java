/*
 * Edit page for a group, writable only by directors. Validation loads each group leader and
 * reports entries that have no worker selected or whose worker lacks a uid.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaExample;
import cz.drabevex.dochazka.beans.SkupinaVedouci;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.validation.ValidationError;

import org.apache.commons.lang3.StringUtils;

@PageContext
public class SkupinaBeanContext extends DochisBeanContext<Skupina, SkupinaExample> {

    @Override
    protected boolean hasWritePermission() {
        return (Role.ROLE_REDITEL.isGranted()) && super.hasWritePermission();
    }

    @Override
    protected void validateBean(Messages msgs) {
        super.validateBean(msgs);

        for (SkupinaVedouci vc : bean.getVedouciSkupiny()) {
            Pracovnik vedouci = loadVedouci(vc);
            if (vedouci == null) {
                msgs.add(new ValidationError("errors.skupina.vedouciSkupiny.empty.vedouci"));
                // Stops at the first empty leader entry, so later entries are not checked in that
                // pass.
                break;
            }
            if (StringUtils.isBlank(vedouci.getUid())) {
                msgs.add(new ValidationError("errors.skupina.vedouciSkupiny.missing.uid", vedouci.getLabelText()));
            }
        }
    }

    /**
     * Returns null for an entry whose vedouci is empty, which the caller treats as an unfilled
     * row. Otherwise it reads the worker fresh, so the current uid is the one checked.
     */
    private Pracovnik loadVedouci(SkupinaVedouci vc) {
        if (vc.getVedouci().notEmpty()) {
            return pracovnikService.getReadOnly(vc.getVedouci().getId());
        }
        return null;
    }
}
