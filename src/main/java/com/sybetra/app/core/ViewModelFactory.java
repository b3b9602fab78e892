/*
 * Builds a view model from the stored application. Kind 0 gives AppViewModel and any other kind
 * gives PickerViewModel.
 */
package com.sybetra.app.core;

import android.app.Application;

public final class ViewModelFactory implements ObjectFactory {
    public final byte kind;
    public final ApplicationHolder applicationHolder;

    public ViewModelFactory(ApplicationHolder applicationHolder, byte b) {
        this.kind = b;
        this.applicationHolder = applicationHolder;
    }

    @Override // com.sybetra.app.core.ObjectFactory
    public final Object create() {
        byte b = this.kind;
        ApplicationHolder applicationHolder = this.applicationHolder;
        switch (b) {
            case 0:
                // The holder's application object is cast to Application, so a holder storing
                // another type fails here with ClassCastException.
                Object obj = applicationHolder.application;
                return new AppViewModel((Application) obj);
            default:
                Object obj2 = applicationHolder.application;
                return new PickerViewModel((Application) obj2);
        }
    }
}
