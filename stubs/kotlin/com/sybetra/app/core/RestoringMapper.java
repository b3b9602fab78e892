// Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver (renamed): save turns a value into something
// savable, mapper restores the value from it; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class RestoringMapper {
    public final Function2 save;
    public final Callback3 mapper;

    public RestoringMapper(Function2 save, Function1 mapper) {
        this.save = save;
        this.mapper = mapper instanceof Callback3 ? (Callback3) mapper : mapper::invoke;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return mapper.invoke(saved);
    }
}
