/*
 * Pairs an AdDataRepository with an h0_2 value; the constructor passes each argument and its
 * parameter name to l_2.f before storing it.
 */
package app.session;

import app.ads.AdDataRepository;

import fe.h0_2;

import wd.l_2;

public final class SessionScope {

    public final AdDataRepository eventController;
    public final h0_2 coroutineScope;

    public SessionScope(AdDataRepository eventController, h0_2 coroutineScope) {
        l_2.f(eventController, "eventController");
        l_2.f(coroutineScope, "coroutineScope");
        this.eventController = eventController;
        this.coroutineScope = coroutineScope;
    }
}
