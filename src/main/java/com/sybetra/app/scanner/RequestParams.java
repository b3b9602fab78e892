/*
 * Copies five fields out of a CalendarEvent, casting each to its model type. A field of the wrong
 * type throws ClassCastException during construction, while a null field is kept as null.
 */
package com.sybetra.app.scanner;

public final class RequestParams {

    public final UserModel user;
    public final AccountModel account;
    public final ItemModel primary;
    public final ItemModel secondary;
    public final ResultKey filter;

    public RequestParams(CalendarEvent calEvent) {
        user = (UserModel) calEvent.user;
        account = (AccountModel) calEvent.account;
        primary = (ItemModel) calEvent.primary;
        secondary = (ItemModel) calEvent.secondary;
        // filter is stored as a ResultKey, which other code can use as an equality-based key.
        filter = (ResultKey) calEvent.filter;
    }
}
