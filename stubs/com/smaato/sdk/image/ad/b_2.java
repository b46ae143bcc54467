// Stand-in for the Smaato SDK's image ads: the image ad presenter builder; keeps what it is given.
package com.smaato.sdk.image.ad;

import android.graphics.Bitmap;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.resourceloader.ResourceLoader;
import com.smaato.sdk.core.util.fi.Function;

import java.io.InputStream;

public class b_2<T> {
    public final Logger a;
    public final ImageAdResponseParser b;
    public final ResourceLoader<InputStream, Bitmap> c;
    public final ImageAdPresenterBuilderAdQualityViolationUtils d;
    public final Function<ImageAdObject, ImageAdInteractor> e;
    public final Function f;

    public b_2(Logger logger, ImageAdResponseParser parser, ResourceLoader<InputStream, Bitmap> loader,
               ImageAdPresenterBuilderAdQualityViolationUtils utils,
               Function<ImageAdObject, ImageAdInteractor> interactorFactory, Function presenterFactory) {
        this.a = logger;
        this.b = parser;
        this.c = loader;
        this.d = utils;
        this.e = interactorFactory;
        this.f = presenterFactory;
    }
}
