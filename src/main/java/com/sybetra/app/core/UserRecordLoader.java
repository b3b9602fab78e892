package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

/**
 * Builds the record of one space (user) for its app list (PackageCacheManager.getUserCache): no
 * package, the space's user id, made now. The list shows the space by its number (id + 1).
 */
public final class UserRecordLoader extends SuspendBlock {
    public final int userId;

    public UserRecordLoader(int userId, Continuation completion) {
        super(2, completion);
        this.userId = userId;
    }

    @Override
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new UserRecordLoader(userId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UserRecordLoader) create(scope, ContinuationHandle.of((Continuation) completion)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        long now = System.currentTimeMillis();
        String name = String.valueOf(userId + 1);
        return new ShortcutData("", userId, now, now, 0, 0, 0L, "", name, "", "", "", "");
    }
}
