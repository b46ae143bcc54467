// Stand-in for the Smaato SDK's CSM (mediation) module: presenter builder lambdas.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.util.fi.Function;

import com.smaato.sdk.core.log.Logger;

import java.util.Map;

/**
 * Only stores the logger, parser and two mapping functions it receives; both static helpers are
 * empty.
 */
public class CsmAdPresenterBuilderImpl<T> {
    public Logger logger;
    public CsmAdResponseParser parser;
    public Function<CsmAdObject, CsmAdInteractor> interactorFunction;
    public Function<CsmAdInteractor, ? extends T> presenterFunction;

    public CsmAdPresenterBuilderImpl() {
    }

    public CsmAdPresenterBuilderImpl(Logger logger, CsmAdResponseParser parser,
                                     Function<CsmAdObject, CsmAdInteractor> interactorFunction,
                                     Function<CsmAdInteractor, ? extends T> presenterFunction) {
        this.logger = logger;
        this.parser = parser;
        this.interactorFunction = interactorFunction;
        this.presenterFunction = presenterFunction;
    }

    public static void a(Map map, String value) {
    }

    public static void b(CsmAdObject adObject, CsmAdPresenterBuilder.PassbackUrlRequestListener listener) {
    }
}
